/*
 * Shows a page of party-life records that match params' process_flag, first from the local
 * greenDAO store and then after a server sync. execute validates the map, sets the paging
 * direction and calls onStart. threadRun depends on those fields: it queries the cache with the
 * process_flag filter, delivers any rows and starts getRemoteLists. getRemoteLists posts the map
 * as JSON, deletes or upserts each returned record, and calls itself for further pages until ten
 * kept records or an empty page. The caller's map is changed in place, since isMore is removed and
 * direction and timestamp are rewritten.
 */
package wlkj.com.iboposdk.busilogic.partylife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyLifeBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyLifeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetPartyLifeByAllStatusProcessAsyncTask extends AsyncTask<List<PartyLifeBean>> {

    private TaskCallback<List<PartyLifeBean>> callback;
    private Map<String, String>               params;
    /**
     * Becomes true once cached rows were delivered; a later failed request then sends no null
     * result.
     */
    private boolean                           isLocalRefresh;
    private final boolean                     can2refresh = true;
    private String                            direction;
    private boolean                           isMore      = false;
    /**
     * Running total of kept records over every recursive page of one run, reset by threadRun
     * before the first request.
     */
    int                                     availableCount = 0;
    /**
     * Timestamp of the last record in the most recent server page; the next page request uses it
     * as its cursor.
     */
    long pro_timestamp                              = 0;
    /**
     * The cursor that the run's first request used.
     */
    private long                              startTimestamp = 0;

    public GetPartyLifeByAllStatusProcessAsyncTask() {
        super();
    }

    public GetPartyLifeByAllStatusProcessAsyncTask(String id) {
        super(id);
    }

    public void execute(Map<String, String> params, TaskCallback<List<PartyLifeBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        // process_flag is not among the checked keys, even though every local query in this task
        // filters on it.
        boolean flag = params.containsKey("u_member_id") && params.containsKey("domain") && params.containsKey("wsdl")
                && params.containsKey("timestamp") && params.containsKey("data_size") && params.containsKey("isMore");
        if (!flag)
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");

        // Only "true" in any letter case makes isMore true. The key is dropped so that it is not
        // sent in the request JSON.
        isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");
        if (isMore) {
            // Non-numeric text makes parseLong throw NumberFormatException out of execute, rather
            // than a ParamsException.
            long timestamp = Long.parseLong(params.get("timestamp"));
            if (timestamp == 0) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            } else {
                direction = "2";
            }
        } else {
            // Direction "1" serves the first load, with timestamp 0, and the request for records
            // newer than a nonzero timestamp.
            direction = "1";
        }

        if (this.callback != null) onStart(this.callback);
    }

    @Override
    protected void threadRun() {
        try {
            long timestamp = Long.parseLong(params.get("timestamp"));
            int data_size = Integer.parseInt(params.get("data_size"));
            List<PartyLifeBean> list;
            if (isMore) {
                // Older page: rows below the cursor with a matching process_flag, newest first, at
                // most data_size of them.
                list = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                        .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .where(PartyLifeBeanDao.Properties.PROCESS_FLAG.eq(params.get("process_flag")))
                        .limit(data_size).orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).build().list();
            } else {
                if (timestamp == 0) {   // 第一次加载
                    list = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                            .where(PartyLifeBeanDao.Properties.PROCESS_FLAG.eq(params.get("process_flag")))
                            .limit(data_size).orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).build().list();

                } else {
                    // Newer rows with a matching flag, sorted newest first, so only the newest
                    // data_size of them come back.
                    list = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                            .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .where(PartyLifeBeanDao.Properties.PROCESS_FLAG.eq(params.get("process_flag")))
                            .limit(data_size).orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).build().list();
                }
            }

            if (list != null && list.size() > 0) {
                // Cached rows go to the caller before the network call, so onComplete may fire
                // twice in one run.
                if (callback != null) onComplete(callback, list);
                isLocalRefresh = true;
                if (isMore) {
                    // Example: cursor 900, data_size 10, and 3 matching rows from 880 down to 860.
                    // The short page ends the cache, so the sync starts at 860. With 10 rows, the
                    // cursor stays 900.
                    if (list.size() < data_size) {
                        timestamp = list.get(list.size() - 1).getTIMESTAMP();
                    }
                } else if (timestamp != 0) {
                    // The list is newest first, so the sync asks only for records after the newest
                    // cached match.
                    timestamp = list.get(0).getTIMESTAMP();
                }
            } else {
                isLocalRefresh = false;
            }

            availableCount = 0;
            // Kept because each recursive call overwrites the timestamp in params.
            startTimestamp = timestamp;
            getRemoteLists(direction, timestamp, ApiUrlConst.PARTY_LIFE_LIST_URL);
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }

    private void getRemoteLists(String direc, long curTimestamp,String url) {
        try {
            // Written into the caller's map, and rewritten on each recursion.
            params.put("direction", direc);
            params.put("timestamp", "" + curTimestamp);
            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                List<PartyLifeBean> lifeRecords = gson.fromJson(result.getData(), new TypeToken<List<PartyLifeBean>>() {
                }.getType());
                for (int i = 0; i < lifeRecords.size(); i++) {
                    PartyLifeBean partyLifeBean = lifeRecords.get(i);
                    // A record whose DEL_FLAG is null throws here, and the run ends through
                    // onError.
                    if (partyLifeBean.getDEL_FLAG().equals("1")) {
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().delete(partyLifeBean);
                    } else {
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().insertOrReplace(partyLifeBean);
                    }
                    // Advanced for deleted records too, so paging follows the server's order
                    // rather than the kept rows.
                    pro_timestamp = lifeRecords.get(i).getTIMESTAMP();
                }
                // 服务器不再返回数据时也结束请求
                if (availableCount >= 10 || lifeRecords.isEmpty()) {  // 默认10
                    List<PartyLifeBean> records;
                    if (curTimestamp == 0) { //从第一页开始请求则加载数据库的数据
                        records = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                .where(PartyLifeBeanDao.Properties.PROCESS_FLAG.eq(params.get("process_flag")))
                                .limit(Integer.parseInt(params.get("data_size")))
                                .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).build().list();
                        // After a first load, the caller gets the newest data_size matching rows
                        // in the whole store.
                        if (callback != null) onComplete(callback, records);
                    } else {
                        // Filters by the cursor of the run's first request, kept across recursion.
                        QueryBuilder<PartyLifeBean> qb = isMore ? DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                .where(PartyLifeBeanDao.Properties.PROCESS_FLAG.eq(params.get("process_flag")))
                                .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(startTimestamp))
                                .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                .limit(Integer.parseInt(params.get("data_size")))
                                :
                                DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                        .where(PartyLifeBeanDao.Properties.PROCESS_FLAG.eq(params.get("process_flag")))
                                        .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(startTimestamp))
                                        .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                        .limit(Integer.parseInt(params.get("data_size")));
                        // With can2refresh fixed at true, this passes whether or not the cache
                        // page was shown.
                        if (!isLocalRefresh || (can2refresh && isLocalRefresh)) {
                            if (callback != null) onComplete(callback, qb.build().list());
                        }
                    }
                } else { // 获取的数据不够默认拉取的量则继续请求一页
                    // Example: a page keeps 4 records, so availableCount is 4 and the next request
                    // goes toward older records from pro_timestamp. Pages of 3 and 5 then bring
                    // the total to 12, and the loop stops. The field stays "2" afterwards.
                    direction = "2";
                    getRemoteLists(direction,pro_timestamp,ApiUrlConst.PARTY_LIFE_LIST_URL);
                }
            } else {
                // After a shown cache page, a failed request adds nothing; without one, onComplete
                // receives null.
                if (!isLocalRefresh) {
                    if (callback != null) onComplete(callback, (List) null);
                }
            }
        } catch (Exception e) {
            // Parsing, Gson and database errors from any depth are reported once here; outer
            // recursive calls then return quietly.
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }
}
