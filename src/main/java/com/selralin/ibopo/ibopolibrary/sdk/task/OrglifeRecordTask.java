/*
 * Sends a PbProtocol<OrglifeRecordParam> as a JSON POST on a background run and returns one parsed
 * OrglifeRecordBean through a TaskCallback. execute stores the protocol and callback before
 * calling start(). threadRun then reports onStart, posts to HttpUrl.url, parses the reply, and
 * ends with onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrglifeRecordBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrglifeRecordParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrglifeRecordTask extends AsyncTask<OrglifeRecordBean> {

    private TaskCallback<OrglifeRecordBean> callback;
    private PbProtocol<OrglifeRecordParam> protocolData;
    /**
     * One thread-safe Gson shared by all instances of this task.
     */
    private static Gson gson = new Gson();

    public OrglifeRecordTask(String threadName) {
        super(threadName);
    }

    public OrglifeRecordTask() {
    }

    public void execute(PbProtocol<OrglifeRecordParam> pbProtocol,
                        TaskCallback<OrglifeRecordBean> callback) {
        // Set before start(), because threadRun reads these fields and takes no arguments.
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
            // Only isSuccessful is checked here, unlike the sibling tasks that also require
            // non-null data. With null data, Gson's fromJson returns null, so onComplete can
            // receive a null bean.
            if (result.isSuccessful()) {
                OrglifeRecordBean data = gson.fromJson(result.getData(), OrglifeRecordBean.class);
                this.onComplete(callback, data);
            } else {
                // The failure code and raw data string are handed to onError unchanged.
                int code = result.getCode();
                this.onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Any exception, including a Gson parse failure, becomes code -10 with the fixed
            // message asking the user to contact the administrator.
            e.printStackTrace();
            this.onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
