/*
 * Fetches the open organisation life records (ISOPEN "1") on an Android background thread, using
 * the local greenDAO table as a cache that the server fills. The "direction" entry of the caller's
 * map picks the mode: "1" asks the server for rows from the newest cached open row onward, while
 * "0" pages older cached rows and calls the server only when none are left. getListData writes the
 * request's direction and timestamp into that shared map, upserts each returned row, then
 * re-queries the table, so the delivered list comes from the table and not from the reply.
 * onPostExecute sends beanLists to onSuccessful or the stored error text to onFaild.
 */
package wlkj.com.iboposdk.busilogic.orglife;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.OrgLifeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;

public class GetOpenOrgLifesAsyncTask extends AsyncTask<String, Void, Boolean> {
    private String strParams;
    Map<String, String> mapParams;
    /**
     * Text for onFaild: the server's error from a failed request, or "Exception" when anything
     * throws.
     */
    private String error;

    private OnCallback<List<OrgLifeBean>> asynCallback;
    /**
     * List that onPostExecute delivers. It stays null on paths that set none, such as a direction
     * other than "0" or "1", or direction "0" with no cached open row.
     */
    private List<OrgLifeBean> beanLists;

    public GetOpenOrgLifesAsyncTask(Map<String, String> mapParams, OnCallback<List<OrgLifeBean>> asynCallback) {
        this.mapParams = mapParams;
        this.strParams = new JSONObject(mapParams).toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // onPreExecute runs on the UI thread before doInBackground, so onStart comes before any
        // result.
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        String urlPath = params[0];

        try {
            // A missing direction key throws here and ends as onFaild("Exception").
            if (mapParams.get("direction").equals("1")) {
                OrgLifeBean bean = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder().
                        where(OrgLifeBeanDao.Properties.ISOPEN.eq("1")).orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP).limit(1).unique();

                long v_timestamp = 0;
                if (bean != null)
                    v_timestamp = bean.getTIMESTAMP();
                String direction = "1";//下载最新
                // With no cached open row the cursor stays 0, so older rows are requested from 0,
                // and getListData then adds no older-than filter because the timestamp is "0".
                if (v_timestamp <= 0L)
                    direction = "2";//下载往期
                // The request's result is returned, so a server error reaches onFaild.
                return getListData(direction, v_timestamp, urlPath);

            } else if (mapParams.get("direction").equals("0")) {

                // This query orders by timestamp descending, so the data_size limit takes the
                // newest rows below the timestamp.
                List<OrgLifeBean> listItems = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder().
                        where(OrgLifeBeanDao.Properties.ISOPEN.eq("1")).where(OrgLifeBeanDao.Properties.TIMESTAMP.lt(mapParams.get("timestamp"))).orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(mapParams.get("data_size"))).build().list();

                boolean bo = (listItems != null && listItems.size() > 0);

                // Cached rows below the cursor are returned without any network call.
                if (bo) {
                    this.beanLists = listItems;
                    return true;
                } else {
                    // Otherwise the oldest cached open row becomes the cursor. For example, with
                    // the oldest at 300, the server is asked for older rows from 300 and the
                    // re-query keeps rows below 300.
                    OrgLifeBean bean = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder().
                            where(OrgLifeBeanDao.Properties.ISOPEN.eq("1")).orderAsc(OrgLifeBeanDao.Properties.TIMESTAMP).limit(1).unique();

                    long volTimestamp = 0;
                    if (bean != null) {
                        volTimestamp = bean.getTIMESTAMP();
                    }

                    // With no cached open row at all, no request is made and success is reported
                    // with beanLists still null.
                    if (volTimestamp > 0L)
                        return getListData("2", volTimestamp, urlPath);
                }
            }
        } catch (Exception ex) {
            error = "Exception";
            return false;
        }
        return true;
    }

    /**
     * Returns whether the server call succeeded. The table query runs either way, so after a
     * failure beanLists is filled but the callback receives onFaild.
     */
    private boolean getListData(String direction, long callTimestamp, String url) {
        try {
            wlkj.com.iboposdk.https.Result result=null;

            // Written into the caller's map. The filter below reads these values back, so it sees
            // this request's direction and timestamp.
            mapParams.put("direction", direction + "");
            mapParams.put("timestamp", callTimestamp + "");
            strParams = new JSONObject(mapParams).toString();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams);
            result =HttpsAPI.postRequest(url, body);

            if (result.isSuccessful()) {
                Gson gson = new Gson();
                List<OrgLifeBean> beanList = gson.fromJson(result.getData(), new TypeToken<List<OrgLifeBean>>() {
                }.getType());

                // No row is deleted here; every returned row is upserted as it is, whatever its
                // flags.
                for (int i = 0; i < beanList.size(); i++) {
                    OrgLifeBean bean = beanList.get(i);
                    DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().insertOrReplace(bean);
                }
            } else {
                error = result.getError();
            }

            // Direction "1" requests get no timestamp bound, so the newest data_size open rows are
            // returned.
            QueryBuilder queryBuilder = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder().
                    where(OrgLifeBeanDao.Properties.ISOPEN.eq("1")).orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(mapParams.get("data_size")));

            if (mapParams.get("direction").equals("2") && !mapParams.get("timestamp").equals("0")) { // 往期
                queryBuilder = queryBuilder.where(OrgLifeBeanDao.Properties.TIMESTAMP.lt(mapParams.get("timestamp"))); // 加载更多 查询比当前时间戳小的数据
            }

            beanLists = queryBuilder.build().list();
            return result.isSuccessful();
        } catch (Exception e) {
            this.error = "Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result)
            asynCallback.onSuccessful(beanLists);
        else
            asynCallback.onFaild(error);


    }
}
