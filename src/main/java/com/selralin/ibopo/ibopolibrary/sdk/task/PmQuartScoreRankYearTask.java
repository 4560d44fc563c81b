/*
 * Sends a PbProtocol request carrying PmQuartScoreRankYearParam as a JSON POST to HttpUrl.url and
 * decodes the returned data as a list of PartyMonthScoreRankInOrgBean. execute stores the request
 * and callback and calls start. threadRun then reads those fields, calls onStart, and reports
 * either the list through onComplete or a code and message through onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMonthScoreRankInOrgBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmQuartScoreRankYearParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 查询用户年度季度排名情况
 */
public class PmQuartScoreRankYearTask extends AsyncTask<List<PartyMonthScoreRankInOrgBean>> {

    private TaskCallback<List<PartyMonthScoreRankInOrgBean>> callback;
    private PbProtocol<PmQuartScoreRankYearParam> protocolData;
    private static Gson gson = new Gson();

    public PmQuartScoreRankYearTask(String namespace){
        super(namespace);
    }

    public PmQuartScoreRankYearTask(){
        super();
    }

    /**
     * The callback is typed to the list, so onComplete delivers the whole parsed list at once.
     */
    public void execute(PbProtocol<PmQuartScoreRankYearParam> protocolData, TaskCallback<List<PartyMonthScoreRankInOrgBean>> callback) {
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }
    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);

            if (result.isSuccessful() && result.getData() != null) {

                // TypeToken carries the full List<PartyMonthScoreRankInOrgBean> type into Gson; a
                // plain List.class would leave the elements as generic maps.
                Type type = new TypeToken<List<PartyMonthScoreRankInOrgBean>>() {}.getType();
                // Example: data "[{...},{...},{...}]" gives a three-element list in the array's
                // order, while "[]" gives an empty list that is still reported as success.
                List<PartyMonthScoreRankInOrgBean> pmQuartScoreRankYearBean = gson.fromJson(result.getData(), type);
                onComplete(callback,pmQuartScoreRankYearBean);

            } else {//错误后当前状态
                int code = result.getCode();
                onError(callback,code,result.getData());
            }

        }catch (Exception e){
            e.printStackTrace();
            onError(callback,-10,"系统错误，请联系管理员");
        }
    }
}
