/*
 * Sends an organisation-life list request carrying an OrgLifeListParam and returns the reply body
 * to the callback as a raw String. execute sets the callback and protocol fields and then calls
 * start, so threadRun always works on the values from the latest execute call. threadRun calls
 * onStart, posts the JSON to the shared URL, then calls onComplete or onError.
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

public class OPenOrgLifeListReamTask extends AsyncTask<String> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<OrgLifeListParam> protocol;

    private TaskCallback<String> callback;

    public OPenOrgLifeListReamTask(String tag) {
        super(tag);
    }

    public OPenOrgLifeListReamTask() {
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
        // The whole PbProtocol wrapper is serialized, not just the param object inside it.
        String strParam = gson.toJson(protocol);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        // A success flag alone is not enough: for example, a successful result whose data is null
        // falls to onError with that code and a null message.
        if (result.isSuccessful() && result.getData() != null) {
            onComplete(callback, result.getData());
        } else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
