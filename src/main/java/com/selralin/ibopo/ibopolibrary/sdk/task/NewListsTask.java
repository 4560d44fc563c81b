/*
 * Fetches the latest-resources list by posting a JSON-serialized PbProtocol<NewListsParam> to
 * HttpUrl.url and parsing the reply into a List<NewListsBean>. execute stores the context, request
 * protocol and callback in fields and then calls start(). threadRun reads protocol and callback
 * from those fields, so execute must set them first. threadRun reports through the inherited
 * onStart, then through exactly one of onComplete or onError, passing the stored callback each
 * time.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.NewListsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.NewListsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 最新资源获取
 */
public class NewListsTask extends AsyncTask<List<NewListsBean>> {

    private Context context;
    /**
     * One Gson instance is shared by every task of this class; it serializes the request and
     * parses the reply.
     */
    private static Gson gson = new Gson();
    private TaskCallback<List<NewListsBean>> callback;
    private PbProtocol<NewListsParam> protocol;

    public NewListsTask(String name,Context context) {
        super(name);
        this.context = context;
    }

    public NewListsTask(Context context) {
       this.context = context;
    }

    public void execute(Context ctx, PbProtocol<NewListsParam> data, final TaskCallback<List<NewListsBean>> callback){
        this.context = ctx;
        this.callback = callback;
        this.protocol = data;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocol);

            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url,requestBody);
            // Both checks must pass. A reply marked successful but with null data still goes to
            // onError, with the result code and a null message.
            if (result.isSuccessful()&&result.getData()!=null){
                //Success
                Type type = new TypeToken<List<NewListsBean>>(){}.getType();
                List<NewListsBean> bean = gson.fromJson(result.getData(),type);
                onComplete(callback,bean);
            }else{
                int resultCode = result.getCode();
                onError(callback,resultCode,result.getData());
            }
        } catch (Exception e) {
            // Any exception from serializing, posting or parsing lands here. It is reported with
            // the fixed code -10 and a generic system-error message, not the exception's own text.
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }


}
