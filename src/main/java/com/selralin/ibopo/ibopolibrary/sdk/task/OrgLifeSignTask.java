/*
 * Runs one background POST of a serialized PbProtocol<OrgLifeSignParam> and reports only success
 * or failure to a TaskCallback<OrgLifeSignBean>. execute stores the protocol and callback, then
 * calls start(). threadRun reads them back, reports onStart, posts JSON to HttpUrl.url, and calls
 * onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeSignBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeSignParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrgLifeSignTask extends AsyncTask<OrgLifeSignBean> {

    private TaskCallback<OrgLifeSignBean> callback;
    private PbProtocol<OrgLifeSignParam> protocolData;
    /**
     * Static and shared by all instances. Gson is thread-safe, so overlapping tasks can use it at
     * the same time.
     */
    private static Gson gson = new Gson();

    public OrgLifeSignTask(String threadName) {
        super(threadName);
    }

    public OrgLifeSignTask() {
    }

    public void execute(PbProtocol<OrgLifeSignParam> pbProtocol,
                        TaskCallback<OrgLifeSignBean> callback) {
        // Both fields must be set before start(), since threadRun has no parameters and reads only
        // these fields.
        this.callback = callback;
        this.protocolData = pbProtocol;
        this.start();
    }

    @Override
    protected void threadRun() {
        //调用请求加载的API
        this.onStart(callback);
        try {
            String param = gson.toJson(protocolData);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(mediaType, param);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // The reply body is never parsed here. It only has to be non-null for success, and the
            // callback then receives null as its result.
            if (result.isSuccessful() && result.getData() != null) {
                onComplete(callback, null);
            } else {
                // On failure the server's code and raw data string are passed on unchanged as the
                // error code and message.
                int code = result.getCode();
                this.onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Any exception, including one thrown by the request itself, becomes error code -10
            // with the fixed message asking the user to contact the administrator.
            e.printStackTrace();
            this.onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
