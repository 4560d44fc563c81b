/*
 * Obtains a member's quarterly assessment, cache first and server second. execute saves the
 * parameter map and callback, calls onStart, and throws ParamsException if member_id, org_id,
 * domain or wsdl is missing. threadRun looks up the first stored row for member_id, passes it to
 * onComplete when present and sets isLocalRefresh accordingly, then calls getRemoteLists. That
 * method posts the map as JSON, writes the parsed bean back to the local table and delivers it; on
 * an unsuccessful response it raises onError only when the caller has not yet been given cached
 * data.
 */
package wlkj.com.iboposdk.busilogic.assess;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyQuarterAssessBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyQuarterAssessBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 获取季度评估信息
 */
public class GetPartyQuarterAssessAsyncTask extends AsyncTask<PartyQuarterAssessBean>{

    /**
     * Always true, so the server is contacted on every run.
     */
    private final boolean can2refresh = true;

    private TaskCallback<PartyQuarterAssessBean> callback;

    private Map<String, String> params;
    /**
     * Lets getRemoteLists suppress the error for a failed response when threadRun already
     * delivered a cached bean.
     */
    private boolean isLocalRefresh;

    public GetPartyQuarterAssessAsyncTask() {
        super();
    }

    public GetPartyQuarterAssessAsyncTask(String name) {
        super(name);
    }


    public void execute(Map<String, String> params, TaskCallback<PartyQuarterAssessBean> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;

        if (this.callback != null)
            onStart(this.callback);

        //参数合理性检测
        {
            boolean is_params_illegal = false;
            // Passes only when all four keys exist; null values still pass, and onStart has
            // already been called.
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

        // A failure in the local query lands in the catch below and skips the server request
        // entirely.
        try {
            // 获取本地数据
            PartyQuarterAssessBean pqabean = DaoManagerSingleton.getDaoSession().getPartyQuarterAssessBeanDao()
                    .queryBuilder()
                    .where(PartyQuarterAssessBeanDao.Properties.Member_id.eq(params.get("member_id")))
                    .limit(1)
                    .unique();
            if (pqabean != null) {
                if (this.callback != null) {
                    onComplete(this.callback, pqabean);
                }

                isLocalRefresh = true;
            } else {
                isLocalRefresh = false;
            }

            // 刷新列表，从网络中获取
            if (can2refresh) {
                getRemoteLists(ApiUrlConst.PARTY_QUARTER_ASSESS_URL);
            }
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }

    /**
     * 从网络端获取数据
     */
    private void getRemoteLists(final String url) {
        try {
            // The complete params map is sent as JSON, including keys that were not checked.
            JSONObject jo = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , jo.toString()));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                PartyQuarterAssessBean pqabean = gson.fromJson(result.getData(), new TypeToken<PartyQuarterAssessBean>() {
                }.getType());

                // insertOrReplace keeps one copy per key, overwriting the older stored bean.
                DaoManagerSingleton.getDaoSession().getPartyQuarterAssessBeanDao().insertOrReplace(pqabean);
                if(callback != null)
                    onComplete(callback, pqabean);

            } else if (!isLocalRefresh) {

                if(callback != null){
                    onError(callback, result.getError());
                }
            }
        } catch (Exception e) {

            // Errors thrown during the request, parsing or storing are reported only as
            // "Exception".
            if(callback != null){
                onError(callback, "Exception");
            }
        }
    }

}
