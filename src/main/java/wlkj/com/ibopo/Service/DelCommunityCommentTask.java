/*
 * Posts a PbProtocol carrying a DelCommunityCommentParam as JSON and returns the raw reply string
 * through the callback. execute saves its three arguments and calls start(). threadRun reports
 * onStart, serializes the protocol, POSTs it and checks the result. A successful reply with a body
 * reaches onComplete; otherwise onError receives the code and body.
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

import wlkj.com.ibopo.bean.DelCommunityCommentParam;

public class DelCommunityCommentTask extends AsyncTask<String> {
    private Context context;
    private PbProtocol<DelCommunityCommentParam> protocol;
    /**
     * Static Gson shared across instances, which is allowed because Gson is thread-safe.
     */
    private static Gson gson = new Gson();
    private TaskCallback<String> callback;

    public DelCommunityCommentTask(String tag) {
        super(tag);
    }

    public DelCommunityCommentTask() {
    }

    /**
     * Fields are filled in before start() because threadRun uses them.
     */
    public void execute(Context context, PbProtocol<DelCommunityCommentParam> protocol, TaskCallback<String> callback) {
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
        // Every task here posts to HttpUrl.url; the protocol JSON carries the difference.
        Result result = HttpsAPI.postRequest(HttpUrl.url, body1);
        // Success requires both a successful result and non-null data; either failing leads to
        // onError.
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // The body is forwarded as text; a JsonSyntaxException is logged and converted
                // into onComplete(null).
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
