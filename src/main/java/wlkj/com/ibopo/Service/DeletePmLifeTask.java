/*
 * Posts a PbProtocol carrying a DeletePmLifeParam as JSON and signals only whether the request
 * succeeded. execute stores the inputs and calls start(). threadRun reports onStart, serializes
 * and POSTs the protocol, then calls onComplete or onError with the result code and body.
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

import wlkj.com.ibopo.bean.DeletePmLifeParam;

public class DeletePmLifeTask extends AsyncTask<String> {
    private Context context;
    private PbProtocol<DeletePmLifeParam> protocol;
    /**
     * Static Gson shared by every instance; it is used only to serialize the request.
     */
    private static Gson gson = new Gson();
    private TaskCallback<String> callback;

    public DeletePmLifeTask(String tag) {
        super(tag);
    }

    public DeletePmLifeTask() {
    }

    /**
     * threadRun reads these fields, so they are set before start().
     */
    public void execute(Context context, PbProtocol<DeletePmLifeParam> protocol, TaskCallback<String> callback) {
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
        // Posted to the shared HttpUrl.url like every sibling task.
        Result result = HttpsAPI.postRequest(HttpUrl.url, body1);
        // A non-null body is still required for success, even though its contents are not used.
        if (result.isSuccessful() && result.getData() != null) {
                // The reply body is discarded and null is delivered, so callers learn of success
                // from the onComplete call itself, not from its value.
                onComplete(callback, null);
        } else {
            int errorCode = result.getCode();
            onError(callback, errorCode, result.getData());
        }
    }
}
