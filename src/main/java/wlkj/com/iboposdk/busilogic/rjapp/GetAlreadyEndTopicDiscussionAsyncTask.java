/*
 * Loads ended topic discussions page by page, answering first from the greenDAO cache and then
 * from the server. execute checks that all six required keys are present, turns isMore into a
 * direction ("2" for older pages, "1" otherwise) and calls onStart; threadRun queries rows marked
 * TopicStatus true, and getRemoteLists posts the shared params map, stores the returned rows as
 * ended and re-queries the cache. The params map is shared and changed along the way: isMore is
 * removed, and direction and timestamp are written into it. A callback can receive onComplete
 * twice, once with cached rows and once after the remote refresh.
 */
package wlkj.com.iboposdk.busilogic.rjapp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.rjapp.TopicDiscussionBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.TopicDiscussionBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 获取已结束专题讨论列表的任务
 */
public class GetAlreadyEndTopicDiscussionAsyncTask extends AsyncTask<List<TopicDiscussionBean>> {
    private TaskCallback<List<TopicDiscussionBean>> callback;
    private Map<String, String> params;
    /**
     * "2" when paging to older rows (isMore), "1" otherwise; sent to the server under the key
     * "direction".
     */
    private String direction;
    /**
     * True when the cache already returned rows and onComplete was called with them;
     * getRemoteLists reads it to decide whether a failed request still reports null.
     */
    private boolean isLocalRefresh;
    private final boolean can2refresh = true;
    private boolean isMore = false;

    public GetAlreadyEndTopicDiscussionAsyncTask() {
        super();
    }

    public GetAlreadyEndTopicDiscussionAsyncTask(String access_token) {
        super(access_token);
    }

