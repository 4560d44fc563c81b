/*
 * Serves a page of notices from the local greenDAO cache first, then refreshes that cache from the
 * server. execute checks the caller's map and picks the paging direction. threadRun queries the
 * cache, reports any hit at once and moves the request cursor. getRemoteLists then posts the map
 * and merges each returned row into the cache, asking again for older rows while fewer than 10
 * kept rows have arrived. isLocalRefresh, set in threadRun, decides whether getRemoteLists
 * delivers a second result from the cache. The params map is shared and mutated: isMore is
 * removed, and direction and timestamp are written into it before every request.
 */
package wlkj.com.iboposdk.busilogic.notice;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.NoticeBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.NoticeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetRjNoticesAsyncTask extends AsyncTask<List<NoticeBean>> {
    private final boolean can2refresh = true;


    private TaskCallback<List<NoticeBean>> callback;
    /**
     * The caller's own map; it is edited in place and serialized as the request body, so every key
     * left in it is sent to the server.
     */
    private Map<String, String> params;
//定义direction参数，1表示获取比时间戳新的数据，2表示获取比时间戳旧的数据
    private String direction;
    /**
     * True when the cache query returned rows that were already delivered; getRemoteLists then
     * skips every onComplete, so the caller sees at most one cache result.
     */
    private boolean isLocalRefresh;
    private boolean isMore = false;
    /***分页异步请求***/
    int availableCount = 0;
    /**
     * TIMESTAMP of the last row of the latest response, used as the cursor for the next
     * older-direction request.
     */
    long pro_timestamp = 0;
    /**
     * Cursor of the run's first request, set in threadRun; the final cache query filters against
     * it.
     */
    private long start_timestamp = 0;

    public GetRjNoticesAsyncTask() {
        super();
    }

    public GetRjNoticesAsyncTask(String keyValue) {
        super(keyValue);
    }

    /**
     * Throws ParamsException before anything starts unless u_member_id, domain, wsdl, org_id,
     * timestamp, data_size and isMore are all present. isMore "true" selects direction 2 (older
     * than the timestamp) and needs a non-zero timestamp; any other value selects direction 1.
     */
    public void execute(Map<String, String> params, TaskCallback<List<NoticeBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;

        boolean flag = this.params.containsKey("u_member_id") && this.params.containsKey("domain")
                && this.params.containsKey("wsdl") && this.params.containsKey("org_id")
                && this.params.containsKey("timestamp") && this.params.containsKey("data_size")
                &&this.params.containsKey("isMore");
        if (!flag) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }

        // Boolean.valueOf gives true only for "true" in any letter case; the key is then removed
        // so it is not posted with the rest of the map.
        isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");

        if (isMore) {
            // A non-numeric timestamp throws NumberFormatException here rather than
            // ParamsException.
            if (Long.parseLong(params.get("timestamp")) == 0) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            }
            direction = "2";
        } else {
            direction = "1";
        }


        if (callback != null) {
            onStart(callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            // A non-numeric timestamp or data_size throws here and ends in onError with the text
            // "Exception".
            long timestamp = Long.parseLong(this.params.get("timestamp"));
            int data_size = Integer.parseInt(this.params.get("data_size"));

            List<NoticeBean> localList;
            // Older page: rows strictly before the cursor, newest first, at most data_size.
            if (isMore) {
                localList = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                        .where(NoticeBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(data_size)
                        .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                        .build().list();
            } else {
                // A zero cursor means a first load: the newest data_size rows with no time filter.
                if (timestamp == 0) {
                    localList = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                            .limit(data_size)
                            .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                            .build().list();
                } else {
                    // Newer refresh: rows strictly after the cursor; descending order plus the
                    // limit keeps the newest data_size of them.
                    localList = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                            .where(NoticeBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(data_size)
                            .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                            .build().list();
                }
            }

            if (localList != null && localList.size() > 0) {
                if (callback != null) {
                    onComplete(callback, localList);
                }
                isLocalRefresh = true;
                // Example: cursor 500, data_size 10, and the cache holds 4 older rows, the oldest
                // at 420. The list is newest first, so its last entry gives 420 and the server is
                // asked for rows before 420. A full page of 10 leaves the cursor at 500.
                if (isMore) {
                    if (localList.size() < data_size) {
                        timestamp = localList.get(localList.size() - 1).getTIMESTAMP();
                    }
                } else {
                    // The first entry is the newest cached row, so the server is asked only for
                    // rows after it; a zero cursor stays 0.
                    if (timestamp != 0)
                        timestamp = localList.get(0).getTIMESTAMP();
                }
            } else {
                isLocalRefresh = false;
            }

            /***分页异步请求***/
            availableCount = 0;
            // Holds the cursor after the adjustment above, not the value the caller passed.
            start_timestamp = timestamp;
            String url = ApiUrlConst.RJ_NOTICE_URL;
            getRemoteLists(direction, timestamp, url);

        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
            ;
        }
    }

    /**************************************分页异步请求*******************************************************/
    private void getRemoteLists(String direction, long timestamp, String url) {
        try {

            /***分页异步请求***/
            params.put("direction", direction);
            // The timestamp in params is overwritten here; the later comparison queries use
            // start_timestamp, the cursor of the run's first request.
            params.put("timestamp", timestamp + "");

            JSONObject jsonObject = new JSONObject(params);
            Result httpResult = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (httpResult.isSuccessful()) {
                Gson gson = new Gson();
                List<NoticeBean> lFresult = gson.fromJson(httpResult.getData(), new TypeToken<List<NoticeBean>>() {
                }.getType());
                for (int i = 0; i < lFresult.size(); i++) {
                    NoticeBean noticeBean = lFresult.get(i);
                    // A row with DEL_FLAG "1" is removed from the cache; greenDAO deletes by the
                    // entity's key, so the incoming object must carry the cached row's key.
                    if (noticeBean.getDEL_FLAG().equals("1")) {
                        DaoManagerSingleton.getDaoSession().getNoticeBeanDao().delete(noticeBean);
                    } else {
                        NoticeBean l = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                                .where(NoticeBeanDao.Properties.ID.eq(noticeBean.getID()))
                                .limit(1)
                                .unique();
                        // A read mark on the cached copy is carried onto the incoming row before
                        // it replaces the copy, so a refresh does not turn a read notice unread.
                        // An unread cached copy leaves the server's ISREAD as it came.
                        if (l != null) {
                            if (l.getISREAD()) {
                                noticeBean.setISREAD(true);
                            }
                        }
                        // Only kept rows count toward the threshold of 10; deleted rows do not.
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getNoticeBeanDao().insertOrReplace(noticeBean);
                    }
                    // Also set for deleted rows, so after the loop it holds the TIMESTAMP of the
                    // response's last row.
                    pro_timestamp = lFresult.get(i).getTIMESTAMP();

                }

                // Fewer than 10 kept rows triggers another older-direction request from
                // pro_timestamp. An empty successful response ends the paging.
                if (availableCount >= 10 || lFresult.isEmpty()) {

                    List<NoticeBean> Nresult;
                    // timestamp is this call's cursor; in a recursive call it is pro_timestamp,
                    // not the caller's value.
                    if (timestamp == 0) {
                        Nresult = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                                .limit(Integer.parseInt(this.params.get("data_size")))
                                .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                .build().list();
                        // Nothing is delivered here if the cache result was already sent.
                        if (!isLocalRefresh && callback != null)
                            onComplete(callback, Nresult);
                    } else {
                        QueryBuilder<NoticeBean> Nresult1;
                        // The final page is read back from the cache against start_timestamp, in
                        // the run's original direction, newest first, limited to data_size.
                        if (isMore) {
                            Nresult1 = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                                    .where(NoticeBeanDao.Properties.TIMESTAMP.lt(start_timestamp))
                                    .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(this.params.get("data_size")));
                        } else {
                            Nresult1 = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                                    .where(NoticeBeanDao.Properties.TIMESTAMP.gt(start_timestamp))
                                    .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(this.params.get("data_size")));
                        }

                        if (!isLocalRefresh && callback != null) {
                            onComplete(callback, Nresult1.build().list());
                        }
                    }
                } else {
                    // The field changes too, so the task stays in the older direction from here
                    // on.
                    this.direction = "2";
                    // Recursion continues until at least 10 kept rows accumulate, a response is
                    // empty, a request fails, or an exception ends it.
                    getRemoteLists(this.direction, pro_timestamp, url);
                }
            } else {
                // A failed request at any recursion depth delivers null, but only when no cache
                // result was sent.
                if (!isLocalRefresh && callback != null) {
                    onComplete(callback, (List<NoticeBean>) null);
                }
            }

        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }
}
