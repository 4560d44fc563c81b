/*
 * Requests a list of CommunityPmListBean by posting a serialized PbProtocol<CommunityPmListParam>
 * to HttpUrl.url. execute must be the entry point: it fills the context, protocol and callback
 * fields and then calls start(). threadRun reads protocol and callback from those fields.
 * threadRun sends the JSON body, decodes a successful non-null response as a typed list, and
 * passes it to onComplete. Otherwise it passes the status code and data to onError.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wlkj.com.ibopo.bean.CommunityPmListBean;
import wlkj.com.ibopo.bean.CommunityPmListParam;

public class GetCommunityPmListTask extends AsyncTask<List<CommunityPmListBean>> {
    private TaskCallback<List<CommunityPmListBean>> callback;
    private Context context;
    /**
     * Request wrapper set by execute and serialized in threadRun; it is null if threadRun runs
     * before execute.
     */
    private PbProtocol<CommunityPmListParam> protocol;
    private static Gson gson = new Gson();

    public GetCommunityPmListTask(String name) {
        super(name);
    }

    public GetCommunityPmListTask() {

    }

    public void execute(Context context, PbProtocol<CommunityPmListParam> protocol, TaskCallback<List<CommunityPmListBean>> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        String json = gson.toJson(protocol);
        // The content type declares JSON in UTF-8, which matches the string produced by
        // gson.toJson.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // A TypeToken is needed so Gson knows the list holds CommunityPmListBean and not
                // generic maps.
                Type type = new TypeToken<List<CommunityPmListBean>>() {
                }.getType();
                List<CommunityPmListBean> list = gson.fromJson(result.getData(), type);
                onComplete(callback, list);
            } catch (JsonSyntaxException e) {
                // A response that is not valid JSON for a list still ends in onComplete, with a
                // null list.
                e.printStackTrace();
                onComplete(callback, null);
            }
        } else {
            int code = result.getCode();
            // The error path passes the HTTP-level code and the raw data string, which can be
            // null.
            onError(callback, code, result.getData());
        }
    }
}