    /**
     * 任务执行的方法
     *
     * @param param    执行任务的参数
     * @param callback 任务执行完毕之后的回调函数
     * @throws ParamsException
     */
    public void execute(Map<String, String> param, TaskCallback<List<TopicDiscussionBean>> callback) throws ParamsException {
        // The caller's map itself is used and changed here and later, not a copy of it.
        this.callback = callback;
        this.params = param;
        boolean paramsTag = this.params.containsKey("member_id") &&
                this.params.containsKey("domain") &&
                this.params.containsKey("wsdl") &&
                this.params.containsKey("timestamp") &&
                this.params.containsKey("data_size") &&
                this.params.containsKey("isMore");
        if (!paramsTag) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
        // Boolean.valueOf yields true only for "true" in any letter case; the key is then removed
        // so it is not posted to the server.
        isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");
        // Paging to older rows needs a reference point, so a timestamp of 0 is rejected; a
        // non-numeric timestamp throws NumberFormatException from execute.
        if (isMore) {
            //点击刷新更多的时候
            if (Long.parseLong(param.get("timestamp")) == 0) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            }
            direction = "2";
        } else {
            //默认加载的时候
            direction = "1";
        }
        // With a null callback every later notification is skipped as well.
        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            // Parsing happens inside the try, so a bad timestamp or data_size becomes
            // onError("Exception").
            long timestamp = Long.parseLong(params.get("timestamp"));
            int dataSize = Integer.parseInt(params.get("data_size"));
            //首先从数据库中取
            List<TopicDiscussionBean> localData;
            // Three cache queries: isMore gives rows with TIMESTAMP below timestamp, timestamp 0
            // gives the first page with no time filter, and any other value gives rows above
            // timestamp. Each is limited to data_size and ordered by STATUS descending.
            if (isMore) {
                localData = DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                        .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(true))
                        .where(TopicDiscussionBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(dataSize)
                        .orderDesc(TopicDiscussionBeanDao.Properties.STATUS)
                        .build().list();
            } else {
                if (timestamp == 0) {
                    localData = DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                            .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(true))
                            .limit(dataSize)
                            .orderDesc(TopicDiscussionBeanDao.Properties.STATUS)
                            .build().list();
                } else {
                    localData = DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                            .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(true))
                            .where(TopicDiscussionBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(dataSize)
                            .orderDesc(TopicDiscussionBeanDao.Properties.STATUS)
                            .build().list();
                }
            }
            // With an empty cache, the remote fetch uses the original timestamp, and its result is
            // the only one reported.
            if (localData == null || localData.size() <= 0) {
                //本地没有数据 远程获取
                isLocalRefresh = false;
                //从远程获取
                getRemoteLists(direction, timestamp, ApiUrlConst.TOPIC_DISCUSSION_ALREADY_EDD_URL);
            } else {
                // Cached rows are reported at once; the remote fetch below may then report a
                // second, refreshed list.
                isLocalRefresh = true;
                //本地有数据
                if (this.callback != null) {
                    onComplete(this.callback, localData);
                }
                // When paging older, the server is asked only if the cache could not fill the
                // page. For example, with data_size 10 and 4 cached rows, it fetches from the
                // TIMESTAMP of the 4th, the last row in the STATUS-ordered list.
                if (isMore) {
                    //点击刷新更多时候
                    if (localData.size() < dataSize) {
                        //本地数据总量小于数据长度
                        long childTimestamp = localData.get(localData.size() - 1).getTIMESTAMP();//截至到上一次拉取下来的时间戳
                        getRemoteLists(direction, childTimestamp, ApiUrlConst.TOPIC_DISCUSSION_ALREADY_EDD_URL);
                    }
                } else {
                    //加载的方法中
                    if (timestamp != 0) {
                        // For a non-first page, the first cached row's TIMESTAMP becomes the
                        // reference; the first page (timestamp 0) is fetched again with 0.
                        long childTimestamp = localData.get(0).getTIMESTAMP();//取第一条的timestamp
                        getRemoteLists(direction, childTimestamp, ApiUrlConst.TOPIC_DISCUSSION_ALREADY_EDD_URL);
                    } else {
                        //加载第一页
                        getRemoteLists(direction, timestamp, ApiUrlConst.TOPIC_DISCUSSION_ALREADY_EDD_URL);
                    }
                }
            }
        } catch (
                Exception e)

        {
            // Any exception from parsing, the queries or the fetch is reported as
            // onError("Exception").
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }
    }

    /**
     * 获取远程数据
     *
     * @param type
     * @param timestamp
     * @param path
     */
    private void getRemoteLists(String type, long timestamp, String path) {
        try {
            // Writing into the shared map makes the re-query below use the timestamp actually
            // sent, not the one from execute.
            params.put("direction", type);
            params.put("timestamp", timestamp + "");
            JSONObject json = new JSONObject(params);
            // The body carries every remaining key, such as member_id, domain, wsdl, timestamp,
            // data_size and direction.
            Result taskResult = HttpsAPI.postRequest(path, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString()));
            if (taskResult.isSuccessful()) {
                List<TopicDiscussionBean> remote = new Gson().fromJson(taskResult.getData(), new TypeToken<List<TopicDiscussionBean>>() {
                }.getType());
                //存储本地数据库
                for (int i = 0; i < remote.size(); i++) {
                    TopicDiscussionBean bean = remote.get(i);
                    // Marking each row as ended makes it match the TopicStatus filter used by
                    // every cache query; insertOrReplace overwrites a row that has the same key.
                    bean.setTopicStatus(true);
                    DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().insertOrReplace(bean);
                }
                //从本地数据库中再次拉取缓存
                List<TopicDiscussionBean> beans;
                // Timestamp 0 means the first page, so the cache is re-read without a time filter.
                if (timestamp == 0) {//加载第一页，第一次
                    beans = DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                            .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(true))
                            .limit(Integer.parseInt(params.get("data_size")))
                            .orderDesc(TopicDiscussionBeanDao.Properties.STATUS)
                            .build().list();
                    if (this.callback != null) {
                        onComplete(this.callback, beans);
                    }
                } else {
                    QueryBuilder queryBuilder;
                    //刷新更多的时候或者第一次进入
                    if (isMore) {
                        // Paging older reads rows below the sent timestamp, and loading newer rows
                        // reads rows above it, both limited to data_size.
                        queryBuilder =
                                DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                                        .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(true))
                                        .where(TopicDiscussionBeanDao.Properties.TIMESTAMP.lt(params.get("timestamp")))
                                        .orderDesc(TopicDiscussionBeanDao.Properties.STATUS)
                                        .limit(Integer.parseInt(params.get("data_size")));
                    } else {
                        queryBuilder =
                                DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                                        .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(true))
                                        .where(TopicDiscussionBeanDao.Properties.TIMESTAMP.gt(params.get("timestamp")))
                                        .orderDesc(TopicDiscussionBeanDao.Properties.STATUS)
                                        .limit(Integer.parseInt(params.get("data_size")));
                    }
                    // The condition holds in every case, so the re-queried list is always reported
                    // after a successful fetch.
                    if (!isLocalRefresh || isLocalRefresh) {
                        if (this.callback != null) {
                            onComplete(this.callback, queryBuilder.build().list());
                        }
                    }
                }
            } else {
                //请求失败
                if (!isLocalRefresh) {
                    //如果本地没有缓存数据// 没有网络数据
                    if (this.callback != null) {
                        // A failed request reports null only when the cache had no rows; after a
                        // cache hit, the cached list already delivered is the final answer.
                        onComplete(this.callback, (List<TopicDiscussionBean>) null);
                    }
                }
            }

        } catch (Exception e) {
            // Gson, database or number-parsing failures in the remote path end in
            // onError("Exception").
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }
    }
}
