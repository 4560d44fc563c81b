/*
 * Loads party news items of one type for a paged list: cached database rows are served first, then
 * the cache is synced with the server. execute checks the parameter map, derives the paging
 * direction and stores the map and callback in fields. threadRun then queries the local greenDAO
 * table, hands any rows found to the callback, and calls getRemotePartyEdus. That method posts the
 * map as JSON, deletes or upserts each returned item, and may call itself again for older items.
 * The fields isMore, direction, isLocalRefresh, availableCount and the two timestamps carry state
 * between these stages.
 */
package wlkj.com.iboposdk.busilogic.partynew;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyNewBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyNewBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetPartyNewsAsyncTask extends AsyncTask<List<PartyNewBean>> {

    public GetPartyNewsAsyncTask() {
    }

    public GetPartyNewsAsyncTask(String strSql) {
        super(strSql);
    }

    /**
     * May be null; then the local query step is skipped and nothing is reported, but the remote
     * sync still runs and writes to the database.
     */
    private TaskCallback<List<PartyNewBean>> callback;
    private Map<String, String> params;
    private String direction;
    /**
     * isLocalRefresh records whether threadRun already delivered cached rows; when true,
     * getRemotePartyEdus only updates the database and does not call onComplete.
     */
    private boolean isMore = false, isLocalRefresh;
    /**
     * Counts remote items kept (not deleted) across the current call and its recursive follow-ups;
     * threadRun resets it before each sync.
     */
    int availableCount = 0;
    /**
     * Holds the TIMESTAMP of the last item in the most recent server response and becomes the
     * anchor of the follow-up fetch.
     */
    long pro_timestamp = 0;
    /**
     * The anchor sent on the first remote call; the final local query pages around it, not around
     * pro_timestamp.
     */
    long start_timestamp = 0;

    /**
     * @param params     必在参数 1.member_id，2.domain，3.wsdl，4.timestamp，5.data_size,6.isMore,7.type 便于查询数据库
     */
    public void execute(Map<String, String> params, TaskCallback<List<PartyNewBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        // Only the presence of all seven keys is checked, so a present but non-numeric timestamp
        // or data_size fails later in parsing instead of raising ParamsException.
        boolean isBoolean = this.params.containsKey("member_id") && this.params.containsKey("domain") &&
                this.params.containsKey("wsdl") && this.params.containsKey("timestamp") &&
                this.params.containsKey("data_size") && this.params.containsKey("isMore")&&this.params.containsKey("type");
        if (!isBoolean) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
        // Boolean.valueOf yields true only for the text "true" in any letter case; anything else
        // means a first load or refresh. The key is removed from the caller's own map so it is not
        // posted, so that map must have it added back before it is passed to execute again.
        this.isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");
        // The code pairs direction "2" with isMore, whose local query takes rows below the anchor,
        // so a zero anchor is rejected. Direction "1" covers both a first load (timestamp 0) and a
        // refresh for rows above the anchor.
        if (isMore) {
            if (Long.parseLong(params.get("timestamp")) == 0) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            } else {
                direction = "2";
            }
        } else {
            direction = "1";
        }
        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            List<PartyNewBean> list = null;
            // Both values are parsed from strings; a parse failure lands in the catch and is
            // reported as onError "Exception".
            long timestamp = Long.parseLong(params.get("timestamp"));
            int datasize = Integer.parseInt(params.get("data_size"));
            if (callback != null) {
                // All three queries filter EDUCATION_TYPE_ID by type and return at most data_size
                // rows, newest first. They differ only in the timestamp bound: below the anchor
                // when loading more, none on a first load, above it on a refresh.
                if (isMore) {
                    list = DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().queryBuilder()
                            .where(PartyNewBeanDao.Properties.TIMESTAMP.lt(timestamp))
                            .where(PartyNewBeanDao.Properties.EDUCATION_TYPE_ID.eq(params.get("type")))
                            .limit(datasize)
                            .orderDesc(PartyNewBeanDao.Properties.TIMESTAMP)
                            .build().list();
                } else {
                    if (timestamp == 0)
                        list = DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().queryBuilder()
                                .where(PartyNewBeanDao.Properties.EDUCATION_TYPE_ID.eq(params.get("type")))
                                .limit(datasize)
                                .orderDesc(PartyNewBeanDao.Properties.TIMESTAMP)
                                .build().list();
                    else
                        list = DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().queryBuilder()
                                .where(PartyNewBeanDao.Properties.TIMESTAMP.gt(timestamp))
                                .where(PartyNewBeanDao.Properties.EDUCATION_TYPE_ID.eq(params.get("type")))
                                .limit(datasize)
                                .orderDesc(PartyNewBeanDao.Properties.TIMESTAMP)
                                .build().list();
                }
                // Cached rows are delivered at once, and the anchor for the server request is
                // moved so it asks only for what the cache lacks.
                if (list != null && list.size() > 0) {
                    onComplete(callback, list);
                    isLocalRefresh = true;
                    if (isMore) {
                        // A full page (size equals data_size) keeps the original anchor, and a
                        // short page moves it to the oldest cached row, the last in this
                        // descending list. Example: anchor 1000, data_size 10, cached rows 900 and
                        // 800 send 800 to the server.
                        if (list.size() < datasize)
                            timestamp = list.get(list.size() - 1).getTIMESTAMP();
                    } else {
                        // On a refresh the newest cached row (index 0) becomes the anchor, e.g.
                        // anchor 1000 with cached rows 1500 and 1200 sends 1500. A first load with
                        // timestamp 0 keeps 0.
                        if (timestamp != 0)
                            timestamp = list.get(0).getTIMESTAMP();
                    }
                } else {
                    isLocalRefresh = false;
                }
            }
            // Reset here because getRemotePartyEdus may recurse and adds to availableCount, and it
            // reads start_timestamp when building its final query.
            availableCount = 0;
            start_timestamp = timestamp;
            getRemotePartyEdus(direction, timestamp, ApiUrlConst.PARTY_NEW_LIST_URL);
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }

    private void getRemotePartyEdus(String direction, long timestamp, String url) {
        try {
            // These keys are written into the shared params map, so each recursive call overwrites
            // the values sent by the previous one. The other keys, such as member_id and type, are
            // posted unchanged.
            params.put("direction", direction);
            params.put("timestamp", timestamp + "");
            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                // 使用gson顶层方法解析数据，并生成一个Type类型
                List<PartyNewBean> list = gson.fromJson(result.getData(), new TypeToken<List<PartyNewBean>>() {
                }.getType());
                for (int i = 0; i < list.size(); i++) {
                    PartyNewBean bean = list.get(i);
                    // Items flagged deleted (DEL_FLAG "1") or disabled (ENABLE "0") are removed
                    // from the cache by key and do not count toward availableCount. Because equals
                    // is called on the getter result, a missing DEL_FLAG or ENABLE throws and ends
                    // in onError.
                    if (bean.getDEL_FLAG().equals("1") || bean.getENABLE().equals("0")) {
                        DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().delete(bean);
                    } else {
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().insertOrReplace(bean);
                    }
                    // Taken for every item, whether removed or kept, so after the loop it holds
                    // the last item's timestamp.
                    pro_timestamp = list.get(i).getTIMESTAMP();
                }
                // Fewer than 10 usable items triggers another older-direction fetch from the last
                // item's timestamp. Each call keeps adding to availableCount, so the count builds
                // up until it reaches 10, the server returns no items, or a call fails.
                if (availableCount >= 10 || list.isEmpty()) {
                    // timestamp is this call's argument: the anchor from threadRun on the first
                    // call, pro_timestamp on follow-ups. With 0, the newest page for the type is
                    // read back. Otherwise rows are paged around start_timestamp: older ones when
                    // isMore is set, newer ones otherwise, limited to data_size.
                    if (timestamp == 0) {
                        QueryBuilder queryBuilder = DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().queryBuilder()
                                .where(PartyNewBeanDao.Properties.EDUCATION_TYPE_ID.eq(params.get("type")))
                                .orderDesc(PartyNewBeanDao.Properties.TIMESTAMP)
                                .limit(Integer.parseInt(params.get("data_size")));
                        // Reached only when threadRun found no cached rows, so onComplete is
                        // called at most once per run: either with the cached rows or with this
                        // database result.
                        if (!isLocalRefresh && callback != null)
                            onComplete(callback, queryBuilder.build().list());
                    } else {
                        QueryBuilder queryBuilder = null;
                        if (isMore)
                            queryBuilder = DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().queryBuilder()
                                    .where(PartyNewBeanDao.Properties.EDUCATION_TYPE_ID.eq(params.get("type")))
                                    .where(PartyNewBeanDao.Properties.TIMESTAMP.lt(start_timestamp))
                                    .orderDesc(PartyNewBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")));
                        else
                            queryBuilder = DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().queryBuilder()
                                    .where(PartyNewBeanDao.Properties.EDUCATION_TYPE_ID.eq(params.get("type")))
                                    .where(PartyNewBeanDao.Properties.TIMESTAMP.gt(start_timestamp))
                                    .orderDesc(PartyNewBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")));
                        if (!isLocalRefresh && callback != null)
                            onComplete(callback, queryBuilder.build().list());
                    }
                } else {
                    // 有效数据不足10条时，从最后一条的时间戳继续向后拉取
                    this.direction = "2";
                    getRemotePartyEdus(this.direction, pro_timestamp, ApiUrlConst.PARTY_NEW_LIST_URL);
                }
            } else {
                // A failed request delivers null, not an empty list, and only when no cached rows
                // were shown; the error text from Result is not passed on.
                if (!isLocalRefresh && callback != null)
                    onComplete(callback, null);
            }

        } catch (Exception e) {
            if (callback != null)
                onError(callback, "Exception");
        }
    }
}
