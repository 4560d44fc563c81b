/*
 * Serves pages of ads from the local greenDAO table, syncing with the server when needed, and
 * delivers a List<AD> to an OnCallback. The "direction" entry of the parameter map chooses the
 * path: "1" refreshes from the newest local timestamp, while "0" reads older ads locally first and
 * asks the server only when none are left. getListData posts the parameters as JSON and applies
 * each returned ad to the table. It then reads the page back from the table, so the list passed on
 * comes from the database rather than straight from the response.
 */
package wlkj.com.iboposdk.busilogic;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.AD;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.ADDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetAdsAsyncTask extends AsyncTask<String, Void, Boolean> {
    private List<AD> beanLists;
    private String error;
    private OnCallback<List<AD>> asynCallback;
    Map<String, String> mapParams;
    private String  strParams ;
    public GetAdsAsyncTask(Map<String, String> params, OnCallback<List<AD>> asynCallback) {
        this.mapParams = params;
        JSONObject obj = new JSONObject(params);
        strParams = obj.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        String url = strings[0];
        try {
            // Refresh: the newest local timestamp is the reference point. With no local rows it is
            // 0, which switches the server direction to "2". A newest row at 1500 instead sends
            // direction "1" with timestamp "1500".
            if(mapParams.get("direction").equals("1")){                         // refresh
                AD firstbean = DaoManagerSingleton.getDaoSession().getADDao().queryBuilder()
                        .orderDesc(ADDao.Properties.TIMESTAMP)
                        .limit(1)
                        .unique();
                long client_max_tp;
                if (firstbean != null) {
                    client_max_tp = firstbean.getTIMESTAMP();
                } else {
                    client_max_tp = 0;
                }
                String cmd_dir = "1";
                if(client_max_tp<=0){
                    cmd_dir = "2";
                }
                return getListData(cmd_dir,client_max_tp,url);
            }else  if(mapParams.get("direction").equals("0")){	                 // loadmore
                // 优先本地取数据
                List<AD> recs = DaoManagerSingleton.getDaoSession().getADDao().queryBuilder()
                        .where(ADDao.Properties.TIMESTAMP.lt(mapParams.get("timestamp")))
                        .limit(Integer.parseInt(mapParams.get("data_size")))
                        .orderDesc(ADDao.Properties.TIMESTAMP).build().list();
                // The local page holds up to data_size ads older than the caller's timestamp,
                // newest first. The server is consulted only when this page is empty.
                if(recs!=null && recs.size()>0){
                    beanLists = recs;
                    if (beanLists.size() > 0) {
                        return true;
                    }
                }else{
                        // 从数据库取最小的时间戳，再从服务器获取
                    AD firstbean = DaoManagerSingleton.getDaoSession().getADDao().queryBuilder()
                            .orderAsc(ADDao.Properties.TIMESTAMP)
                            .limit(1)
                            .unique();
                    long client_max_tp ;
                    if (firstbean != null) {
                        client_max_tp = firstbean.getTIMESTAMP();
                    } else {
                        client_max_tp = 0;
                    }
                    // The server is asked only when a local row exists. The oldest local timestamp
                    // is sent with direction "2", so the page read back afterwards is limited to
                    // rows older than it.
                    if(client_max_tp>0){
                        String cmd_dir = "2";
                        return getListData(cmd_dir,client_max_tp,url);
                    }
                }
            }
            // Reached only when no server call was made, handing over whatever beanLists holds.
            return true;
        } catch (Exception e) {
            error = "Exception";
            return false;
        }
    }

    private boolean getListData(String direction, long timestamp, String url ){
        try{
            // These puts rewrite the caller's own map. The page query below reads direction and
            // timestamp back from that map, so the puts must come first.
            mapParams.put("direction",""+direction);
            mapParams.put("timestamp",""+timestamp);
            JSONObject obj = new JSONObject(mapParams);
            strParams = obj.toString();
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                String data = result.getData();
                Gson gson = new Gson();
                Type type = new TypeToken<List<AD>>(){}.getType();
                List<AD> lists = gson.fromJson(data, type);
                for (int i = 0; i < lists.size(); i++) {
                    AD bean = lists.get(i);
                    if (bean.getDEL_FLAG().equals("1")) {                                       // 客户端要删除的
                        DaoManagerSingleton.getDaoSession().getADDao().delete(bean);
                    } else {
                        DaoManagerSingleton.getDaoSession().getADDao().insertOrReplace(bean);   // 更新或增加时,主键要存在,否则就是增加
                    }
                }
            } else {
                error = result.getError();
            }
            // Runs even when the request failed, so beanLists is always filled from the table,
            // though the callback only receives it on success.
            QueryBuilder<AD> qb = DaoManagerSingleton.getDaoSession().getADDao().queryBuilder()
                    .orderDesc(ADDao.Properties.TIMESTAMP).limit(Integer.parseInt(mapParams.get("data_size")));
            // Direction "2" with a real timestamp keeps only older rows: data_size "10" and
            // timestamp "1200" give up to 10 ads below 1200. Direction "1", or timestamp "0",
            // takes the newest rows with no bound.
            if(mapParams.get("direction").equals("2")&&!mapParams.get("timestamp").equals("0")){
                qb.where(ADDao.Properties.TIMESTAMP.lt(mapParams.get("timestamp")));
            }
            beanLists = qb.build().list();
            return result.isSuccessful();
        } catch (Exception e) {
            error = "Exception";
            return false;
        }
    }
    @Override
    protected void onPostExecute(Boolean isSuccess) {
        if (isSuccess) {
            asynCallback.onSuccessful(beanLists);
        } else {
            asynCallback.onFaild(error);
        }
    }

}
