/*
 * Returns the party-life type list for one "type" value, first from the local table and then from
 * the server. execute checks the params map and calls onStart. threadRun reads local rows whose
 * SORT equals the type and emits them if there are any. getRemoteLists then posts the whole params
 * map, replaces the table with the reply and emits a fresh query for that type. The callback can
 * thus get onComplete twice, and any exception ends in onError with "Exception".
 */
package wlkj.com.iboposdk.busilogic.partylife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyLifeTypeBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyLifeTypeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetPartyLifeTypesAsyncTask extends AsyncTask<List<PartyLifeTypeBean>> {

    /**
     * can do task refresh
     */
    private final boolean can2refresh = true;
    /**
     * callback
     */
    private TaskCallback<List<PartyLifeTypeBean>> callback;
    /**
     * params
     */
    private Map<String, String> params;

    /**
     * True when cached rows were already delivered; a failed server call then sends nothing more.
     */
    private boolean isLocalRefresh;

    public GetPartyLifeTypesAsyncTask() {
        super();
    }

    public GetPartyLifeTypesAsyncTask(String tag) {
        super(tag);
    }

    /**
     * @param params   (Must) domain, wsdl, type
     * @param callback :  OnStart(), OnComplete(result List<PartyLifeTypeBean>), OnError(errMsg)
     */
    public void execute(Map<String, String> params, TaskCallback<List<PartyLifeTypeBean>> callback)
            throws ParamsException {

        this.callback = callback;

        this.params = params;

        // Only the presence of the three keys is checked; all params, including any extra keys,
        // are posted as they are.
        boolean hasParams = this.params.containsKey("domain") && this.params.containsKey("wsdl") &&
                this.params.containsKey("type");

        if (!hasParams) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            // The "type" param is matched against the SORT column. This relies on params having
            // been set by execute.
            List<PartyLifeTypeBean> locals = DaoManagerSingleton.getDaoSession().getPartyLifeTypeBeanDao().queryBuilder()
                    .where(PartyLifeTypeBeanDao.Properties.SORT.eq(params.get("type")))
                    .build().list();
            if (locals != null && locals.size() > 0) {
                if (this.callback != null) {
                    onComplete(this.callback, locals);
                }
                isLocalRefresh = true;
            } else {
                isLocalRefresh = false;
            }
            // No anchor or page size is sent; the request body is the params map unchanged.
            getRemoteLists(ApiUrlConst.PARTY_LIFE_TYPE_LIST_URL);
        } catch (Exception e) {
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }
    }

    private void getRemoteLists(String API) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(API, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (result.isSuccessful()) {
                List<PartyLifeTypeBean> onlines = new Gson().fromJson(result.getData(), new TypeToken<List<PartyLifeTypeBean>>() {
                }.getType());
                // Clears the whole table, rows of every SORT value included, before inserting the
                // reply, so afterwards it holds only what this reply returned.
                DaoManagerSingleton.getDaoSession().getPartyLifeTypeBeanDao().deleteAll();

                for (int i = 0; i < onlines.size(); i++) {
                    PartyLifeTypeBean partyLifeTypeBean = onlines.get(i);
                    DaoManagerSingleton.getDaoSession().getPartyLifeTypeBeanDao().insertOrReplace(partyLifeTypeBean);
                }
                // Re-reads from the table so the result reflects the rows just stored for this
                // type.
                List<PartyLifeTypeBean> temp = DaoManagerSingleton.getDaoSession().getPartyLifeTypeBeanDao().queryBuilder()
                        .where(PartyLifeTypeBeanDao.Properties.SORT.eq(params.get("type")))
                        .build().list();
                if (isLocalRefresh) {

                    if (this.callback != null) {
                        onComplete(this.callback, temp);
                    }
                } else {
                    if (this.callback != null) {
                        onComplete(this.callback, temp);
                    }
                }
            } else {
                // On a failed reply the caller gets null only if the cache was empty.
                if (!isLocalRefresh && this.callback != null) {
                    onComplete(this.callback, null);
                }
            }
        } catch (Exception e) {
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }
    }
}
