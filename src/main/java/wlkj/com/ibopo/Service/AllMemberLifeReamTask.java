/*
 * Posts a PbProtocol carrying an AllMemberLifeParam as JSON and hands the raw response string to
 * the callback. execute records the context, protocol and callback and calls start(). threadRun
 * reports onStart, serializes and POSTs the protocol, and then calls exactly one of onComplete or
 * onError.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AllMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AllMemberLifeReamTask extends AsyncTask<String> {
    private Context context;
    private PbProtocol<AllMemberLifeParam> protocol;
    /**
     * Static Gson shared by every instance; safe for concurrent use because Gson is thread-safe.
     */
    private static Gson gson = new Gson();
    private TaskCallback<String> callback;

    public AllMemberLifeReamTask(String tag) {
        super(tag);
    }

    public AllMemberLifeReamTask() {
    }

    /**
     * threadRun depends on these fields, so they are assigned before start().
     */
    public void execute(Context context, PbProtocol<AllMemberLifeParam> protocol, TaskCallback<String> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        String body = gson.toJson(protocol);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body1 = RequestBody.create(JSON, body);
        // Posted to the shared HttpUrl.url; the serialized protocol decides what the server does.
        Result result = HttpsAPI.postRequest(HttpUrl.url, body1);
        // Requires both a successful result and non-null data; otherwise the code and body go to
        // onError.
        if (result.isSuccessful() && result.getData() != null) {
            // No parsing here and no try/catch, so the caller receives the body text exactly as
            // returned.
            onComplete(callback, result.getData());
        } else {
            int errorCode = result.getCode();
            onError(callback, errorCode, result.getData());
        }
    }
}
