/*
 * Sends a request that sets a community active PM from a SetCommunityActivePmParam and returns the
 * reply text unparsed. execute assigns protocol and callback before start, because threadRun reads
 * both fields. The sequence is onStart, serialize, POST to the shared URL, then onComplete with
 * the body or onError with the code.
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

import wlkj.com.ibopo.bean.SetCommunityActivePmParam;

public class SetCommunityActivePmTask extends AsyncTask<String> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<SetCommunityActivePmParam> protocol;

    private TaskCallback<String> callback;

    public SetCommunityActivePmTask(String tag) {
        super(tag);
    }

    public SetCommunityActivePmTask() {
    }

    public void execute(Context context, PbProtocol<SetCommunityActivePmParam> protocol, TaskCallback<String> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        // Gson serializes the whole protocol object, wrapper and param together.
        String strParam = gson.toJson(protocol);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        // Only a successful result with non-null data completes; everything else goes to onError
        // with the result's code and data.
        if (result.isSuccessful() && result.getData() != null) {
            // Nothing is parsed in this try. The catch fires only if onComplete throws
            // JsonSyntaxException itself, and then completion is reported again with null.
            try {
                onComplete(callback, result.getData());
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                onComplete(callback, null);
            }
        } else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
