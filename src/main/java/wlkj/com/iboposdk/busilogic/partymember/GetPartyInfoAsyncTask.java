/*
 * Loads the party record for one member, reporting a stored copy first and then refreshing the
 * table from the server. execute keeps the map and callback in fields, signals start and checks
 * for three keys; threadRun and getRemoteLists depend on those fields, so execute comes first.
 * threadRun finds the stored row for member_id and sets isLocalRefresh; getRemoteLists posts the
 * map as JSON, replaces the table with the parsed record, and reports it or the server error only
 * when nothing stored was reported. Any exception becomes onError with "Exception".
 */
package wlkj.com.iboposdk.busilogic.partymember;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetPartyInfoAsyncTask extends AsyncTask<PartyBean> {

    private TaskCallback<PartyBean> callback;
    private Map<String, String> params;
    /**
     * True once threadRun has delivered a stored row; it keeps getRemoteLists from reporting a
     * second result or a server error.
     */
    private boolean isLocalRefresh;
    private final boolean can2refresh = true;

    public GetPartyInfoAsyncTask() {
        super();
    }

    public GetPartyInfoAsyncTask(String threadName) {
        super(threadName);
    }

    public void execute(Map<String, String> params, TaskCallback<PartyBean> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        if (this.callback != null)
            onStart(this.callback);
        // Runs after onStart, so a map missing member_id, domain or wsdl produces onStart and then
        // a ParamsException; a key present with a null value still passes.
        if (!(params.containsKey("member_id") && params.containsKey("domain") && params.containsKey("wsdl"))) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
    }

    @Override
    protected void threadRun() {
        try {
            // A cached entry is reported first; the remote result is then only reported when nothing was cached
            PartyBeanDao dao = DaoManagerSingleton.getDaoSession().getPartyBeanDao();
            // Keyed by member_id, which execute guarantees is present; limit(1) plus unique()
            // yields one row or null.
            PartyBean resultEntity = dao.queryBuilder().where(PartyBeanDao.Properties.MEMBER_ID.eq(params.get("member_id"))).limit(1).unique();
            if (resultEntity != null) {
                if (callback != null)
                    onComplete(callback, resultEntity);
                isLocalRefresh = true;
            } else {
                isLocalRefresh = false;
            }
            String urlPath = ApiUrlConst.PARTY_INFO_URL;
            getRemoteLists(urlPath);

        } catch (Exception e) {
            if (callback != null)
                onError(callback, "Exception");
        }
    }

    private void getRemoteLists(String urlPath) {
        try {
            // All map entries are sent as string fields of one JSON object, with the UTF-8 JSON
            // media type.
            JSONObject jsonObject = new JSONObject(params);
            Result httpResult = HttpsAPI.postRequest(urlPath, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (httpResult.isSuccessful()) {
                Gson gson = new Gson();
                Type entryEntityList = new TypeToken<PartyBean>() {
                }.getType();
                PartyBean result = gson.fromJson(httpResult.getData(), entryEntityList);
                // deleteAll runs before insertOrReplace, so after a success the table holds only
                // this member's record and rows for other members are gone.
                DaoManagerSingleton.getDaoSession().getPartyBeanDao().deleteAll();
                DaoManagerSingleton.getDaoSession().getPartyBeanDao().insertOrReplace(result);
                if (!isLocalRefresh && callback != null) {
                    onComplete(callback, result);
                }
            } else {
                // A server failure is reported only when no stored row reached the caller;
                // otherwise the stored value stands unannounced.
                if (!isLocalRefresh) {
                    if (callback != null)
                        onError(callback, httpResult.getError());
                }
            }
        } catch (Exception e) {
            // Reached also after a stored row was reported, so onComplete then onError is possible
            // when parsing or storing throws.
            if (callback != null)
                onError(callback, "Exception");

        }

    }

}
