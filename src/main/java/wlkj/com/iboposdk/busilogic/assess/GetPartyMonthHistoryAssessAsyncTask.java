/*
 * Fetches a member's assessment for one given year and month, serving a cached row first and then
 * refreshing it from the server. execute keeps the parameter map and callback, calls onStart, and
 * throws ParamsException unless member_id, org_id, domain and wsdl are all present. threadRun
 * filters the local table on member_id, year and month, delivers any match, records in
 * isLocalRefresh whether it did, and then calls getRemoteLists. That method posts every map entry
 * as JSON, saves the decoded bean and reports it, raising an error only when nothing cached was
 * shown before.
 */
package wlkj.com.iboposdk.busilogic.assess;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyMonthAssessBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyMonthAssessBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 获取历史月评估信息
 */

public class GetPartyMonthHistoryAssessAsyncTask extends AsyncTask<PartyMonthAssessBean> {

    /**
     * Fixed at true, so the remote request always follows the local lookup.
     */
    private final boolean can2refresh = true;

    private TaskCallback<PartyMonthAssessBean> callback;

    private Map<String, String> params;
    /**
     * Written by threadRun before getRemoteLists runs; true means a cached bean was already handed
     * to the caller.
     */
    private boolean isLocalRefresh;

    public GetPartyMonthHistoryAssessAsyncTask() {
        super();
    }

    public GetPartyMonthHistoryAssessAsyncTask(String name) {
        super(name);
    }


    public void execute(Map<String, String> params, TaskCallback<PartyMonthAssessBean> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;

        if (this.callback != null)
            onStart(this.callback);

        //参数合理性检测
        {
            boolean is_params_illegal = false;
            // year and month are not among the required keys even though threadRun filters on
            // them.
            is_params_illegal = this.params.containsKey("member_id")
                    && this.params.containsKey("org_id")
                    && this.params.containsKey("domain")
                    && this.params.containsKey("wsdl");
            if (!is_params_illegal) {
                throw new ParamsException("Parameter combination error: Incomplete parameter. ");
            }
        }
    }

    @Override
    protected void threadRun() {

        // A failure in the local query is caught below and stops the run before any network call
        // is made.
        try {
            // 获取本地数据
            PartyMonthAssessBean cabean = DaoManagerSingleton.getDaoSession().getPartyMonthAssessBeanDao()
                    .queryBuilder()
                    .where(PartyMonthAssessBeanDao.Properties.Member_id.eq(params.get("member_id")))
                    .where(PartyMonthAssessBeanDao.Properties.Year.eq(params.get("year")))
                    .where(PartyMonthAssessBeanDao.Properties.Month.eq(params.get("month")))
                    .limit(1)
                    .unique();
            if (cabean != null) {
                if (this.callback != null) {
                    onComplete(this.callback, cabean);
                }

                isLocalRefresh = true;
            } else {
                isLocalRefresh = false;
            }

            // 刷新列表，从网络中获取
            if (can2refresh) {
                getRemoteLists(ApiUrlConst.PARTY_MONTH_HISTORY_ASSESS_URL);
            }
        } catch (Exception e) {
            if(callback != null)
                onError(callback, "Exception");
        }
    }

    /**
     * 从网络端获取数据
     */
    private void getRemoteLists(final String url) {
        try {
            JSONObject jo = new JSONObject(params);
            // JSONObject turns each map entry into a string field of the POST body.
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , jo.toString()));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                PartyMonthAssessBean pmabean = gson.fromJson(result.getData(), new TypeToken<PartyMonthAssessBean>() {
                }.getType());

                // The fresh bean replaces any stored row with the same key before the callback
                // sees it.
                DaoManagerSingleton.getDaoSession().getPartyMonthAssessBeanDao().insertOrReplace(pmabean);
                if (callback != null)
                    onComplete(callback, pmabean);

            } else if (!isLocalRefresh) {

                if (callback != null) {
                    onError(callback, result.getError());
                }
            }
        } catch (Exception e) {
            // Any exception in the request, parsing or storing is reported as "Exception", even
            // after cached data went out.
            if(callback != null)
                onError(callback, "Exception");
        }
    }

}
