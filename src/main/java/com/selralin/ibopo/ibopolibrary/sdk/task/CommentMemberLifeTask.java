/*
 * Posts a PbProtocol with CommentMemberLifeParam as JSON to HttpUrl.url through
 * HttpsAPI.postRequest. Before building a CommentMemberLifeBean, it inspects the reply's
 * pmlife_id. execute stores the protocol and callback, then calls start. threadRun calls onStart,
 * then onComplete with the bean or null, or onError with the server code, -99 for an unreadable
 * reply, or -10 for other exceptions.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommentMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CommentMemberLifeTask extends AsyncTask<CommentMemberLifeBean> {

    /**
     * Static Gson shared by all instances; Gson is thread-safe.
     */
    private static Gson gson = new Gson();
    private PbProtocol<CommentMemberLifeParam> protocolData;
    private TaskCallback<CommentMemberLifeBean> callback;

    public CommentMemberLifeTask(String taskName) {
        super(taskName);
    }

    public CommentMemberLifeTask() {
        super();
    }


    public void execute(PbProtocol<CommentMemberLifeParam> protocolData, TaskCallback<CommentMemberLifeBean> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        // Placed after the assignments because threadRun reads protocolData and callback.
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful()) {
                // The inner try keeps JSON problems in the reply separate from request failures:
                // they become -99 here rather than -10 in the outer catch.
                try {
                    JSONObject jsonObject = new JSONObject(result.getData());
                    // org.json's getString throws JSONException when the key is absent. So a
                    // successful reply such as {} ends in onError with -99 and the raw data as the
                    // message.
                    String str = jsonObject.getString("pmlife_id");
                    // Only a non-empty pmlife_id yields a parsed bean. For example,
                    // {"pmlife_id":"7"} reaches onComplete with a bean, while {"pmlife_id":""}
                    // reaches onComplete with null.
                    if (!TextUtils.isEmpty(str)) {
                        CommentMemberLifeBean data = gson.fromJson(result.getData(), CommentMemberLifeBean.class);
                        onComplete(callback, data);
                    } else {
                        onComplete(callback, null);
                    }
                } catch (Exception e) {
                    onError(callback, -99, result.getData());
                }
            } else {
                int code = result.getCode();
                String desc = result.getData();
                // For a failed result, the server's code and data string are passed through
                // unchanged.
                onError(callback, code, desc);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions outside the inner parse, such as serialization or the post itself, become
            // code -10 with a fixed message.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
