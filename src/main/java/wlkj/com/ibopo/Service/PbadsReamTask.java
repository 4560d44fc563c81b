/*
 * Loads the advertisement list as a List of AdBeanReam. threadRun calls onStart and hands off to
 * getRemotePbads. That method serializes the protocol on the calling thread, then does the POST
 * and the JSON parsing on a newly created Thread. Because of that hand-off, threadRun returns
 * before the request finishes, and onComplete or onError is called from the extra thread. execute
 * must run first so the protocol and callback fields are set.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.Adparam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wlkj.com.ibopo.bean.AdBeanReam;

public class PbadsReamTask extends AsyncTask<List<AdBeanReam>> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<Adparam> protocol;

    private TaskCallback<List<AdBeanReam>> callback;

    public PbadsReamTask(String tag) {
        super(tag);
    }

    public PbadsReamTask() {
    }

    public void execute(Context context, PbProtocol<Adparam> protocol, TaskCallback<List<AdBeanReam>> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        getRemotePbads(protocol, callback);
    }

    private void getRemotePbads(PbProtocol<Adparam> protocol, TaskCallback<List<AdBeanReam>> callback) {
        // Passing the raw PbProtocol type makes Gson serialize against the unparameterized class
        // rather than PbProtocol<Adparam>.
        Type type = new TypeToken<PbProtocol>() {
        }.getType();
        // The JSON string is built before the thread starts, so the Runnable captures a finished
        // string rather than reading the protocol later.
        String strParam = gson.toJson(protocol, type);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
                    Result result = HttpsAPI.postRequest(HttpUrl.url, body);
                    // A successful result with null data falls to the else branch and reports the
                    // server's code.
                    if (result.isSuccessful() && result.getData() != null) {
                        List<AdBeanReam> mlst = null;
                        // This second token keeps the AdBeanReam element type for Gson.
                        Type type = new TypeToken<List<AdBeanReam>>() {
                        }.getType();
                        mlst = gson.fromJson(result.getData(), type);
                        onComplete(callback, mlst);
                    } else {
                        int code = result.getCode();
                        onError(callback, code, result.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(callback, -1, e.getMessage());
                }
            }
        }).start();
    }
}
