/*
 * Runs one background POST that sends a PbProtocol<OrgLifeTypeParam> as JSON and delivers a parsed
 * list of OrgLifeTypetBean to a TaskCallback. execute saves the context, protocol and callback,
 * then calls the inherited start(). threadRun reads those fields, signals onStart, posts to
 * HttpUrl.url, and finishes through onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeTypetBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeTypeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrgLifeTypeTask extends AsyncTask<List<OrgLifeTypetBean>> {

    private Context context;
    private TaskCallback<List<OrgLifeTypetBean>> callback;
    private PbProtocol<OrgLifeTypeParam> protocol;
    /**
     * One Gson shared by all instances. This works across concurrent tasks because Gson is
     * thread-safe.
     */
    private static Gson gson = new Gson();

    public OrgLifeTypeTask(String threadName) {
        super(threadName);
    }

    public OrgLifeTypeTask() {
    }

    public void execute(Context context,
                        PbProtocol<OrgLifeTypeParam> pbProtocol,
                        TaskCallback<List<OrgLifeTypetBean>> callback) {
        // Inputs are stored in fields before start() because threadRun receives none of them as
        // arguments.
        this.context = context;
        this.callback = callback;
        this.protocol = pbProtocol;
        this.start();
    }

    @Override
    protected void threadRun() {
        //调用请求加载的API
        this.onStart(callback);
        // onStart runs before this try, so an exception thrown from it escapes instead of becoming
        // the -10 error.
        try {
            String param = gson.toJson(protocol);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(mediaType, param);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Both conditions are required. A successful reply whose data is null goes to onError
            // with the reply's own code and a null message.
            if (result.isSuccessful() && result.getData() != null) {
                // A TypeToken is needed because List<OrgLifeTypetBean>.class does not exist.
                // Without it Gson would produce untyped maps instead of OrgLifeTypetBean elements.
                Type type = new TypeToken<List<OrgLifeTypetBean>>() {
                }.getType();
                List<OrgLifeTypetBean> data = gson.fromJson(result.getData(), type);
                this.onComplete(callback, data);
            } else {
                int code = result.getCode();
                this.onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Failures in serializing, posting or parsing, such as malformed JSON, all end here as
            // code -10 with a fixed message asking the user to contact the administrator.
            e.printStackTrace();
            this.onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
