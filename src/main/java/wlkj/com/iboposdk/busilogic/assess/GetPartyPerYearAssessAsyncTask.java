/*
 * Retrieves a member's yearly assessment, returning the cached row first and then refreshing it
 * from the server. execute records the parameters and callback, fires onStart, and throws when
 * member_id, org_id, domain or wsdl is absent; threadRun depends on those fields, so it must run
 * afterwards. threadRun queries the local table by member_id alone, hands over any hit and notes
 * that in isLocalRefresh. getRemoteLists then posts the parameters as JSON, stores the decoded
 * bean with insertOrReplace and delivers it, so onComplete can fire once from the cache and once
 * from the network.
 */
package wlkj.com.iboposdk.busilogic.assess;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyPerYearAssessBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyPerYearAssessBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 获取年评估情况
 */
public class GetPartyPerYearAssessAsyncTask extends AsyncTask<PartyPerYearAssessBean>{

    /**
     * Constant true, so the network refresh is never skipped.
     */
    private final boolean can2refresh = true;

    private TaskCallback<PartyPerYearAssessBean> callback;

    private Map<String, String> params;
    /**
     * Set by threadRun; when true, a failed server response is not passed on because cached data
     * was already delivered.
     */
    private boolean isLocalRefresh;

    public GetPartyPerYearAssessAsyncTask() {
        super();
    }

    public GetPartyPerYearAssessAsyncTask(String name) {
        super(name);
    }


    public void execute(Map<String, String> params, TaskCallback<PartyPerYearAssessBean> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;

        if (this.callback != null)
            onStart(this.callback);

        //参数合理性检测
        {
            boolean is_params_illegal = false;
            // Checks that keys exist, not their values; onStart has fired before this check.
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

        // If the local lookup throws, the catch below reports "Exception" and no server request is
        // made.
        try {
            // 获取本地数据
            PartyPerYearAssessBean pyabean = DaoManagerSingleton.getDaoSession().getPartyPerYearAssessBeanDao()
                    .queryBuilder()
                    .where(PartyPerYearAssessBeanDao.Properties.Member_id.eq(params.get("member_id")))
                    .limit(1)
                    .unique();
            if (pyabean != null) {
                if (this.callback != null) {
                    onComplete(this.callback, pyabean);
                }

                isLocalRefresh = true;
            } else {
                isLocalRefresh = false;
            }

            // 刷新列表，从网络中获取
            if (can2refresh) {
                getRemoteLists(ApiUrlConst.PARTY_PER_YEAR_ASSESS_URL);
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
            // Every parameter, checked or not, is sent as a string field of the JSON body.
            JSONObject jo = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , jo.toString()));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                PartyPerYearAssessBean pyabean = gson.fromJson(result.getData(), new TypeToken<PartyPerYearAssessBean>(){}.getType());

                // The stored row is replaced by the server's copy before the callback receives it.
                DaoManagerSingleton.getDaoSession().getPartyPerYearAssessBeanDao().insertOrReplace(pyabean);
                if(callback != null)
                    onComplete(callback, pyabean);

            } else if (!isLocalRefresh) {
                if(callback != null){
                    onError(callback, result.getError());
                }
            }
        } catch (Exception e) {
            // Exceptions from the request, decoding or storage are reported with the fixed message
            // "Exception".
            if(callback != null){
                onError(callback, "Exception");
            }
        }
    }

}
