/*
 * Posts the serialized PbProtocol of MemberPayBeforMonthesParam and hands back the parsed list of
 * MemberPayBeforMonthesBean through the TaskCallback. Unlike the sibling tasks it takes no
 * Context. execute only records the protocol and callback before start(). threadRun then sends the
 * request, parses the reply and calls onComplete, or it calls onError with the server's code and
 * text, or with -10 on an exception.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberPayBeforMonthesBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberPayBeforMonthesParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MemberPayBeforMonthesTask extends AsyncTask<List<MemberPayBeforMonthesBean>> {
    private static  Gson gson = new Gson();
    private TaskCallback<List<MemberPayBeforMonthesBean>> callback;
    private PbProtocol<MemberPayBeforMonthesParam> protocolData;
    public MemberPayBeforMonthesTask(String name) {
        super(name);
    }
    public MemberPayBeforMonthesTask() {
    }
    /**
     * The protocol and callback must be set here before start(), because threadRun reads them from
     * the fields.
     */
    public void execute(PbProtocol<MemberPayBeforMonthesParam> protocolData, TaskCallback<List<MemberPayBeforMonthesBean>> callback) {
        this.callback = callback;
        this.protocolData=protocolData;
        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // Gson turns the whole wrapper into the JSON body; field names follow Gson's default
            // naming unless the bean classes say otherwise.
            String jsonStr = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            // Only the success flag is checked here. Gson returns null for a null input string, so
            // a successful reply without data reaches onComplete as a null list.
            if (result.isSuccessful()) {
                // The anonymous TypeToken keeps the generic element type so each entry is built as
                // a MemberPayBeforMonthesBean.
                Type type = new TypeToken<List<MemberPayBeforMonthesBean>>(){}.getType();
                List<MemberPayBeforMonthesBean> payBeforMonthesBeans = gson.fromJson(result.getData(), type);
                onComplete(callback,payBeforMonthesBeans);
            } else {
                int code = result.getCode();
                String error = result.getData();
                onError(callback, code, error);
            }
        } catch (Exception e) {
            // Any exception, from the network or from parsing, is reported with the fixed code -10
            // and a generic system-error text.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }

    }
}
