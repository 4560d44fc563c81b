/*
 * Posts a PbProtocol carrying an AddCommunityPowerParam as JSON and parses the reply into an
 * AddCommunitPowerlBean for the callback. execute stores the inputs and calls start(). threadRun
 * then serializes the protocol, POSTs it and checks the result. Success with a body leads to Gson
 * parsing and onComplete; any other outcome leads to onError with the result code and body.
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

import wlkj.com.ibopo.bean.AddCommunitPowerlBean;
import wlkj.com.ibopo.bean.AddCommunityPowerParam;

public class AddCommunityPowerTask extends AsyncTask<AddCommunitPowerlBean> {

    private Context context;
    private PbProtocol<AddCommunityPowerParam> protocol;
    /**
     * One Gson shared by all instances; it both serializes the request and parses the reply.
     */
    private static Gson gson = new Gson();
    private TaskCallback<AddCommunitPowerlBean> callback;

    public AddCommunityPowerTask(String tag) {
        super(tag);
    }

    public AddCommunityPowerTask() {
    }

    /**
     * Fields are set before start() because threadRun reads them.
     */
    public void execute(Context context, PbProtocol<AddCommunityPowerParam> protocol, TaskCallback<AddCommunitPowerlBean> callback) {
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
        // Same endpoint as the other tasks; the protocol body selects the request.
        Result result = HttpsAPI.postRequest(HttpUrl.url, body1);
        // A successful status with null data is treated as an error, not as an empty result.
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // Gson fills the bean's fields by JSON key name; a body that is not a JSON object
                // throws JsonSyntaxException.
                AddCommunitPowerlBean bean = gson.fromJson(result.getData(), AddCommunitPowerlBean.class);
                onComplete(callback, bean);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                // A malformed body still ends in onComplete, with null rather than onError, so
                // callers must null-check the bean.
                onComplete(callback, null);
            }

        } else {
            int errorCode = result.getCode();
            onError(callback, errorCode, result.getData());
        }
    }
}
