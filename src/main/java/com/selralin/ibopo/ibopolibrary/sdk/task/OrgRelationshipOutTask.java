/*
 * Sends one background POST with a PbProtocol<OrgRelationshipOutParam> as JSON and parses the
 * reply into one OrgRelationshipOutBean for a TaskCallback. execute stores the protocol and
 * callback and then calls start(). threadRun reads them, reports onStart, posts to HttpUrl.url,
 * and ends in onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgRelationshipOutBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgRelationshipOutParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrgRelationshipOutTask extends AsyncTask<OrgRelationshipOutBean> {

    private TaskCallback<OrgRelationshipOutBean> callback;
    private PbProtocol<OrgRelationshipOutParam> protocolData;
    /**
     * Gson is thread-safe, so this single static instance serves every task.
     */
    private static Gson gson = new Gson();

    public OrgRelationshipOutTask(String threadName) {
        super(threadName);
    }

    public OrgRelationshipOutTask() {
    }

    public void execute(PbProtocol<OrgRelationshipOutParam> pbProtocol,
                        TaskCallback<OrgRelationshipOutBean> callback) {
        // Fields are filled before start() since threadRun reads its inputs from them rather than
        // from arguments.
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
            // Success requires a successful Result and non-null data. Otherwise the reply's code
            // and raw data string are forwarded to onError as they are.
            if (result.isSuccessful() && result.getData() != null) {
                // The reply is parsed as a single object by its class. A shape mismatch throws and
                // is reported through the catch below.
                OrgRelationshipOutBean data = gson.fromJson(result.getData(), OrgRelationshipOutBean.class);
                this.onComplete(callback, data);
            } else {
                int code = result.getCode();
                this.onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Serialization, network or parsing exceptions all map to code -10 with the fixed
            // message asking the user to contact the administrator.
            e.printStackTrace();
            this.onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
