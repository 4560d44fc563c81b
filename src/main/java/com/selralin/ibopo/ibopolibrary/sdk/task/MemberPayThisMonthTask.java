/*
 * Posts the serialized PbProtocol of MemberPayThisMonthParam and delivers one parsed
 * MemberPayThisMonthBean through the TaskCallback. execute stores the request and callback, then
 * start() leads to threadRun, which reads them. threadRun calls onStart, then onComplete on a
 * successful non-null reply, or onError with the server's code and data text. Any thrown exception
 * is turned into code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberPayThisMonthBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberPayThisMonthParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//获取个人本月消费金额
public class MemberPayThisMonthTask extends AsyncTask<MemberPayThisMonthBean> {
    private static  Gson gson = new Gson();
    private TaskCallback<MemberPayThisMonthBean> callback;
    private PbProtocol<MemberPayThisMonthParam> protocolData;
    public MemberPayThisMonthTask(String name) {
        super(name);
    }
    public MemberPayThisMonthTask() {
    }
    /**
     * Both fields are assigned before start() so that threadRun never reads them unset.
     */
    public void execute(PbProtocol<MemberPayThisMonthParam> protocolData, TaskCallback<MemberPayThisMonthBean> callback) {
        this.callback = callback;
        this.protocolData=protocolData;

        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // The JSON body is the complete protocol object, sent as UTF-8 application/json.
            String jsonStr = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Requires success and non-null data; a successful but empty reply goes to onError
            // with a null message.
            if (result.isSuccessful() && result.getData()!=null) {
                // A single object is expected, so Gson parses straight into the bean class.
                MemberPayThisMonthBean payThisMonthBean = gson.fromJson(result.getData(), MemberPayThisMonthBean.class);
                onComplete(callback,payThisMonthBean);
            } else {
                int code = result.getCode();
                String error = result.getData();
                onError(callback, code, error);
            }
        } catch (Exception e) {
            // Exceptions from sending, parsing or the callback are reported with the fixed code
            // -10 and a generic system-error message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }

    }


}
