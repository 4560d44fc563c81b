/*
 * Delivers the organisation ranking list, first from the local table and then from the server.
 * execute stores the parameters and callback, checks the required keys and only then signals
 * onStart; threadRun reads those fields and runs afterwards. threadRun reports the stored rows if
 * there are any and then calls getRemoteLists, which replaces the whole table with the server's
 * list and reports that list. Server outcomes that raise no exception end in onComplete, with null
 * standing for no data.
 */
package wlkj.com.iboposdk.busilogic.assess;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.rjapp.OrgRankAssessBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 组织排名
 */
public class GetOrgRankAssessAsyncTask extends AsyncTask<List<OrgRankAssessBean>> {

    private Map<String, String> params;
    private TaskCallback<List<OrgRankAssessBean>> callback;

    public GetOrgRankAssessAsyncTask() {
    }

    public GetOrgRankAssessAsyncTask(String name) {
        super(name);
    }

    /**
     * 必带参数:
     * member_id
     * domain
     * wsdl
     */

    public void execute(Map<String, String> params, TaskCallback<List<OrgRankAssessBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        // 判断是否包含指定规则中特征参数
        boolean specCombo = this.params.containsKey("member_id") && this.params.containsKey("domain")
                && this.params.containsKey("wsdl");
        // The key check comes before onStart, so an incomplete map throws without the callback
        // seeing a start.
        if (!specCombo) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {

        try {
            QueryBuilder<OrgRankAssessBean> orgRankAssessBeanQueryBuilder = DaoManagerSingleton.getDaoSession().getOrgRankAssessBeanDao().queryBuilder();
            List<OrgRankAssessBean> beanLists = orgRankAssessBeanQueryBuilder.build().list();
            // An empty table sends nothing yet; the caller then hears only from the remote step.
            if (beanLists != null && beanLists.size() > 0) {
                if (this.callback != null) {
                    onComplete(this.callback, beanLists);
                }
            }
            getRemoteLists(ApiUrlConst.ORG_STATSTIC_LIST_URL);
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
                // The table is emptied before the response is parsed, so a parse exception leaves
                // no cached ranking.
                DaoManagerSingleton.getDaoSession().getOrgRankAssessBeanDao().deleteAll();
                Gson gson = new Gson();
                List<OrgRankAssessBean> remoteLists = gson.fromJson(result.getData(), new TypeToken<List<OrgRankAssessBean>>() {
                }.getType());
                DaoManagerSingleton.getDaoSession().getOrgRankAssessBeanDao().deleteAll();
                for (int i = 0; i < remoteLists.size(); i++) {

                    OrgRankAssessBean orgRankAssessBean = remoteLists.get(i);
                    DaoManagerSingleton.getDaoSession().getOrgRankAssessBeanDao().insertOrReplace(orgRankAssessBean);
                }
                // An empty server list is passed on as null rather than as an empty list, so
                // callers receive null for no data.
                if (remoteLists != null && remoteLists.size() > 0) {
                    if (this.callback != null) {
                        onComplete(this.callback, remoteLists);
                    }
                } else {
                    if (this.callback != null) {
                        onComplete(this.callback, (List<OrgRankAssessBean>) null);
                    }
                }
            } else {
                // A failed request also ends in onComplete with null, not onError, and it follows
                // any cached list already delivered, so the last value the caller sees is null.
                if (this.callback != null) {
                    onComplete(this.callback, (List<OrgRankAssessBean>) null);
                }
            }

        } catch (Exception e) {
            // Exceptions are the only path that reaches onError here.
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }
    }
}
