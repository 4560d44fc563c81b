/*
 * Requests party news notices with a PartyNewsParam payload and delivers the response body to the
 * callback as a String. execute sets protocol and callback before start. threadRun then calls
 * onStart, posts the serialized protocol to the shared URL, and finishes with onComplete on a
 * successful, non-null reply or onError with the result code otherwise. The reply is also run
 * through Gson as a list of PartyNewsBeanReam, but that list never reaches the callback.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wlkj.com.ibopo.bean.PartyNewsBeanReam;

public class PartyNewsNoticeReamTask extends AsyncTask<String> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<PartyNewsParam> protocol;

    private TaskCallback<String> callback;

    public PartyNewsNoticeReamTask(String tag) {
        super(tag);
    }

    public PartyNewsNoticeReamTask() {
    }

    public void execute(Context context, PbProtocol<PartyNewsParam> protocol, TaskCallback<String> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        String strParam = gson.toJson(protocol);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        // A non-null body is required even when the request succeeded; a success with null data
        // goes to onError with that code and a null message.
        if (result.isSuccessful() && result.getData() != null) {
            List<PartyNewsBeanReam> mlst = null;
            // The token describes the list shape the reply is expected to have; only the try block
            // below uses it.
            Type type = new TypeToken<List<PartyNewsBeanReam>>() {
            }.getType();
            // The parse result is discarded; a body that is not a list is ignored here
            // so that the raw string still reaches onComplete.
            try {
                mlst = gson.fromJson(result.getData(), type);
            } catch (JsonParseException e) {
                // The raw string is delivered either way.
            }
            onComplete(callback, result.getData());
        } else {
            // On failure the server's code and any raw data are passed on unchanged.
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
