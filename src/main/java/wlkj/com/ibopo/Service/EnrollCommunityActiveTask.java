/*
 * Posts an enrollment PbProtocol as JSON to HttpUrl.url and passes the unparsed response string to
 * a TaskCallback<String>. The caller supplies context, protocol and callback through execute,
 * which stores them and then calls start(). threadRun depends on those stored fields. It
 * serializes the protocol, sends it, and chooses the outcome from both the status and the presence
 * of data: success with data goes to onComplete, and anything else goes to onError.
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

import wlkj.com.ibopo.bean.EnrollCommunityActiveParam;

public class EnrollCommunityActiveTask extends AsyncTask<String> {
    private TaskCallback<String> callback;
    private Context context;
    private PbProtocol<EnrollCommunityActiveParam> protocol;
    /**
     * One Gson shared by all instances of this class.
     */
    private static Gson gson = new Gson();

    public EnrollCommunityActiveTask(String name) {
        super(name);
    }

    public EnrollCommunityActiveTask() {

    }

    public void execute(Context context, PbProtocol<EnrollCommunityActiveParam> protocol, TaskCallback<String> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        // The whole protocol wrapper is serialized, including its generic
        // EnrollCommunityActiveParam payload, and becomes the request body.
        String json = gson.toJson(protocol);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        // Both checks must pass. For example, a success status with a null body is reported
        // through onError with that status code.
        if (result.isSuccessful() && result.getData() != null) {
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
