/*
 * Fetches a single monthly party-payment record, reporting any stored row straight away and then
 * the server's copy. execute saves the map and callback, signals start and checks three keys;
 * threadRun relies on those fields. getRemoteLists posts the map as JSON, replaces the table with
 * the parsed record and reports it whether or not a stored row was already reported, so a
 * successful refresh after a cache hit gives two onComplete calls. Server errors are reported only
 * when nothing was cached; exceptions become "Exception".
 */
package wlkj.com.iboposdk.busilogic.partymember;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyMonthPayBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyMonthPayBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetPartyMonthPayAsyncTask extends AsyncTask<PartyMonthPayBean> {

    private TaskCallback<PartyMonthPayBean> callback;
    private Map<String, String> params;
    private boolean isLocalRefresh;
    private final boolean can2refresh = true;

    public GetPartyMonthPayAsyncTask() {
        super();
    }

    public GetPartyMonthPayAsyncTask(String threadName) {
        super(threadName);
    }

    public void execute(Map<String, String> params, TaskCallback<PartyMonthPayBean> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        if (this.callback != null)
            onStart(this.callback);
        // The check follows onStart, so an incomplete map yields onStart and then a
        // ParamsException; only key presence is tested.
        if (!(params.containsKey("member_id") && params.containsKey("domain") && params.containsKey("wsdl"))) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
    }

    @Override
    protected void threadRun() {
        try {
            PartyMonthPayBeanDao dao = DaoManagerSingleton.getDaoSession().getPartyMonthPayBeanDao();
            // There is no filter: the first row in the table is taken whatever member_id holds,
            // which fits a table kept to a single row by getRemoteLists.
            PartyMonthPayBean resultEntity = dao.queryBuilder().limit(1).unique();
            if (resultEntity != null) {
                if (callback != null)
                    onComplete(callback, resultEntity);
                // In this class the flag affects only the failed-request branch, since success is
                // reported either way.
                isLocalRefresh = true;
            } else {
                isLocalRefresh = false;
            }
            String urlPath = ApiUrlConst.PARTY_MONTH_PAY_URL;
            getRemoteLists(urlPath);

        } catch (Exception e) {
            if (callback != null)
                onError(callback, "Exception");
        }
    }

    private void getRemoteLists(String urlPath) {
        try {
            // The parameter map is serialised field by field into the JSON request body.
            JSONObject jsonObject = new JSONObject(params);
            Result httpResult = HttpsAPI.postRequest(urlPath, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (httpResult.isSuccessful()) {
                Gson gson = new Gson();
                Type entryEntityList = new TypeToken<PartyMonthPayBean>() {
                }.getType();
                PartyMonthPayBean result = gson.fromJson(httpResult.getData(), entryEntityList);
                // Clearing first keeps the table to the one record just received.
                DaoManagerSingleton.getDaoSession().getPartyMonthPayBeanDao().deleteAll();
                DaoManagerSingleton.getDaoSession().getPartyMonthPayBeanDao().insertOrReplace(result);
                // The condition reduces to callback != null, so with a stored row the caller gets
                // two completions: the stored record, then the fresh one.
                if ((!isLocalRefresh || isLocalRefresh) && callback != null) {
                    onComplete(callback, result);
                }
            } else {
                // A server failure after a stored row was delivered produces no callback.
                if (!isLocalRefresh) {
                    if (callback != null)
                        onError(callback, httpResult.getError());
                }
            }
        } catch (Exception e) {
            // An exception after a stored row was reported means onComplete followed by onError.
            if (callback != null)
                onError(callback, "Exception");

        }

    }

}
