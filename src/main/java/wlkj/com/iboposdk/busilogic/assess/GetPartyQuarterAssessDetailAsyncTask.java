/*
 * Loads one member's quarterly assessment detail, giving the caller a cached row at once and then
 * a server copy. execute keeps the parameter map and callback, fires onStart, and throws
 * ParamsException when any of member_id, org_id, domain or wsdl is absent; threadRun reads those
 * fields, so execute must be called beforehand. threadRun queries the local detail table by
 * member_id, delivers a match and records it in isLocalRefresh. getRemoteLists posts the map as
 * JSON, saves the decoded bean and delivers it, so onComplete may fire twice for one run.
 */
package wlkj.com.iboposdk.busilogic.assess;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyQuarterAssessDetailBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyQuarterAssessDetailBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 获取季度评估详情信息
 */
public class GetPartyQuarterAssessDetailAsyncTask extends AsyncTask<PartyQuarterAssessDetailBean> {

    /**
     * Constant true, so threadRun always proceeds to the network request.
     */
    private final boolean can2refresh = true;

    private TaskCallback<PartyQuarterAssessDetailBean> callback;

    private Map<String, String> params;
    /**
     * True once threadRun has passed a cached bean to the callback; a failed response then
     * produces no error.
     */
    private boolean isLocalRefresh;

    public GetPartyQuarterAssessDetailAsyncTask(){
        super();
    }

    public GetPartyQuarterAssessDetailAsyncTask(String name) {
        super(name);
    }


    public void execute(Map<String, String> params, TaskCallback<PartyQuarterAssessDetailBean> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;

        if (this.callback != null)
            onStart(this.callback);

        //参数合理性检测
        {
            boolean is_params_illegal = false;
            // Tests key presence only; onStart has already fired if this throws.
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

        // An exception from the local query is caught below and means no server request is made.
        try {
            // 获取本地数据
            PartyQuarterAssessDetailBean pqabean = DaoManagerSingleton.getDaoSession().getPartyQuarterAssessDetailBeanDao()
                    .queryBuilder()
                    .where(PartyQuarterAssessDetailBeanDao.Properties.MEMBER_ID.eq(params.get("member_id")))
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
                getRemoteLists(ApiUrlConst.PARTY_MONTH_ASSESS_DETAIL_URL);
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
            // All params entries become string fields of the request body.
            JSONObject jo = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , jo.toString()));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                PartyQuarterAssessDetailBean pmabean = gson.fromJson(result.getData(), new TypeToken<PartyQuarterAssessDetailBean>(){}.getType());

                // The server's bean overwrites any stored row with the same key before delivery.
                DaoManagerSingleton.getDaoSession().getPartyQuarterAssessDetailBeanDao().insertOrReplace(pmabean);
                if(callback != null)
                    onComplete(callback, pmabean);

            } else if (!isLocalRefresh) {
                if(callback != null){
                    onError(callback, result.getError());
                }
            }
        } catch (Exception e) {
            // Any exception in request, parsing or storage reaches the caller as "Exception".
            if(callback != null)
                onError(callback, "Exception");
        }
    }

}
