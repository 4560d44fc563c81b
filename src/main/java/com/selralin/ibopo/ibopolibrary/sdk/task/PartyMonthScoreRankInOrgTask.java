/*
 * Fetches a list of PartyMonthScoreRankInOrgBean records. execute records the context, request
 * envelope and callback, then calls start(). threadRun posts the envelope as JSON to HttpUrl.url
 * and parses the reply data as a JSON array. onStart comes first. A successful reply with data
 * goes to onComplete, and a failed or data-less reply goes to onError with the result's code. Any
 * thrown exception goes to onError with code -10.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMonthScoreRankInOrgBean;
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

public class PartyMonthScoreRankInOrgTask extends AsyncTask<List<PartyMonthScoreRankInOrgBean>> {
    private PbProtocol<PartyMonthScoreRankInOrgParam> protocol;
    private TaskCallback<List<PartyMonthScoreRankInOrgBean>> callback;
    private Context context;
    /**
     * Static, so one Gson serves every instance of this task; a Gson instance can be used from
     * several threads at once.
     */
    private static Gson gson = new Gson();

    public PartyMonthScoreRankInOrgTask(String sname, Context context) {
        super(sname);
        this.context = context;
    }

    public PartyMonthScoreRankInOrgTask() {


    }

    /**
     * The context passed here replaces any context given to the two-argument constructor.
     */
    public void execute(Context mContext, PbProtocol<PartyMonthScoreRankInOrgParam> protocol, TaskCallback<List<PartyMonthScoreRankInOrgBean>> callback) {
        this.context = mContext;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String param = gson.toJson(protocol);//参数
            RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
            Result ret = HttpsAPI.postRequest(HttpUrl.url, body);
            if (ret.isSuccessful()&&ret.getData()!=null){
                // The anonymous TypeToken subclass keeps the element type that erasure would drop.
                // With a plain List.class, Gson would fill the list with generic maps instead of
                // beans. A data string of "[]" yields an empty list, which still goes to
                // onComplete.
                Type type = new TypeToken<List<PartyMonthScoreRankInOrgBean>>(){}.getType();
                List<PartyMonthScoreRankInOrgBean> data = gson.fromJson(ret.getData(),type);
                onComplete(callback, data);
            }else{
                int code = ret.getCode();
                onError(callback, code, ret.getData());
            }

        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }


}
