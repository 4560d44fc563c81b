/*
 * Loads the party sign-detail list, reporting the stored rows first and then the server's list.
 * execute only stores the map and callback and signals start, with no parameter check. threadRun
 * delivers every stored row when there are any, then calls getRemoteList, which posts the map as
 * JSON, replaces the table with the parsed list and reports it. A successful refresh after a
 * non-empty cache therefore produces two onComplete calls, and a failed request produces
 * onComplete with null even after stored rows were delivered.
 */
package wlkj.com.iboposdk.busilogic.partymember;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartySignDetailBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartySignDetailBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;

public class GetPartySignDetailListAsyncTask extends AsyncTask<List<PartySignDetailBean>> {
    private TaskCallback<List<PartySignDetailBean>> callback;
    private Map<String, String> params;

    public GetPartySignDetailListAsyncTask(String threadName) {
        super(threadName);
    }

    public GetPartySignDetailListAsyncTask() {
        super();
    }

    /**
     * Any map, even an empty one, is accepted and later sent unchanged as the request body.
     */
    public void execute(Map<String, String> params, TaskCallback<List<PartySignDetailBean>> callback) {
        this.callback = callback;
        this.params = params;
        if (this.callback != null)
            onStart(this.callback);
    }


    @Override
    protected void threadRun() {
        try {
            PartySignDetailBeanDao dao = DaoManagerSingleton.getDaoSession().getPartySignDetailBeanDao();
            // Every stored row is loaded with no filter; an empty table reports nothing here, so
            // the remote reply is the only delivery.
            List<PartySignDetailBean> list = dao.queryBuilder().build().list();
            if (list != null && list.size() > 0 && callback != null)
                onComplete(callback, list);
            String urlPath = ApiUrlConst.PARTY_SIGN_DETAIL_LIST_URL;
            // The boolean returned by getRemoteList is not used.
            getRemoteList(urlPath);

        } catch (Exception e) {
            if (callback != null)
                onError(callback, "Exception");
        }
    }

    private boolean getRemoteList(String urlPath) {
        try {
            // The map's entries become the string fields of the JSON body.
            JSONObject jsonObject = new JSONObject(params);
            Result httpResult = HttpsAPI.postRequest(urlPath, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (httpResult.isSuccessful()) {
                Gson gson = new Gson();
                Type entryEntityList = new TypeToken<List<PartySignDetailBean>>() {
                }.getType();
                List<PartySignDetailBean> list = gson.fromJson(httpResult.getData(), entryEntityList);
                PartySignDetailBeanDao dao = DaoManagerSingleton.getDaoSession().getPartySignDetailBeanDao();
                if (list != null)
                    dao.deleteAll();
                // A null parse result leaves the table untouched and is reported to the caller as
                // null.
                for (int i = 0; list != null && i < list.size(); i++) {
                    PartySignDetailBean bean = list.get(i);
                    DaoManagerSingleton.getDaoSession().getPartySignDetailBeanDao().insertOrReplace(bean);
                }
                // Reported whatever the cache held, so a non-empty stored list is followed by this
                // second call; an empty parsed list goes out as an empty list, not null.
                if (callback != null) {
                    onComplete(callback, list);
                }
            } else {
                // Failure reports null even when stored rows were already delivered, so the
                // caller's second callback carries null.
                if (callback != null) {
                    onComplete(callback, null);
                }
            }
            // Returns the HTTP outcome; an exception instead reports "Exception" and falls through
            // to false.
            return httpResult.isSuccessful();
        } catch (Exception e) {
            if (callback != null)
                onError(callback, "Exception");

        }
        return false;
    }
}
