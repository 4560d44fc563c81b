/*
 * Loads a single CommunityActiveBean by posting a serialized PbProtocol<CommunityActiveParam> to
 * HttpUrl.url and decoding the response object. execute records context, protocol and callback and
 * calls start(). threadRun then uses the recorded protocol and callback. A successful response
 * with data is parsed and delivered through onComplete. A non-success status, or a missing body,
 * goes to onError along with the status code.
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

import wlkj.com.ibopo.bean.CommunityActiveBean;
import wlkj.com.ibopo.bean.CommunityActiveParam;

//社区--活动详情
public class GetCommunityActiveask extends AsyncTask<CommunityActiveBean> {
    private TaskCallback<CommunityActiveBean> callback;
    private Context context;
    private PbProtocol<CommunityActiveParam> protocol;
    /**
     * Class-level Gson reused for both serializing the request and parsing the reply.
     */
    private static Gson gson = new Gson();

    public GetCommunityActiveask(String name) {
        super(name);
    }

    public GetCommunityActiveask() {

    }

    public void execute(Context context, PbProtocol<CommunityActiveParam> protocol, TaskCallback<CommunityActiveBean> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        String json = gson.toJson(protocol);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        // Requires a success status and a non-null body before any parsing is attempted.
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // A JSON object maps onto the bean's fields. Keys with no matching field are
                // skipped by Gson, and missing keys leave fields at their defaults.
                CommunityActiveBean bean = gson.fromJson(result.getData(), CommunityActiveBean.class);
                onComplete(callback, bean);
            } catch (JsonSyntaxException e) {
                // A parse failure is logged, and the callback receives onComplete with null, not
                // an error.
                e.printStackTrace();
                onComplete(callback, null);
            }
        } else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
