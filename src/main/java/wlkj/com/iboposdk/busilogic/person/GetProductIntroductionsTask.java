/*
 * Keeps a local cache of product introduction entries, stored as AD rows with CONTENT_TYPE "4", in
 * step with the server. execute stores the map and callback and calls onStart. threadRun delivers
 * any cached entries at once and picks a sync direction and timestamp. getRemoteAds posts those
 * with the map, deletes or upserts each returned item, and delivers the whole cached set again, so
 * the callback can get onComplete twice, first from the cache and then after the sync.
 */
package wlkj.com.iboposdk.busilogic.person;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.AD;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.ADDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;

public class GetProductIntroductionsTask extends AsyncTask<List<AD>> {

    public GetProductIntroductionsTask(String strSql) {
        super(strSql);
    }

    public GetProductIntroductionsTask() {
    }

    /**
     * May be null; then nothing is reported, but the sync still writes to the database.
     */
    private TaskCallback<List<AD>> callback;
    private Map<String, String> params;

    /**
     * No keys are checked here; if params is null, the put in getRemoteAds throws and the error is
     * reported as "Exception".
     */
    public void execute(Map<String, String> params, TaskCallback<List<AD>> callback) {
        this.callback = callback;
        this.params = params;
        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            long timestamp = 0;
            String direction = "2";
            // Rows are ordered by SORT ascending and, within equal SORT, by TIMESTAMP descending,
            // the same order the list after the sync uses.
            List<AD> list = DaoManagerSingleton.getDaoSession().getADDao().queryBuilder()
                    .where(ADDao.Properties.CONTENT_TYPE.eq("4"))
                    .orderAsc(ADDao.Properties.SORT)
                    .orderDesc(ADDao.Properties.TIMESTAMP)
                    .build().list();
            // With cached rows the request uses direction "1" and the first row's timestamp; with
            // none it uses direction "2" and 0. The first row has the lowest SORT, so its
            // timestamp need not be the newest in the cache.
            if (list != null && list.size() > 0) {
                direction = "1";
                if (callback != null) onComplete(callback, list);
                timestamp = list.get(0).getTIMESTAMP();
            }
            getRemoteAds(direction, timestamp, ApiUrlConst.PRODUCT_INFO_LIST_URL);
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }

    private boolean getRemoteAds(String direction, long timestamp, String url) {
        try {
            // Written into the caller's map, so they overwrite any direction or timestamp the
            // caller put there.
            params.put("direction", direction);
            params.put("timestamp", timestamp + "");

            JSONObject jsonObject = new JSONObject(params);

            Result result = HttpsAPI.postRequest(url,
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                List<AD> list = gson.fromJson(result.getData(), new TypeToken<List<AD>>() {
                }.getType());
                for (int i = 0; i < list.size(); i++) {
                    AD item = list.get(i);
                    // Deleted (DEL_FLAG "1") or disabled (ENABLE "0") items are removed from the
                    // cache by key; others are inserted or overwrite the row with the same key.
                    if (item.getDEL_FLAG().equals("1") || item.getENABLE().equals("0")) {
                        DaoManagerSingleton.getDaoSession().getADDao().delete(item);
                    } else {
                        DaoManagerSingleton.getDaoSession().getADDao().insertOrReplace(item);
                    }
                }
                // The whole CONTENT_TYPE "4" set is read back with no limit, so the callback gets
                // cached and new entries together.
                QueryBuilder queryBuilder = DaoManagerSingleton.getDaoSession().getADDao().queryBuilder()
                        .where(ADDao.Properties.CONTENT_TYPE.eq("4"))
                        .orderAsc(ADDao.Properties.SORT)
                        .orderDesc(ADDao.Properties.TIMESTAMP);
                if (callback != null)
                    onComplete(callback, queryBuilder.build().list());
            } else {
                // A failed request delivers null rather than an error, even after cached rows were
                // delivered.
                if (callback != null)
                    onComplete(callback, null);
            }
            return result.isSuccessful();
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
            return false;
        }
    }
}
