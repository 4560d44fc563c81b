/*
 * Shows a page of party-life records from the local greenDAO store, then syncs with the server and
 * shows a page read again from the store. execute checks the parameter map, picks the paging
 * direction and calls onStart. threadRun depends on the fields that execute set: it queries the
 * cache, delivers any rows it finds and starts getRemoteLists. getRemoteLists posts the map as
 * JSON, applies the server's deletes and upserts, and calls itself for more pages until enough
 * records have arrived. The caller's map is edited in place: isMore is removed, and direction and
 * timestamp are overwritten.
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

public class GetPartyLifeByAllProcessAsyncTask extends AsyncTask<List<PartyLifeBean>> {

    private TaskCallback<List<PartyLifeBean>> callback;
    private Map<String, String>               params;
    /**
     * Set to true once the cache page has been delivered; after that, a failed request sends no
     * null result.
     */
    private boolean                           isLocalRefresh;
    private final boolean                     can2refresh = true;
    private String                            direction;
    private boolean                           isMore      = false;
    /**
     * Counts non-deleted records stored across all recursive pages of one run; threadRun resets it
     * before the first request.
     */
    int                                     availableCount = 0;
    /**
     * Timestamp of the last record in the latest server page, used as the cursor for the next
     * page.
     */
    long pro_timestamp                              = 0;
    /**
     * Cursor of the run's first request, which the closing local query filters by.
     */
    private long                              startTimestamp = 0;

    public GetPartyLifeByAllProcessAsyncTask() {
        super();
    }

    public GetPartyLifeByAllProcessAsyncTask(String id) {
        super(id);
    }

    public void execute(Map<String, String> params, TaskCallback<List<PartyLifeBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        // Only the presence of these keys is checked; a non-numeric value fails later, and in
        // threadRun it surfaces through onError.
        boolean flag = params.containsKey("u_member_id") && params.containsKey("domain") && params.containsKey("wsdl")
                && params.containsKey("timestamp") && params.containsKey("data_size") && params.containsKey("isMore");
        if (!flag)
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");

        // Boolean.valueOf gives true only for "true", ignoring case, so any other text means a
        // refresh. Removing the key keeps it out of the JSON sent to the server.
        isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");
        if (isMore) {
            // Non-numeric text makes parseLong throw NumberFormatException out of execute.
            long timestamp = Long.parseLong(params.get("timestamp"));
            if (timestamp == 0) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            } else {
                direction = "2"; // 加载更多时使用方向 2
            }
        } else {
            // Direction "1" covers both the first load, with timestamp 0, and fetching records
            // newer than the given timestamp.
            direction = "1";
        }

        if (this.callback != null) onStart(this.callback);
    }

    @Override
    protected void threadRun() {
        try {
            long timestamp = Long.parseLong(params.get("timestamp"));
            int data_size = Integer.parseInt(params.get("data_size"));
            String orgId = params.get("org_id");
            List<PartyLifeBean> list;
            if (isMore) {
                // Older page: rows strictly below the cursor, newest first, at most data_size of
                // them.
                list = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder().where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(timestamp)).limit(data_size).orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).build().list();
            } else {
                if (timestamp == 0) {   // 第一次加载
                    list = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder().limit(data_size).orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).build().list();

                } else {
                    // Newer refresh: rows strictly above the cursor, still newest first, so if
                    // more than data_size rows are newer, the newest ones are returned.
                    list = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder().where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(timestamp)).limit(data_size).orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).build().list();
                }
            }

            if (list != null && list.size() > 0) {
                // The cache page is delivered first, and onComplete can fire again after the sync.
                if (callback != null) onComplete(callback, list);
                isLocalRefresh = true;
                if (isMore) {
                    // Example: cursor 500, data_size 10, and the cache returns 4 rows from 480
                    // down to 420. The short page means the cache has run out, so the server is
                    // asked from 420, the oldest row. A full page keeps the cursor at 500.
                    if (list.size() < data_size) {
                        timestamp = list.get(list.size() - 1).getTIMESTAMP();
                    }
                } else if (timestamp != 0) {
                    // The first row here is the newest cached one, so the server is asked only for
                    // records after it.
                    timestamp = list.get(0).getTIMESTAMP();
                }
            } else {
                isLocalRefresh = false;
            }

            availableCount = 0;
            // Saved before the recursion moves the cursor, so the closing query covers the range
            // the caller asked for.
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
            // These writes land in the caller's map, and each recursive call overwrites them.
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
                    if (partyLifeBean.getDEL_FLAG().equals("1")) {
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().delete(partyLifeBean);
                    } else {
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().insertOrReplace(partyLifeBean);
                    }
                    // Set for every record, deleted or kept, so the next page starts after the
                    // last record the server sent.
                    pro_timestamp = lifeRecords.get(i).getTIMESTAMP();
                }
                // 服务器不再返回数据时也结束请求
                if (availableCount >= 10 || lifeRecords.isEmpty()) {  // 默认10
                    List<PartyLifeBean> records;
                    if (curTimestamp == 0) { //从第一页开始请求则加载数据库的数据
                        records = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                .limit(Integer.parseInt(params.get("data_size")))
                                .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP).build().list();
                        // After a first load, the caller gets the top data_size rows of the whole
                        // store, including rows it did not fetch.
                        if (callback != null) onComplete(callback, records);
                    } else {
                        // params.get("timestamp") now holds the cursor of the latest request, because
                        // each recursion overwrites it, so the range uses startTimestamp instead.
                        QueryBuilder<PartyLifeBean> qb = isMore ? DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(startTimestamp))
                                .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                .limit(Integer.parseInt(params.get("data_size")))
                                :
                                DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                        .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(startTimestamp))
                                        .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                        .limit(Integer.parseInt(params.get("data_size")));
                        // Because can2refresh is fixed at true, this test passes whether or not
                        // the cache page was shown.
                        if (!isLocalRefresh || (can2refresh && isLocalRefresh)) {
                            if (callback != null) onComplete(callback, qb.build().list());
                        }
                    }
                } else { // 获取的数据不够默认拉取的量则继续请求一页
                    // Example: the first page keeps 6 of 8 records, so availableCount is 6 and the
                    // call repeats from pro_timestamp toward older records. A second page that
                    // keeps 5 brings the count to 11 and ends the loop. The field stays "2" for
                    // the rest of the run.
                    direction = "2";
                    getRemoteLists(direction,pro_timestamp,ApiUrlConst.PARTY_LIFE_LIST_URL);
                }
            } else {
                // If the cache page was already shown, a failed request sends nothing more;
                // otherwise onComplete receives null.
                if (!isLocalRefresh) {
                    if (callback != null) onComplete(callback, (List) null);
                }
            }
        } catch (Exception e) {
            // An error at any recursion depth is reported here, once, and the outer calls in the
            // chain then return without another callback.
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }
}
