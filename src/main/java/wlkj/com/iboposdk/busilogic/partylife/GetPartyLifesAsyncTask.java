/*
 * Loads one page of party-life records on a background thread, syncing the local greenDAO table
 * with the server when needed. The caller's map supplies "direction", "timestamp" and "data_size".
 * doInBackground picks a local timestamp anchor and direction. getListData writes those into the
 * same map, posts it as JSON, applies the returned deletions and upserts, then reads the page back
 * from the database. The page and error text are kept in fields so onPostExecute can hand them to
 * the callback on the UI thread.
 */
package wlkj.com.iboposdk.busilogic.partylife;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyLifeBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyLifeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetPartyLifesAsyncTask extends AsyncTask<String, Void, Boolean> {
    Map<String, String> mapParams;
    private String strParams;
    private OnCallback<List<PartyLifeBean>> asynCallback;
    private String error;
    private List<PartyLifeBean> beanLists;

    public GetPartyLifesAsyncTask(Map<String, String> mapParam, OnCallback<List<PartyLifeBean>> mOnCallback) {
        mapParams = mapParam;
        // getListData rebuilds this string after overwriting direction and timestamp, so the value
        // computed here is not the one posted.
        strParams = new JSONObject(mapParam).toString();
        asynCallback = mOnCallback;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground, so the callback sees onStart first.
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // The first argument passed to execute is the endpoint URL.
        String wsdl = params[0];
        String direction = "1";
        long timestamp;
        try {
            // A missing "direction" key throws NullPointerException, which is caught below and
            // reported as "Exception". Any value other than "1" or "0" falls through to return
            // true with beanLists still null.
            if (mapParams.get("direction").equals("1")) {
                PartyLifeBean mPartyLifeBean = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                        .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                        .limit(1)
                        .unique();
                if (mPartyLifeBean != null)
                    timestamp = mPartyLifeBean.getTIMESTAMP();
                else {
                    timestamp = 0;
                }
                // With stored rows, the server is asked for direction "1" from the newest stored
                // timestamp. With an empty table it sends direction "2" and timestamp 0, which
                // makes getListData skip the lt filter.
                if (timestamp > 0)
                    direction = "1";
                else
                    direction = "2";
                return getListData(direction, timestamp, wsdl);

            } else if (mapParams.get("direction").equals("0")) {
                // An older page is served from the local cache first; the server is contacted only
                // when nothing older is stored.
                List<PartyLifeBean> partyLifeBeanLists = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                        .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(mapParams.get("timestamp")))
                        .limit(Integer.parseInt(mapParams.get("data_size")))
                        .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                        .build().list();
                if (partyLifeBeanLists != null && partyLifeBeanLists.size() > 0) {
                    beanLists = partyLifeBeanLists;
                    return true;
                }

                PartyLifeBean mPartyLifeBean = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                        .orderAsc(PartyLifeBeanDao.Properties.TIMESTAMP)
                        .limit(1)
                        .unique();
                if (mPartyLifeBean != null)
                    timestamp = mPartyLifeBean.getTIMESTAMP();
                else {
                    timestamp = 0;
                }
                // An empty table leaves timestamp 0, so nothing is fetched and the task succeeds
                // with beanLists null.
                if (timestamp > 0) {
                    direction = "2";
                    return getListData(direction, timestamp, wsdl);
                }
            }
        } catch (Exception e) {
            error = "Exception";
            return false;
        }
        return true;
    }

    /**
     * Returns false on a server failure, but still fills beanLists from the database. Returns
     * false on any exception, with beanLists left unset.
     */
    private boolean getListData(String directory, long timeStamp, String wsdl) {
        boolean sId = true;
        try {
            mapParams.put("direction", "" + directory);
            mapParams.put("timestamp", "" + timeStamp);
            strParams = new JSONObject(mapParams).toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams);
            Result mResult = HttpsAPI.postRequest(wsdl, body);
            if (mResult.isSuccessful()) {
                Gson gson = new Gson();
                List<PartyLifeBean> studyColumnBeanLists = gson.fromJson(mResult.getData(), new TypeToken<List<PartyLifeBean>>() {
                }.getType());
                for (int i = 0; i < studyColumnBeanLists.size(); i++) {
                    PartyLifeBean mPartyStudyBean = studyColumnBeanLists.get(i);
                    // DEL_FLAG "1" removes the row locally; any other value inserts or replaces it
                    // by key.
                    if (mPartyStudyBean.getDEL_FLAG().equals("1"))
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().delete(mPartyStudyBean);
                    else
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().insertOrReplace(mPartyStudyBean);
                }
            } else {
                error = mResult.getError();
                sId = false;
            }

            QueryBuilder<PartyLifeBean> queryBuilder = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                    .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                    .limit(Integer.parseInt(mapParams.get("data_size")));
            // Example: direction "2" with timestamp 500 returns up to data_size rows older than
            // 500, newest first. Direction "1", or timestamp 0, returns the newest data_size rows
            // unfiltered.
            if (mapParams.get("direction").equals("2") && !mapParams.get("timestamp").equals("0"))
                queryBuilder = queryBuilder.where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(mapParams.get("timestamp")));
            beanLists = queryBuilder.build().list();
        } catch (Exception e) {
            error = "Exception";
            return false;
        }
        return sId;
    }

    @Override
    protected void onPostExecute(Boolean mResult) {

        // False reports the stored error text through onFaild.
        if (mResult)
            asynCallback.onSuccessful(beanLists);
        else
            asynCallback.onFaild(error);


    }
}
