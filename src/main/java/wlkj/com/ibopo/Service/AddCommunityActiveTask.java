/*
 * Posts a PbProtocol carrying an AddCommunityActiveParam to the server as JSON and passes the raw
 * response text to the caller. execute stores the context, protocol and callback, then calls
 * start(). The overridden threadRun reports onStart, serializes the whole protocol wrapper and
 * POSTs it. It then ends in onComplete with the response string, or in onError with the result
 * code and body.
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

import wlkj.com.ibopo.bean.AddCommunityActiveParam;

public class AddCommunityActiveTask extends AsyncTask<String> {
    private Context context;
    private PbProtocol<AddCommunityActiveParam> protocol;
    /**
     * Static, so one Gson is shared by every instance of this class; Gson instances are
     * thread-safe, so tasks running at once can use it together.
     */
    private static Gson gson = new Gson();
    private TaskCallback<String> callback;

    public AddCommunityActiveTask(String tag) {
        super(tag);
    }

    public AddCommunityActiveTask() {
    }

    /**
     * threadRun reads all three fields, so they must be assigned before start() is called.
     */
    public void execute(Context context, PbProtocol<AddCommunityActiveParam> protocol, TaskCallback<String> callback) {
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
        // Every task in this package posts to the same HttpUrl.url, so only the serialized
        // protocol tells the requests apart.
        Result result = HttpsAPI.postRequest(HttpUrl.url, body1);
        // Both checks must pass: a successful result whose data is null still goes to onError.
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // The response string is passed on unparsed; a JsonSyntaxException raised here is
                // logged and the callback is completed with null instead of an error.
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
