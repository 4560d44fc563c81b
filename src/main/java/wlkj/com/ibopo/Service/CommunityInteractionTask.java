/*
 * Posts a PbProtocol carrying a CommunityInteractionParam as JSON and hands the unparsed reply to
 * the callback. execute stores the context, protocol and callback and calls start(). threadRun
 * reports onStart, serializes and sends the protocol, then routes the outcome. A successful reply
 * with a body goes to onComplete; anything else goes to onError with the code and body.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wlkj.com.ibopo.bean.CommunityInteractionParam;

public class CommunityInteractionTask extends AsyncTask<String> {
    private Context context;
    private PbProtocol<CommunityInteractionParam> protocol;
    /**
     * Shared static Gson; one instance suffices because Gson holds no per-call state and is
     * thread-safe.
     */
    private static Gson gson = new Gson();
    private TaskCallback<String> callback;

    public CommunityInteractionTask(String tag) {
        super(tag);
    }

    public CommunityInteractionTask() {
    }

    /**
     * Assign before start(): threadRun depends on all three fields.
     */
    public void execute(Context context, PbProtocol<CommunityInteractionParam> protocol, TaskCallback<String> callback) {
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
        // Same HttpUrl.url as the sibling tasks; the serialized protocol determines the operation.
        Result result = HttpsAPI.postRequest(HttpUrl.url, body1);
        // Both a successful status and a non-null body are required; failing either sends the code
        // and body to onError.
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // Passed through as text; a JsonSyntaxException raised here is logged and the
                // callback is completed with null rather than with an error.
                onComplete(callback, result.getData());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                onComplete(callback, null);
            }
        } else {
            int errorCode = result.getCode();
            onError(callback, errorCode, result.getData());
        }
    }
}
