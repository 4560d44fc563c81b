/*
 * Posts a community report built from a ReportCommunityParam and passes the raw reply string to
 * the callback. execute stores protocol and callback and then calls start. threadRun uses them in
 * order: onStart, JSON serialization, POST to the shared URL, then onComplete or onError. The body
 * is never parsed, so the String the callback gets is exactly what the server returned.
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

import wlkj.com.ibopo.bean.ReportCommunityParam;

public class ReportCommunityask extends AsyncTask<String> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<ReportCommunityParam> protocol;

    private TaskCallback<String> callback;

    public ReportCommunityask(String tag) {
        super(tag);
    }

    public ReportCommunityask() {
    }

    public void execute(Context context, PbProtocol<ReportCommunityParam> protocol, TaskCallback<String> callback) {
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
        // Success requires a successful result and non-null data; otherwise the code and raw data
        // go to onError.
        if (result.isSuccessful() && result.getData() != null) {
            // No parsing happens inside this try. The catch runs only if onComplete itself lets a
            // JsonSyntaxException escape, and then the callback is completed a second time with
            // null.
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
