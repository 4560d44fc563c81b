/*
 * Fetches the organisation-life list with an OrgLifeListParam and delivers the response body as a
 * String, without parsing it. execute records the callback and protocol and then calls start, and
 * threadRun depends on both fields. The order is onStart, JSON serialization, POST to the shared
 * URL, then either onComplete or onError.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrgLifeListReamTask extends AsyncTask<String> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<OrgLifeListParam> protocol;

    private TaskCallback<String> callback;

    public OrgLifeListReamTask(String tag) {
        super(tag);
    }

    public OrgLifeListReamTask() {
    }

    public void execute(Context context, PbProtocol<OrgLifeListParam> protocol, TaskCallback<String> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        // The request body is the JSON form of the entire PbProtocol object, sent as UTF-8 JSON.
        String strParam = gson.toJson(protocol);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        // For example, a successful result with null data is not treated as complete: it goes to
        // onError with its code.
        if (result.isSuccessful() && result.getData() != null) {
            onComplete(callback, result.getData());
        } else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
