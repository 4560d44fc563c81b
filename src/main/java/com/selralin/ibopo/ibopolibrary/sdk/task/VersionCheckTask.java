/*
 * Checks for a newer product version with a plain GET through HttpsAPI and reports the outcome
 * through a TaskCallback. execute stores the callback and protocol, then calls start(). threadRun
 * signals onStart, requests the version endpoint, and then calls either onComplete with a parsed
 * VersionCheckBean or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.sdk.bean.VersionCheckBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.VersionCheckParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.iboposdk.constant.ApiUrlConst;

public class VersionCheckTask extends AsyncTask<VersionCheckBean> {
    @Override
    protected void threadRun() {
        onStart(mTaskCallback);
        // The serialized protocol is not sent; the version check is a plain GET
        gson.toJson(mPbProtocolData);
        Result result = HttpsAPI.getRequstText(ApiUrlConst.serverUrl("https://update.example/op_manage/monitor/getProductVersion?sign=zhdw"));
        if (result.isSuccessful()) {
            try {
                // A successful transport alone is not enough. The result code must also be 0
                // before the data is parsed, and any other code goes to onError with a fixed
                // message instead of the server data.
                if (result.getCode() == 0) {
                    VersionCheckBean response = gson.fromJson(result.getData(), new TypeToken<VersionCheckBean>() {
                    }.getType());
                    onComplete(mTaskCallback, response);
                } else {
                    onError(mTaskCallback, result.getCode(), "检查更新失败");
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                onError(mTaskCallback, result.getCode(), result.getData());
            }
        } else {
            // When the transport fails, the Result's own code and data are passed on unchanged.
            int errorCode = result.getCode();
            String errorData = result.getData();
            onError(mTaskCallback, errorCode, errorData);
        }
    }

    public VersionCheckTask(String threadName) {
        super(threadName);
    }

    private TaskCallback<VersionCheckBean> mTaskCallback;
    private PbProtocol<VersionCheckParam> mPbProtocolData;
    private static Gson gson = new Gson();

    public VersionCheckTask() {
    }

    /**
     * The callback and protocol are assigned before start() because threadRun reads both fields.
     */
    public void execute(PbProtocol<VersionCheckParam> pbProtocolData, TaskCallback<VersionCheckBean> taskCallback) {
        mTaskCallback = taskCallback;
        mPbProtocolData = pbProtocolData;
        this.start();
    }

}
