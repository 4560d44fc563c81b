/*
 * Fetches party news and delivers it parsed as a List of PartyNewsBeanReam. execute stores the
 * protocol and callback and then calls start. threadRun calls onStart, serializes the protocol,
 * posts it to the shared URL and parses a successful reply with a TypeToken that keeps the element
 * type. Unlike the string-returning tasks, the callback receives typed objects.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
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

public class PartyNewsReamTask extends AsyncTask<List<PartyNewsBeanReam>> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<PartyNewsParam> protocol;

    private TaskCallback<List<PartyNewsBeanReam>> callback;

    public PartyNewsReamTask(String tag) {
        super(tag);
    }

    public PartyNewsReamTask() {
    }

    public void execute(Context context, PbProtocol<PartyNewsParam> protocol, TaskCallback<List<PartyNewsBeanReam>> callback) {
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
        // Success needs both the success flag and non-null data; otherwise onError gets the code
        // and raw data.
        if (result.isSuccessful() && result.getData() != null) {
            List<PartyNewsBeanReam> mlst = null;
            Type type = new TypeToken<List<PartyNewsBeanReam>>() {
            }.getType();
            // No exception is caught here, so a malformed body makes fromJson throw out of
            // threadRun before onComplete, and this method then sends neither onComplete nor
            // onError.
            mlst = gson.fromJson(result.getData(), type);
            onComplete(callback, mlst);
        } else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
