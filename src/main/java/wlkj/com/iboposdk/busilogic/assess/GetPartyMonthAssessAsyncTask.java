/*
 * Delivers a party member's score for the current month, first from the local cache and then from
 * the server. execute stores the parameters and callback, fires onStart and then checks for the
 * required keys, throwing ParamsException when one is missing; threadRun reads those fields and so
 * runs after it. In threadRun, any cached value is reported at once and noted in isLocalRefresh,
 * which getRemoteLists uses to decide whether a server error is reported. getRemoteLists stores
 * the parsed bean and reports it, so the callback may receive two onComplete calls.
 */
package wlkj.com.iboposdk.busilogic.assess;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Date;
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
 * 党员月积分
 */
public class GetPartyMonthAssessAsyncTask extends AsyncTask<PartyMonthAssessBean> {

    private Map<String, String> params;
    private TaskCallback<PartyMonthAssessBean> callback;
    private final boolean can2refresh = true;
    private boolean isLocalRefresh;

    public GetPartyMonthAssessAsyncTask() {
    }

    public GetPartyMonthAssessAsyncTask(String name) {
        super(name);
    }

    /**
     * 必带参数:
     * member_id
     * org_id
     * domain
     * wsdl
     */

    public void execute(Map<String, String> params, TaskCallback<PartyMonthAssessBean> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        // Runs before the key check, so a start is signalled even when the exception below is
        // thrown.
        if (this.callback != null) {
            onStart(this.callback);
        }
        // 判断是否包含指定规则中特征参数
        boolean specCombo = this.params.containsKey("member_id") && this.params.containsKey("org_id")
                && this.params.containsKey("domain") && this.params.containsKey("wsdl");
        if (!specCombo) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
    }

    @Override
    protected void threadRun() {

        // The cache is looked up by member_id and this year and month, as the history task keeps
        // a past month in the member's row. A hit is delivered immediately, then the server is
        // still queried.
        try {
            PartyMonthAssessBean listBean = DaoManagerSingleton.getDaoSession().getPartyMonthAssessBeanDao().queryBuilder()
                    .where(PartyMonthAssessBeanDao.Properties.Member_id.eq(this.params.get("member_id")))
                    .where(PartyMonthAssessBeanDao.Properties.Year.eq(new SimpleDateFormat("yyyy").format(new Date())))
                    .where(PartyMonthAssessBeanDao.Properties.Month.eq(new SimpleDateFormat("MM").format(new Date())))
                    .limit(1).unique();
            if (listBean != null) {
                if (this.callback != null) {
                    onComplete(this.callback, listBean);
                }
                // Tells getRemoteLists that the caller already holds a value.
                isLocalRefresh = true;
            } else {
                isLocalRefresh = false;
            }
            getRemoteLists(ApiUrlConst.PARTY_MONTH_ASSESS_URL);
        } catch (Exception e) {
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }
    }

    private void getRemoteLists(String strUrl) {
        try {
            JSONObject jsonParam = new JSONObject(this.params);
            Result result = HttpsAPI.postRequest(strUrl, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParam.toString()));
            if (result.isSuccessful()) {
                PartyMonthAssessBean listBean = new Gson().fromJson(result.getData(), new TypeToken<PartyMonthAssessBean>() {
                }.getType());
                // Stored without deleting other rows, so a later run this month can answer from
                // the cache if the stored year and month match.
                DaoManagerSingleton.getDaoSession().getPartyMonthAssessBeanDao().insertOrReplace(listBean);
                if (this.callback != null) {
                    onComplete(this.callback, listBean);
                }
            } else if (!isLocalRefresh) {
                if (this.callback != null) {
                    onError(this.callback, result.getError());
                }
            }

        } catch (Exception e) {
            // An exception is reported even when a cached value was already delivered, unlike a
            // server error.
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }
    }
}
