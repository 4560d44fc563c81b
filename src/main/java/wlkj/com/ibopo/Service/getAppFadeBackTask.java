/*
 * Posts a JSON-serialized feedback protocol through postdieRequest to the library's YUNWEI_URL and
 * parses the reply into an AppFadeBackBean. execute saves the protocol and callback in fields and
 * then calls start. threadRun reads those fields, signals onStart, and ends with onComplete or
 * onError.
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

import wlkj.com.ibopo.bean.AppFadeBackBean;
import wlkj.com.ibopo.bean.AppFadeBackParam;

public class getAppFadeBackTask extends AsyncTask<AppFadeBackBean> {
    private Context context;
    private static Gson gson = new Gson();
    private TaskCallback<AppFadeBackBean> callback;
    private PbProtocol<AppFadeBackParam> protocol;

    public getAppFadeBackTask(String s) {
        super(s);
    }

    public getAppFadeBackTask() {
        super();
    }

    public void execute(Context context, PbProtocol<AppFadeBackParam> protocol, TaskCallback<AppFadeBackBean> callback) {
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
        Result result = HttpsAPI.postdieRequest(HttpUrl.YUNWEI_URL, body);
        // Only a successful result with data is parsed; otherwise onError receives the status code
        // and any data.
        if (result.isSuccessful() && null != result.getData()) {
            AppFadeBackBean bean;
            try {

                bean = gson.fromJson(result.getData(), AppFadeBackBean.class);
                onComplete(callback, bean);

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
