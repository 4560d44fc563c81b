/*
 * Loads one member's monthly assessment detail, first from the local greenDAO table and then from
 * the server. execute stores the parameter map and callback, fires onStart and rejects maps that
 * lack any of the four required keys; threadRun reads those same fields, so execute must run
 * first. threadRun hands over a cached row at once if there is one, then getRemoteLists posts the
 * map, stores the parsed bean and delivers it again, so a caller with a cached row gets onComplete
 * twice. isLocalRefresh, set in threadRun, tells getRemoteLists whether a server failure is still
 * reported.
 */
package wlkj.com.iboposdk.busilogic.assess;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyMonthAssessDetailBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyMonthAssessDetailBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 获取月评估详情信息
 */
public class GetPartyMonthAssessDetailAsyncTask extends AsyncTask<PartyMonthAssessDetailBean> {

    /**
     * Constant true, so every threadRun goes on to the network after the cache lookup.
     */
    private final boolean can2refresh = true;

    private TaskCallback<PartyMonthAssessDetailBean> callback;

    private Map<String, String> params;
    /**
     * True when threadRun has already delivered a cached bean; an unsuccessful response then
     * produces no onError at all.
     */
    private boolean isLocalRefresh;

    public GetPartyMonthAssessDetailAsyncTask(){
        super();
    }

    public GetPartyMonthAssessDetailAsyncTask(String name) {
        super(name);
    }


    public void execute(Map<String, String> params, TaskCallback<PartyMonthAssessDetailBean> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;

        if (this.callback != null)
            onStart(this.callback);

        //参数合理性检测
        {
            boolean is_params_illegal = false;
            // Only key presence is tested, so a key mapped to null passes; onStart has already
            // fired by the time the exception is thrown.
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

        // An exception here, such as params still being null because execute was never called,
        // skips the network step and ends in onError "Exception".
        try {
            // 获取本地数据
            PartyMonthAssessDetailBean pmabean = DaoManagerSingleton.getDaoSession().getPartyMonthAssessDetailBeanDao()
                    .queryBuilder()
                    .where(PartyMonthAssessDetailBeanDao.Properties.MEMBER_ID.eq(params.get("member_id")))
                    .limit(1)
                    .unique();
            if (pmabean != null) {
                if (this.callback != null) {
                    onComplete(this.callback, pmabean);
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
            // The whole params map becomes the JSON body, so any extra keys the caller put in are
            // sent too.
            JSONObject jo = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , jo.toString()));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                PartyMonthAssessDetailBean pmabean = gson.fromJson(result.getData(), new TypeToken<PartyMonthAssessDetailBean>(){}.getType());

                // insertOrReplace overwrites a stored row with the same key, so the cache holds
                // the latest server copy.
                DaoManagerSingleton.getDaoSession().getPartyMonthAssessDetailBeanDao().insertOrReplace(pmabean);
                if(callback != null)
                    onComplete(callback, pmabean);


            } else if (!isLocalRefresh) {
                if(callback != null){
                    onError(callback, result.getError());
                }
            }
        } catch (Exception e) {
            // getRemoteLists catches its own errors, so network, parse and database failures are
            // reported here as the fixed text "Exception".
            if(callback != null)
                onError(callback, "Exception");
        }
    }

}
