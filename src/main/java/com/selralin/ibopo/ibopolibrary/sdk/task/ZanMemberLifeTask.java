/*
 * Likes a member-life entry by posting the ZanMemberLifeParam protocol as JSON to HttpUrl.url and
 * parsing the reply into a ZanMemberLifeBean. execute stores the callback and protocol, then calls
 * start(). threadRun signals onStart and ends with onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ZanMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ZanMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ZanMemberLifeTask extends AsyncTask<ZanMemberLifeBean> {
    public ZanMemberLifeTask(String threadName) {
        super(threadName);
    }

    private TaskCallback<ZanMemberLifeBean> callback;
    private PbProtocol<ZanMemberLifeParam> protocolData;
    private static Gson gson = new Gson();
    public ZanMemberLifeTask() {
    }

    /**
     * The callback and protocol are stored before start() so that threadRun can read them.
     */
    public void execute(PbProtocol<ZanMemberLifeParam> pbProtocolData, TaskCallback<ZanMemberLifeBean> taskCallback) {
        callback = taskCallback;
        protocolData = pbProtocolData;
        this.start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String paramData = gson.toJson(protocolData);
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(JSON, paramData);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only isSuccessful is checked, with no test for null data. Since Gson returns null
            // for a null string, onComplete can receive a null bean.
            if (result.isSuccessful()) {
                ZanMemberLifeBean response = gson.fromJson(result.getData() , ZanMemberLifeBean.class);
                onComplete(callback, response );
            } else {
                int errorCode = result.getCode();
                String errorData = result.getData();
                onError(callback, errorCode, errorData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
