/*
 * Loads the member's score ranking within the organisation as a list, showing every locally stored
 * row first and then replacing the whole table with the server's list. execute checks that
 * member_id, domain and wsdl are present before calling onStart, so a rejected map never fires
 * onStart. threadRun delivers the local rows when there are any, then getRemoteLists posts the
 * map, clears the table, inserts each returned bean and delivers the list. Unlike the other assess
 * tasks, an empty or failed result is reported as onComplete with a null list rather than through
 * onError.
 */
package wlkj.com.iboposdk.busilogic.assess;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyScoreRankAssessBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 获取个人排名
 */
public class GetPartyMonthScoreRankInOrgAssessAsyncTask extends AsyncTask<List<PartyScoreRankAssessBean>>{

    /**
     * Always true, so each run ends with a server request.
     */
    private final boolean can2refresh = true;

    private TaskCallback<List<PartyScoreRankAssessBean>> callback;

    /**
     * isMore, isHot and direction are never read or written in the code here.
     */
    private boolean isMore = false;

    private boolean isHot = false;

    private String direction;

    /**
     * 刷新参数缓存
     */
    private Map<String, String> params;
    /**
     * Set when cached rows were delivered, so a failed refresh does not then report a null list.
     */
    private boolean isLocalRefresh;

    public GetPartyMonthScoreRankInOrgAssessAsyncTask(){
        super();
    }

    public GetPartyMonthScoreRankInOrgAssessAsyncTask(String name) {
        super(name);
    }

    /**
     *
     * @param params 查询条件
     * @param callback 回调
     */
    public void execute(Map<String, String> params, TaskCallback<List<PartyScoreRankAssessBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;

        //参数合理性检测
        {
            boolean is_params_illegal = false;
            // org_id is not required here, unlike the sibling assess tasks.
            is_params_illegal = this.params.containsKey("member_id")
                    && this.params.containsKey("domain")
                    && this.params.containsKey("wsdl");
            if (!is_params_illegal) {
                throw new ParamsException("Parameter combination error: Incomplete parameter. ");
            }
        }

        if (this.callback != null)
            onStart(this.callback);
    }


    @Override
    protected void threadRun() {
        try {

            // The query has no where clause, so every stored rank row is delivered whatever
            // member_id the params hold.
            List<PartyScoreRankAssessBean> localData = DaoManagerSingleton.getDaoSession().getPartyScoreRankAssessBeanDao()
                    .queryBuilder()
                    .build()
                    .list();
            // Computed before the callback runs so getRemoteLists can tell whether the caller
            // already has rows.
            isLocalRefresh = localData != null && localData.size() > 0;
            if (localData != null && localData.size() > 0) {
                if (this.callback != null) {
                    onComplete(this.callback, localData);
                }
            }

            if(can2refresh) {
                getRemoteLists(ApiUrlConst.ORG_ASSESS_RANK_URL);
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
    private void getRemoteLists(final String url){

        try {
            JSONObject jo = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , jo.toString()));
            if(result.isSuccessful()){
                //先清空本地所有数据
                DaoManagerSingleton.getDaoSession().getPartyScoreRankAssessBeanDao()
                        .deleteAll();

                Gson gson = new Gson();
                List<PartyScoreRankAssessBean> opisbeans = gson.fromJson(result.getData(), new TypeToken<List<PartyScoreRankAssessBean>>() {
                }.getType());

                // The null check in the loop condition lets a null decoded list skip insertion
                // without throwing.
                for (int i = 0; opisbeans != null && i < opisbeans.size(); i++) {
                    PartyScoreRankAssessBean ctbean = opisbeans.get(i);

                    DaoManagerSingleton.getDaoSession().getPartyScoreRankAssessBeanDao()
                            .insertOrReplace(ctbean);
                }

                // Both a null and an empty server list reach the caller as null, e.g. data "[]"
                // gives onComplete(callback, null).
                if (opisbeans != null && opisbeans.size() > 0) {
                    if (callback != null)
                        onComplete(callback, opisbeans);

                } else {
                    if (callback != null)
                        onComplete(callback, (List<PartyScoreRankAssessBean>) null);
                }

            }else if (!isLocalRefresh) {
                // With no cached rows, a failed response also ends as a null list; with cached
                // rows, nothing more is sent.
                if(callback != null)
                    onComplete(callback, (List<PartyScoreRankAssessBean>) null);
            }
        } catch (Exception e) {

            // Network, parse or database exceptions go to onError with the fixed text "Exception".
            if(callback != null){
                onError(callback, "Exception");
            }
        }
    }
}
