/*
 * Posts a PbProtocol carrying a CommunityZanOrCancelParam as JSON and decodes the reply into a
 * CommunityZanOrCancelBean. execute stores the inputs and calls start(). threadRun reports
 * onStart, serializes and POSTs the protocol, and parses the body on success. It then calls
 * onComplete with the bean, or with null if the JSON is malformed, or calls onError with the
 * result code and body.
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

import wlkj.com.ibopo.bean.CommunityZanOrCancelBean;
import wlkj.com.ibopo.bean.CommunityZanOrCancelParam;

public class CommunityZanOrCancelTask extends AsyncTask<CommunityZanOrCancelBean> {
    private Context context;
    private PbProtocol<CommunityZanOrCancelParam> protocol;
    /**
     * One Gson for all instances, used to write the request and read the reply; Gson is
     * thread-safe.
     */
    private static Gson gson = new Gson();
    private TaskCallback<CommunityZanOrCancelBean> callback;

    public CommunityZanOrCancelTask(String tag) {
        super(tag);
    }

    public CommunityZanOrCancelTask() {
    }

    /**
     * threadRun reads these fields, so start() comes last.
     */
    public void execute(Context context, PbProtocol<CommunityZanOrCancelParam> protocol, TaskCallback<CommunityZanOrCancelBean> callback) {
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
        // Posted to the shared endpoint; the request body alone identifies the operation.
        Result result = HttpsAPI.postRequest(HttpUrl.url, body1);
        // A successful result without data is handled as an error.
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // Gson matches JSON keys to bean fields by name; a body that is not a JSON object
                // throws JsonSyntaxException.
                CommunityZanOrCancelBean bean = gson.fromJson(result.getData(), CommunityZanOrCancelBean.class);
                onComplete(callback, bean);
            } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // Malformed JSON is reported as onComplete with null, not as onError, so the callback
            // must null-check the bean.
            onComplete(callback, null);
            }

        } else {
            int errorCode = result.getCode();
            onError(callback, errorCode, result.getData());
        }
    }
}
