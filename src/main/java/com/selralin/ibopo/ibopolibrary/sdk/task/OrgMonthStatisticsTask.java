/*
 * Performs one background POST of a PbProtocol<OrgMonthStatisticsParam> serialized to JSON and
 * returns a single parsed OrgMonthStatisticsBean through a TaskCallback. execute fills the
 * context, protocol and callback fields and then calls start(). threadRun uses those fields to
 * report onStart, post to HttpUrl.url, and finish with onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgMonthStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgMonthStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrgMonthStatisticsTask extends AsyncTask<OrgMonthStatisticsBean> {

    private Context context;
    private TaskCallback<OrgMonthStatisticsBean> callback;
    private PbProtocol<OrgMonthStatisticsParam> protocol;
    /**
     * Static Gson reused by every task instance. It is thread-safe, so parallel runs can share it.
     */
    private static Gson gson = new Gson();

    public OrgMonthStatisticsTask(String threadName) {
        super(threadName);
    }

    public OrgMonthStatisticsTask() {
    }

    public void execute(Context context,
                        PbProtocol<OrgMonthStatisticsParam> pbProtocol,
                        TaskCallback<OrgMonthStatisticsBean> callback) {
        // The order of these three assignments does not matter, but all of them must happen before
        // start(), because threadRun reads only the fields.
        this.context = context;
        this.protocol = pbProtocol;
        this.callback = callback;
        this.start();
    }

    @Override
    protected void threadRun() {
        //调用请求加载的API
        this.onStart(callback);
        try {
            String param = gson.toJson(protocol);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(mediaType, param);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // A successful Result with null data is not treated as success. It goes to onError
            // with the reply's code and null as the message.
            if (result.isSuccessful() && result.getData() != null) {
                // The plain class is enough here because the reply is one object, not a generic
                // collection. A JSON array in the reply would make Gson throw, which ends in the
                // -10 branch.
                OrgMonthStatisticsBean data = gson.fromJson(result.getData(), OrgMonthStatisticsBean.class);
                this.onComplete(callback, data);
            } else {
                int code = result.getCode();
                this.onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            // Any exception becomes code -10 with the fixed message asking the user to contact the
            // administrator.
            e.printStackTrace();
            this.onError(callback, -10, "系统错误，请联系管理员");
        }
    }

}
