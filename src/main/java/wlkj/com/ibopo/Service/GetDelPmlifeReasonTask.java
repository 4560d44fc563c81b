/*
 * Fetches a list of DelPmlifeReasonBean by posting a serialized PbProtocol<DelPmlifeReasonParam>
 * to HttpUrl.url. execute must be called first: it saves the context, protocol and callback and
 * then calls start(). threadRun reads the saved protocol and callback, signals start, sends the
 * JSON body and inspects the result. A successful response with data is decoded into a typed list
 * for onComplete. Any other outcome goes to onError with the status code.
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

import wlkj.com.ibopo.bean.DelPmlifeReasonBean;
import wlkj.com.ibopo.bean.DelPmlifeReasonParam;

public class GetDelPmlifeReasonTask extends AsyncTask<List<DelPmlifeReasonBean>>{
    private TaskCallback<List<DelPmlifeReasonBean>> callback;
    private Context context;
    private PbProtocol<DelPmlifeReasonParam> protocol;
    /**
     * A static Gson reused for every request made by this class.
     */
    private static Gson gson = new Gson();

    public GetDelPmlifeReasonTask(String name) {
        super(name);
    }

    public GetDelPmlifeReasonTask() {

    }

    public void execute(Context context, PbProtocol<DelPmlifeReasonParam> protocol, TaskCallback<List<DelPmlifeReasonBean>> callback) {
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
        // Both conditions are needed. A success status with a null body goes to onError, and so
        // does a failure status.
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // The TypeToken keeps the generic element type so each array element becomes a
                // DelPmlifeReasonBean.
                Type type = new TypeToken<List<DelPmlifeReasonBean>>() {
                }.getType();
                List<DelPmlifeReasonBean> list= gson.fromJson(result.getData(), type);
                onComplete(callback, list);
            } catch (JsonSyntaxException e) {
                // Malformed JSON leads to onComplete with null, not onError.
                e.printStackTrace();
                onComplete(callback, null);
            }
        } else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
