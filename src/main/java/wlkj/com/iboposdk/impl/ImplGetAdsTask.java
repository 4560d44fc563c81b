/*
 * Loads advertisements whose CONTENT_TYPE is "0" to "3" from the local greenDAO store and reports
 * them, then syncs with the server and reports the refreshed local set. execute only stores the
 * params and callback and fires onStart; the base AsyncTask then runs threadRun, which queries the
 * database and hands off to getRemoteAds. The caller's params map is changed in place: "direction"
 * and "timestamp" are written into it before it is posted as JSON. When cached rows exist, the
 * callback can get onComplete twice: first with the cached rows, then with the merged result.
 */
package wlkj.com.iboposdk.impl;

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

public class ImplGetAdsTask extends AsyncTask<List<AD>>{
    private TaskCallback<List<AD>> callback;

    private Map<String,String> params;

    public ImplGetAdsTask(String name) {
        super(name);
    }

    public ImplGetAdsTask() {
        super();
    }

    public void execute(Map<String, String>params, TaskCallback<List<AD>>callback) {
        this.callback = callback;
        this.params = params;
        if (this.callback!=null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            // Rows are sorted by SORT ascending, with newest TIMESTAMP first within each SORT
            // value. The row at index 0 therefore has the lowest SORT, and is the newest only
            // within that SORT.
            List<AD> list = DaoManagerSingleton.getDaoSession().getADDao().queryBuilder().whereOr(ADDao.Properties.CONTENT_TYPE.eq("0"),ADDao.Properties.CONTENT_TYPE.eq("1"),ADDao.Properties.CONTENT_TYPE.eq("2"),ADDao.Properties.CONTENT_TYPE.eq("3")).orderAsc(ADDao.Properties.SORT).orderDesc(ADDao.Properties.TIMESTAMP).build().list();
            //从数据库加载数据
            if (list != null && list.size()>0) {
                if (callback!=null) onComplete(callback,list);
                availableCount = 0;
                // With cached rows, the server is asked in direction "1", starting from the
                // TIMESTAMP of the first cached row.
                getRemoteAds("1",list.get(0).getTIMESTAMP(),ApiUrlConst.AD_URL);
            } else {
                availableCount = 0;
                // With an empty cache, the server is asked in direction "2" with timestamp 0.
                getRemoteAds("2",0,ApiUrlConst.AD_URL);
            }
        }catch (Exception e) {
            if (callback!=null) onError(callback,"Exception");
        }
    }
    int availableCount = 0;
    long pro_timestamp = 0;
    /**
     * Returns whether the POST succeeded. It also returns false on any exception, after onError
     * has fired. threadRun ignores the return value.
     */
    private boolean getRemoteAds(String data_flag, long tsp, String url){
        try {
            //获取网络请求数据
            params.put("direction",data_flag);
            params.put("timestamp",tsp + "");
            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if(result.isSuccessful()) {
                List<AD> list = new Gson().fromJson(result.getData(),new TypeToken<List<AD>>(){}.getType());

                for (int i=0;i<list.size();i++) {
                    AD advertisement = list.get(i);
                    // Rows with DEL_FLAG "1" or ENABLE "0" are deleted locally, and all others are
                    // upserted by key, so a row sent again replaces its cached copy. A null
                    // DEL_FLAG, or a null ENABLE on a row not flagged deleted, throws here and
                    // ends in onError.
                    if (advertisement.getDEL_FLAG().equals("1") || advertisement.getENABLE().equals("0")) {
                        DaoManagerSingleton.getDaoSession().getADDao().delete(advertisement);
                    }else {
                        availableCount += 1;
                        DaoManagerSingleton.getDaoSession().getADDao().insertOrReplace(advertisement);
                    }
                    pro_timestamp = list.get(i).getTIMESTAMP();
                }

                QueryBuilder<AD> qb = DaoManagerSingleton.getDaoSession().getADDao().queryBuilder().whereOr(ADDao.Properties.CONTENT_TYPE.eq("0"),ADDao.Properties.CONTENT_TYPE.eq("1"),ADDao.Properties.CONTENT_TYPE.eq("2"),ADDao.Properties.CONTENT_TYPE.eq("3")).orderAsc(ADDao.Properties.SORT).orderDesc(ADDao.Properties.TIMESTAMP);
                // The callback gets a fresh query with the same filter and order, not the server
                // page, so it reflects the deletions and upserts made above.
                if (callback!=null) onComplete(callback,qb.build().list());
            } else {
                //加载失败，通知刷新
                if (callback!=null) onComplete(callback,(List<AD>)null);
            }
            return result.isSuccessful();
        } catch (Exception e) {
            if (callback!=null) onError(callback,"Exception");
        }
        return false;
    }
}
