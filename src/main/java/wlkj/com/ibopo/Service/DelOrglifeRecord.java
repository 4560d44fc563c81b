/*
 * Posts a PbProtocol carrying a DelOrglifeRecordnBeanParam as JSON and passes the raw reply back
 * to the caller. execute records the context, callback and protocol and calls start(). threadRun
 * reports onStart, serializes and sends the protocol, and then calls either onComplete with the
 * body string or onError with the result code and body.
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

import wlkj.com.ibopo.bean.DelOrglifeRecordnBeanParam;

public class DelOrglifeRecord extends AsyncTask<String> {
    private Context context;
    private PbProtocol<DelOrglifeRecordnBeanParam> protocol;
    /**
     * A single static Gson is shared by all instances; Gson is thread-safe.
     */
    private static Gson gson = new Gson();
    private TaskCallback<String> callback;

    public DelOrglifeRecord(String tag) {
        super(tag);
    }

    public DelOrglifeRecord() {
    }

    public void execute(Context context, PbProtocol<DelOrglifeRecordnBeanParam> protocol, TaskCallback<String> callback) {
        this.context = context;
        // The order of these assignments does not matter, as long as all three happen before
        // start() lets threadRun read them.
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        String body = gson.toJson(protocol);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body1 = RequestBody.create(JSON, body);
        // Same endpoint as the other tasks; the serialized protocol selects the action.
        Result result = HttpsAPI.postRequest(HttpUrl.url, body1);
        // A missing body is treated as failure even when the result reports success.
        if (result.isSuccessful() && result.getData() != null) {
            // No parsing or exception handling: the caller gets the body string exactly as
            // returned.
            onComplete(callback, result.getData());
        } else {
            int errorCode = result.getCode();
            onError(callback, errorCode, result.getData());
        }
    }
}
