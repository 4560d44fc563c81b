/*
 * Delivers an organisation's monthly score, first from the local cache and then from the server.
 * execute stores the parameters and callback, signals onStart and checks that the required keys
 * are present; threadRun reads those fields, so it must run after execute. threadRun looks up the
 * cached row by org_id, reports it at once if found, and records that fact in isLocalRefresh.
 * getRemoteLists then posts the parameters, stores the parsed bean and reports it again. The
 * callback can therefore get onComplete twice: the cached value, then the server value.
 */
package wlkj.com.iboposdk.busilogic.assess;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.OrgMonthAssessBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.OrgMonthAssessBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 组织月积分
 */
public class GetOrgMonthAssessAsyncTask extends AsyncTask<OrgMonthAssessBean> {

    private Map<String, String> params;
    private TaskCallback<OrgMonthAssessBean> callback;
    private final boolean can2refresh = true;
    private boolean isLocalRefresh;

    public GetOrgMonthAssessAsyncTask() {
    }

    public GetOrgMonthAssessAsyncTask(String name) {
        super(name);
    }

    /**
     * 必带参数:
     * member_id
     * org_id
     * domain
     * wsdl
     */

    public void execute(Map<String, String> params, TaskCallback<OrgMonthAssessBean> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        if (this.callback != null) {
            // onStart fires before the key check, so the callback sees a start even when the
            // exception below is thrown.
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

        try {
            OrgMonthAssessBean listBean = DaoManagerSingleton.getDaoSession().getOrgMonthAssessBeanDao().queryBuilder()
                    .where(OrgMonthAssessBeanDao.Properties.Org_id.eq(this.params.get("org_id")))
                    .limit(1).unique();
            if (listBean != null) {
                if (this.callback != null) {
                    onComplete(this.callback, listBean);
                }
                // Lets getRemoteLists stay quiet about a server error when a cached value has
                // already been shown.
                isLocalRefresh = true;
            } else {
                isLocalRefresh = false;
            }
            getRemoteLists(ApiUrlConst.ORG_MONTH_ASSESS_URL);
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
                OrgMonthAssessBean listBean = new Gson().fromJson(result.getData(), new TypeToken<OrgMonthAssessBean>() {
                }.getType());
                // Stored with insertOrReplace and no prior delete, so the next run can serve it
                // from the cache.
                DaoManagerSingleton.getDaoSession().getOrgMonthAssessBeanDao().insertOrReplace(listBean);
                if (this.callback != null) {
                    onComplete(this.callback, listBean);
                }
            } else if (!isLocalRefresh) {
                if (this.callback != null) {
                    onError(this.callback, result.getError());
                }
            }

        } catch (Exception e) {
            // Unlike a server error, an exception is reported even after a cached value was
            // delivered.
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }
    }
}
