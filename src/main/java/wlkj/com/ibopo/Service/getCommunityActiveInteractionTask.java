/*
 * Posts a JSON-serialized protocol to the library's main URL and parses the reply as a JSON array
 * of CommunityActiveInteractionBean. execute stores the protocol and callback and then calls
 * start. threadRun reads them, signals onStart, sends the request, and finishes with onComplete or
 * onError.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wlkj.com.ibopo.bean.CommunityActiveInteractionBean;
import wlkj.com.ibopo.bean.CommunityActiveInteractionParam;

public class getCommunityActiveInteractionTask extends AsyncTask<List<CommunityActiveInteractionBean>> {
    private Context context;
    private PbProtocol<CommunityActiveInteractionParam> protocol;
    private TaskCallback<List<CommunityActiveInteractionBean>> callback;
    private static Gson gson = new Gson();
    public getCommunityActiveInteractionTask(String s) {
        super(s);
    }

    public getCommunityActiveInteractionTask() {
        super();
    }


    public void execute(Context context,PbProtocol<CommunityActiveInteractionParam> protocol, TaskCallback<List<CommunityActiveInteractionBean>> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        String json = gson.toJson(protocol);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        if (result.isSuccessful() && null != result.getData()){
            // The anonymous TypeToken subclass keeps the List element type that erasure would
            // otherwise drop, so Gson builds CommunityActiveInteractionBean objects instead of
            // generic maps.
            Type type = new TypeToken<List<CommunityActiveInteractionBean>>() {
            }.getType();
            List<CommunityActiveInteractionBean> bean;
            try {
                bean = gson.fromJson(result.getData(), type);
                onComplete(callback, bean);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                onComplete(callback, null);
            }
        }else{
            // A failed status, or a success with null data, lands here with the result's code.
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
