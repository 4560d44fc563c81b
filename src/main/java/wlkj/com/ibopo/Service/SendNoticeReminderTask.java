/*
 * Sends a notice-reminder request and returns the server's reply to the callback as a raw String.
 * execute fills the protocol and callback fields and then calls start. threadRun calls onStart,
 * posts the serialized NoticeReminderParam wrapper to the shared URL, and ends with onComplete or
 * onError.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wlkj.com.ibopo.bean.NoticeReminderParam;

public class SendNoticeReminderTask extends AsyncTask<String> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<NoticeReminderParam> protocol;

    private TaskCallback<String> callback;

    public SendNoticeReminderTask(String tag) {
        super(tag);
    }

    public SendNoticeReminderTask() {
    }

    public void execute(Context context, PbProtocol<NoticeReminderParam> protocol, TaskCallback<String> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        // The full protocol wrapper becomes the UTF-8 JSON request body.
        String strParam = gson.toJson(protocol);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        // For example, a successful result with null data does not complete: it reaches onError
        // with its code and a null message.
        if (result.isSuccessful() && result.getData() != null) {
            onComplete(callback, result.getData());
        } else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
