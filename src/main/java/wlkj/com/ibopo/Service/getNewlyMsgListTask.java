/*
 * Requests the newest notification messages and returns them as a list of NotifyListBean. A caller
 * hands a NewlyMsgParam protocol and a callback to execute, which saves them and calls start.
 * threadRun reads the saved fields, posts the protocol as JSON to HttpUrl.url, and reports the
 * outcome through onStart followed by onComplete or onError.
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

/**
 * @描述 通知最新消息
 */

public class getNewlyMsgListTask extends AsyncTask<List<NotifyListBean>> {
    private Context context;
    /**
     * One static Gson serves both request serialization and reply parsing for every instance.
     */
    private static Gson gson = new Gson();
    private PbProtocol<NewlyMsgParam> protocol;
    private TaskCallback<List<NotifyListBean>> callback;

    public getNewlyMsgListTask(String name) {
        super(name);
    }

    public getNewlyMsgListTask() {
    }

    public void execute(Context context, PbProtocol<NewlyMsgParam> protocol, TaskCallback<List<NotifyListBean>> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        // Assignments precede start() since the run reads these fields.
        this.start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        String json = gson.toJson(protocol);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
        // For example, a successful result with data "[]" parses to an empty list. A successful
        // result with null data goes to onError instead.
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // Captures List<NotifyListBean> as a runtime Type; without it Gson would have no
                // element type to build.
                Type type = new TypeToken<List<NotifyListBean>>() {
                }.getType();
                List<NotifyListBean> data = gson.fromJson(result.getData(), type);
                onComplete(callback, data);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                // Invalid JSON ends as onComplete with null, not as onError.
                onComplete(callback, null);
            }
        } else {
            int code = result.getCode();
            // The raw data string, which may be null, is reused as the error message next to the
            // result code.
            String msg = result.getData();
            onError(callback, code, msg);
        }
    }
}
