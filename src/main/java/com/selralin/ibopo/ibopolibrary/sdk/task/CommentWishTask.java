/*
 * Posts a comment-wish request on a worker thread and reports the raw response text to a String
 * callback. execute stores the protocol and callback, then start runs threadRun. threadRun
 * serializes the protocol with Gson, posts it to HttpUrl.url and reads the returned data as a JSON
 * object. It passes the unparsed data string on success and decides that outcome by the pmlife_id
 * field.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentWishParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CommentWishTask extends AsyncTask<String> {
    private PbProtocol<CommentWishParam> protocolData;
    private TaskCallback<String> callback;
    private static Gson gson = new Gson();


    public CommentWishTask() {
    }

    public CommentWishTask(String threadname) {
        super(threadname);
    }

    public void execute(PbProtocol<CommentWishParam> protocolData, TaskCallback<String> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only isSuccessful is checked here; reading the data as JSON happens in the inner
            // try.
            if (result.isSuccessful()) {
				try {
					JSONObject json2 = new JSONObject(result.getData());

					// getString throws when pmlife_id is absent, which lands in the inner catch. A
					// present but empty value completes with null: {"pmlife_id":""} gives
					// onComplete(callback, null), while {"pmlife_id":"7"} passes the whole data
					// string.
					if (!TextUtils.isEmpty(json2.getString("pmlife_id"))) {
                        onComplete(callback, result.getData());
                    } else {
                        onComplete(callback, null);
                    }
				} catch (Exception e) {
                    // Data that is not a JSON object, or that lacks pmlife_id, reports -99 with
                    // the raw data as the message, apart from the outer -10 path.
                    onError(callback, -99, result.getData());
				}
            } else {
                int resultCode = result.getCode();
                onError(callback, resultCode, result.getData());
            }

        } catch (Exception e) {
            // Exceptions outside the inner try, such as during serializing or posting, end here
            // with code -10.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");//在执行时异常

        }

    }
}
