/*
 * Posts a member-comment request and hands the server's reply to the callback as an unparsed
 * String. execute stores the protocol and callback in fields and then calls start. threadRun reads
 * those fields, so execute has to be the entry point. The request body is the Gson JSON of the
 * whole protocol wrapper, and nothing in the reply is parsed here.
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

import wlkj.com.ibopo.bean.MemberComentParam;

public class MemberCommentReamTask extends AsyncTask<String> {

    /**
     * One Gson instance is shared by every instance of this task, and here it only serializes
     * requests.
     */
    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<MemberComentParam> protocol;

    private TaskCallback<String> callback;

    public MemberCommentReamTask(String tag) {
        super(tag);
    }

    public MemberCommentReamTask() {
    }

    public void execute(Context context, PbProtocol<MemberComentParam> protocol, TaskCallback<String> callback) {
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
        String beans;
        // Both checks must pass: a successful result with null data still goes to onError, with
        // its code and a null message.
        if (result.isSuccessful() && result.getData() != null) {
            beans = result.getData();
            onComplete(callback, beans);
        } else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
