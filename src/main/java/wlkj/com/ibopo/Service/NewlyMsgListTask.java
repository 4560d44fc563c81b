/*
 * Fetches the newest notification list. threadRun serializes the protocol to JSON, posts it to the
 * shared server URL and parses a successful reply into a List of NotifyListBean for the callback.
 * execute fills the protocol and callback fields before start, and threadRun relies on both being
 * set. The caller hears onStart first, then either onComplete or onError.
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

import wlkj.com.ibopo.bean.NewlyMsgParam;
import wlkj.com.ibopo.bean.NotifyListBean;

public class NewlyMsgListTask extends AsyncTask<List<NotifyListBean>> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<NewlyMsgParam> protocol;

    private TaskCallback<List<NotifyListBean>> callback;

    public NewlyMsgListTask(String tag) {
        super(tag);
    }

    public NewlyMsgListTask() {
    }

    public void execute(Context context, PbProtocol<NewlyMsgParam> protocol, TaskCallback<List<NotifyListBean>> callback) {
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
        // A reply counts as usable only when the request succeeded and carries data; anything else
        // goes to onError with the result's code and whatever data it holds.
        if (result.isSuccessful() && result.getData() != null) {
            List<NotifyListBean> beans = null;
            try {
                // The anonymous TypeToken subclass keeps the List<NotifyListBean> element type
                // that erasure would drop, so Gson builds NotifyListBean objects instead of
                // generic maps.
                Type type = new TypeToken<List<NotifyListBean>>() {
                }.getType();
                beans = gson.fromJson(result.getData(), type);
                onComplete(callback, beans);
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
