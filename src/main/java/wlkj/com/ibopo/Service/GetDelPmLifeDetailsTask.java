/*
 * Loads one DelPmLifeDetailsBeanReam by posting a serialized PbProtocol<MemberLifeDetailParam> to
 * HttpUrl.url. The request and result types differ, so callers pass a MemberLifeDetailParam
 * protocol but receive a DelPmLifeDetailsBeanReam. execute stores context, protocol and callback
 * and then calls start(). threadRun uses the stored values to send the request, parse a successful
 * non-null body into the bean, and report through onComplete or onError.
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

import wlkj.com.ibopo.bean.DelPmLifeDetailsBeanReam;
import wlkj.com.ibopo.bean.MemberLifeDetailParam;

public class GetDelPmLifeDetailsTask extends AsyncTask<DelPmLifeDetailsBeanReam>{
    private TaskCallback<DelPmLifeDetailsBeanReam> callback;
    private Context context;
    private PbProtocol<MemberLifeDetailParam> protocol;
    /**
     * Shared across all instances of this task.
     */
    private static Gson gson = new Gson();

    public GetDelPmLifeDetailsTask(String name) {
        super(name);
    }

    public GetDelPmLifeDetailsTask() {

    }

    public void execute(Context context, PbProtocol<MemberLifeDetailParam> protocol, TaskCallback<DelPmLifeDetailsBeanReam> callback) {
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
        // A success status without data is treated as an error, not as an empty result.
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // Decoded directly into the class; an empty body string makes Gson return null,
                // and that null is then passed on as the result.
                DelPmLifeDetailsBeanReam bean = gson.fromJson(result.getData(), DelPmLifeDetailsBeanReam.class);
                onComplete(callback, bean);
            } catch (JsonSyntaxException e) {
                // Parsing errors are logged, and the callback gets onComplete with null, so
                // success handlers must check for null.
                e.printStackTrace();
                onComplete(callback, null);
            }
        } else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
