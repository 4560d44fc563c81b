/*
 * Posts a Gson-serialized PbProtocol to HttpUrl.url and decodes the reply as a JSON array of
 * PoMonthScoreLeaderRankBean. execute stores the protocol and callback, then calls start();
 * threadRun reads both fields, calls onStart, and reports the list through onComplete or a code
 * and message through onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoMonthScoreLeaderRankBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMonthScoreRankInOrgParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PoMonthScoreLeaderRankTask extends AsyncTask<List<PoMonthScoreLeaderRankBean>> {
    private static Gson gson = new Gson();
    private TaskCallback<List<PoMonthScoreLeaderRankBean>> callback;
    private PbProtocol<PartyMonthScoreRankInOrgParam> protocol;

    public PoMonthScoreLeaderRankTask(String msg, Context context) {
        super(msg);
    }

    public PoMonthScoreLeaderRankTask() {
    }

    public void execute(PbProtocol<PartyMonthScoreRankInOrgParam> protocol, TaskCallback<List<PoMonthScoreLeaderRankBean>> callback){
        this.callback = callback;
        this.protocol = protocol;
        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String toJson = gson.toJson(protocol);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful() && result.getData() != null) {
                // A TypeToken keeps the element type, which List.class would lose; Gson would then
                // fill the list with maps rather than beans. An empty array [] yields an empty
                // list.
                Type type = new TypeToken<List<PoMonthScoreLeaderRankBean>>() {}.getType();
                List<PoMonthScoreLeaderRankBean> data = gson.fromJson(result.getData(), type);
                onComplete(callback,data);
            } else {
                // A successful post with null data also lands here, passing the Result's code and
                // a null message.
                int code = result.getCode();
                onError(callback, code , result.getData());
            }

        } catch (Exception e) {
            // Malformed JSON from fromJson and transport failures end here as code -10 with a
            // fixed message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
