/*
 * Loads a page of one organisation's life records (ORG_ID), first from the local greenDAO table
 * and then from the server, saving what the server returns into that table. execute checks the
 * caller's params map, takes out its isMore flag and picks direction "1" (newest) or "2" (older);
 * threadRun needs that state, queries the cache, sends any cached rows to the callback and derives
 * the server cursor before calling getRemoteLists. getRemoteLists posts the map as JSON, deletes
 * rows flagged as discarded and upserts the rest, asks again for older rows while fewer than ten
 * usable rows have come in, and then re-queries the table for the final list. The callback can
 * therefore receive onComplete twice, first with cached rows and then with the merged list. The
 * params map belongs to the caller and is changed in place.
 */
package wlkj.com.iboposdk.busilogic.orglife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.OrgLifeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetMyOrgLifesAsyncTask extends AsyncTask<List<OrgLifeBean>> {
    private final boolean can2refresh;
    private TaskCallback<List<OrgLifeBean>> callback;
    private Map<String, String> params;
    /**
     * Request direction sent to the server: "1" for newest and "2" for older. It is set in execute
     * and forced to "2" before every follow-up request.
     */
    private String direction;
    /**
     * Chooses older-than rather than newer-than filters, both in the cache query and in the final
     * re-query.
     */
    private boolean isMore = false;
    /**
     * True once threadRun has sent cached rows to the callback; a later failed request then sends
     * nothing more.
     */
    private boolean isLocalRefresh;
    /**
     * Cursor of the run's first server request. It is fixed in threadRun and stays put while
     * follow-up requests move pro_timestamp.
     */
    private long start_timestamp;

    /**
     * Number of non-discarded rows stored across every request of one run. It is reset in
     * threadRun and compared with 10 after each reply.
     */
    int availableCount = 0;

    public GetMyOrgLifesAsyncTask() {
        can2refresh = true;
    }

    public GetMyOrgLifesAsyncTask(String tag) {
        super(tag);
        can2refresh = true;
    }

    /**
     * ParamsException is thrown unless all six keys are present; only the keys are checked, and
     * timestamp is parsed only when isMore is true.
     */
    public void execute(Map<String, String> params, TaskCallback<List<OrgLifeBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        boolean isTrue = this.params.containsKey("org_id")
                && this.params.containsKey("domain")
                && this.params.containsKey("wsdl")
                && this.params.containsKey("timestamp")
                && this.params.containsKey("data_size")
                && this.params.containsKey("isMore");
        if (!isTrue)
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");

        // Boolean.valueOf yields true only for "true" in any letter case, so any other text means
        // a first-page load or a refresh. The key is removed from the caller's map so it is not
        // sent in the request JSON.
        isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");
        if (isMore) {//加载更多
            long timestamp = Long.parseLong(params.get("timestamp"));
            // An older-page request must name the timestamp to page back from, so 0 is refused.
            if (timestamp == 0) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            } else {
                direction = "2";//下载往期
            }
        } else {//首页加载
            direction = "1";//下载最新
        }
        // With a null callback this class reports no start, result or error.
        if (this.callback != null)
            onStart(this.callback);
    }

    @Override
    protected void threadRun() {
        try {
            // A non-numeric timestamp or data_size throws here and reaches the callback as
            // onError("Exception").
            long timestamp = Long.parseLong(params.get("timestamp"));
            int data_size = Integer.parseInt(params.get("data_size"));
            pro_timestamp = timestamp;
            List<OrgLifeBean> beanLst = null;
            // Each cache query takes at most data_size rows for org_id, newest first: below
            // timestamp for older pages, the newest rows when timestamp is 0, and above timestamp
            // for a refresh.
            if (isMore) {// 加载更多
                beanLst = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder()
                        .where(OrgLifeBeanDao.Properties.ORG_ID.eq(params.get("org_id"))).
                                where(OrgLifeBeanDao.Properties.TIMESTAMP.lt(timestamp)).limit(data_size).orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP).build().list();
            } else if (timestamp == 0) {// 首页加载
                beanLst = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder().
                        where(OrgLifeBeanDao.Properties.ORG_ID.eq(params.get("org_id"))).limit(data_size).
                        orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP).build().list();
            } else {// 刷新
                beanLst = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder().
                        where(OrgLifeBeanDao.Properties.ORG_ID.eq(params.get("org_id"))).where(OrgLifeBeanDao.Properties.TIMESTAMP.gt(timestamp)).limit(data_size).orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP).build().list();
            }
            // Cached rows are sent before any network call, so the callback may be called again
            // later with the list re-queried after the server reply.
            if (beanLst != null && beanLst.size() > 0) {
                if (callback != null)// 成功
                    onComplete(callback, beanLst);
                isLocalRefresh = true;
                // 计算请求服务器时使用的时间戳
                if (isMore) {
                    // Example: isMore, timestamp 500, data_size 10, cached rows 480, 470 and 460.
                    // Since 3 < 10, the cursor moves to 460, the oldest cached row, and the server
                    // is asked for rows older than that. With a full page the cursor stays at 500.
                    if (beanLst.size() < data_size) {
                        if (beanLst.size() > 0) // 有数据
                            timestamp = beanLst.get(beanLst.size() - 1).getTIMESTAMP();
                        else // 无数据
                            timestamp = Long.parseLong(params.get("timestamp"));
                    }
                } else {
                    // The list is newest first, so index 0 is the newest cached row. For example,
                    // with cached 530 and 520 above a cursor of 500, the server is asked from 530
                    // and the final query keeps rows above 530. A first-page load keeps 0.
                    if (timestamp != 0)// 不是首页
                        timestamp = beanLst.get(0).getTIMESTAMP();
                }
            } else {
                isLocalRefresh = false;
            }
            availableCount = 0;
            start_timestamp = timestamp;
            getRemoteLists(direction, timestamp, ApiUrlConst.ORG_LIFE_LIST_URL);
        } catch (Exception ex) {
            if (callback != null)
                onError(callback, "Exception");
        }
    }

    /**
     * Handles one server page per call and recurses for the next older page. Whichever call ends
     * the chain reports the result, and an exception at any depth ends as onError.
     */
    private void getRemoteLists(String direction, long timeStamp, String url) {
        try {
            // The prepared direction and timestamp overwrite the entries in the shared params map.
            // The range queries below read start_timestamp instead, the run's first cursor.
            params.put("direction", direction);
            params.put("timestamp", timeStamp + "");
            JSONObject json = new JSONObject(params);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
            Result result = HttpsAPI.postRequest(url, body);

            if (result.isSuccessful()) {
                Gson gson = new Gson();
                List<OrgLifeBean> beanList = gson.fromJson(result.getData(), new TypeToken<List<OrgLifeBean>>() {
                }.getType());

                // Rows with DEL_FLAG "1" are deleted from the table and not counted. Every other
                // row is upserted, so a cached copy is replaced by the server copy.
                for (int i = 0; i < beanList.size(); i++) {
                    OrgLifeBean bean = beanList.get(i);
                    if (bean.getDEL_FLAG().equals("1"))// 废弃的删除
                        DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().delete(bean);
                    else {
                        // This total spans the whole chain. For example, a first reply with 6 kept
                        // rows and a second with 5 gives 11, which ends the chain.
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().insertOrReplace(bean);
                    }

                    // Taken from every row, deleted or not, so after the loop it holds the
                    // timestamp of the reply's last row.
                    pro_timestamp = (beanList.get(i).getTIMESTAMP());
                }

                // Below 10 usable rows, another older-direction request is made from
                // pro_timestamp. This repeats until a reply brings the total to 10, a reply is
                // empty, or the request fails.
                if (availableCount >= 10 || beanList.isEmpty()) {
                    List<OrgLifeBean> beanLst = null;
                    // timeStamp is this call's cursor, not the run's. After a follow-up request it
                    // is the previous reply's last timestamp, so a first-page run that recursed
                    // ends in the else branch, where a start_timestamp of 0 keeps rows above 0.
                    if (timeStamp == 0) {//首页 loadData
                        beanLst = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder().
                                where(OrgLifeBeanDao.Properties.ORG_ID.eq(params.get("org_id"))).limit(Integer.parseInt(params.get("data_size"))).orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP).build().list();

                        if (callback != null) // 成功
                            onComplete(callback, beanLst);
                    } else { // 刷新
                        QueryBuilder builder;
                        if (isMore) {
                            builder = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder().
                                    where(OrgLifeBeanDao.Properties.ORG_ID.eq(params.get("org_id"))).
                                    where(OrgLifeBeanDao.Properties.TIMESTAMP.lt(start_timestamp)).orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(params.get("data_size")));

                        } else {
                            builder = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder().
                                    where(OrgLifeBeanDao.Properties.ORG_ID.eq(params.get("org_id"))).
                                    where(OrgLifeBeanDao.Properties.TIMESTAMP.gt(start_timestamp)).orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(params.get("data_size")));

                        }

                        if ((!isLocalRefresh || (isLocalRefresh))) {
                            if (callback != null)
                                onComplete(callback, builder.build().list());
                        }
                    }
                } else {//再重新加载 并且存入数据库
                    // Follow-up requests always page backward, even when the run began as a
                    // first-page load or a refresh.
                    this.direction = "2";
                    getRemoteLists(this.direction, pro_timestamp, url);
                }
            } else {
                // On a failed request the callback gets null only if no cached rows went out
                // earlier. Otherwise it keeps the cached list and hears nothing more.
                if (!isLocalRefresh) {
                    if (callback != null)
                        onComplete(callback, (List<OrgLifeBean>) null);
                }
            }
        } catch (Exception e) {
            if (callback != null)
                onError(callback, "Exception");
        }
    }

    /**
     * Cursor for the next follow-up request. It starts at the caller's timestamp in threadRun and
     * is shared by every level of the getRemoteLists chain.
     */
    long pro_timestamp = 0;
}
