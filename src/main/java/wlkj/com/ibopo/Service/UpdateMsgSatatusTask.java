/*
 * Posts a protocol object as JSON to the library's main URL and hands the raw response string back
 * through a TaskCallback. Callers use execute, which stores the context, protocol and callback in
 * fields and then calls start. threadRun reads the protocol and callback from those fields, so
 * they must be set before start. It signals onStart first and then ends with exactly one of
 * onComplete or onError.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wlkj.com.ibopo.bean.UpdateMsgParam;

public class UpdateMsgSatatusTask extends AsyncTask<String> {
    private Context context;
    private PbProtocol<UpdateMsgParam> protocol;
    private TaskCallback<String> callback;
    private static Gson gson = new Gson();

    public UpdateMsgSatatusTask(String s) {
        super(s);
    }

    public UpdateMsgSatatusTask() {
        super();
    }

    public void execute(Context context, PbProtocol<UpdateMsgParam> protocol, TaskCallback<String> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        // Gson serializes the whole PbProtocol object, so the request body mirrors that object's
        // fields.
        String json = gson.toJson(protocol);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        // Success needs both a successful status and non-null data. An unsuccessful result, or a
        // successful one with null data, goes to onError with the result's code and whatever data
        // it carries.
        if (result.isSuccessful() && null != result.getData()){
            onComplete(callback, result.getData());
        }else{
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
