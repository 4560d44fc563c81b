/*
 * Loads topic discussions that have not ended, one page at a time, first from the local greenDAO
 * store and then from the server. execute checks the parameters, picks a direction ("1" for
 * refresh, "2" for load more) and calls onStart. threadRun then marks local topics whose close day
 * has passed as ended, reads a local page and reports it. It then hands off to getRemoteLists,
 * which posts the parameters as JSON, stores the returned topics as not ended and reports a page
 * read again from the store. The callback can get onComplete twice, once with local rows and once
 * after the server call, and isLocalRefresh, set in threadRun, decides what a failed request
 * reports.
 */
package wlkj.com.iboposdk.busilogic.rjapp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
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

public class GetNotEndTopicDiscussionAsyncTask extends AsyncTask<List<TopicDiscussionBean>> {
    /**
     * The caller's own map, not a copy: execute removes "isMore" from it and getRemoteLists later
     * writes "direction" and "timestamp" into it, so the caller sees these changes.
     */
    private Map<String, String> params;
    private TaskCallback<List<TopicDiscussionBean>> callback;
    private final boolean can2refresh = true;//是否需要提供刷新机制，
    /**
     * Set by threadRun when a non-empty local page has already been sent to the callback.
     * getRemoteLists reads it so a failed request does not replace that page with null.
     */
    private boolean isLocalRefresh;
    /**
     * True for load more (older topics below the timestamp) and false for refresh or first load;
     * taken from the "isMore" parameter in execute.
     */
    private boolean isMore = false;
    private String direction;//标识刷新方向：1 下拉刷新，2 上拉加载

    public GetNotEndTopicDiscussionAsyncTask() {
    }

    public GetNotEndTopicDiscussionAsyncTask(String taskId) {
        super(taskId);
    }

    /**
     * Must be called before the task runs, because it fills params, isMore and direction, which
     * threadRun reads. Missing keys raise ParamsException. A non-numeric "timestamp" raises
     * NumberFormatException when isMore is true.
     */
    public void execute(Map<String, String> params, TaskCallback<List<TopicDiscussionBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;//参数里面会有个isMore 的布尔，这个是用来这个查询更多的
        if (this.params.containsKey("member_id")
                && this.params.containsKey("domain")
                && this.params.containsKey("wsdl")
                && this.params.containsKey("timestamp")
                && this.params.containsKey("data_size")
                && this.params.containsKey("isMore")) {
        } else {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }

        // Indicates whether the curRequest is to pull up data.
        this.isMore = Boolean.valueOf(this.params.get("isMore"));

        // Removed so the flag is not sent in the JSON body that getRemoteLists builds from this
        // same map.
        this.params.remove("isMore");
        if (isMore) {
            // Load more reads rows strictly older than the timestamp, so a timestamp of 0 has
            // nothing below it to page from.
            if (Long.parseLong(params.get("timestamp")) == 0) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            }

            direction = "2";
        } else {
            direction = "1";
        }
        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {//先从本地加载未结束的话题，再请求远程数据
        try {
            // 0 means first load. Otherwise it is the edge of the list the caller already shows:
            // the oldest item for load more, the newest for refresh.
            long timestamp = Long.parseLong(params.get("timestamp"));//给定的最后修改时间
            int data_size = Integer.parseInt(params.get("data_size"));//显示大小
            //检查本地是否存在过期话题，设置为已结束
            List<TopicDiscussionBean> tdbList = DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                    .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(false))//未结束话题
                    .build().list();
            // Expiry pass: it runs before any page is read, so topics past their close day drop
            // out of every query below, which all filter on TopicStatus false.
            if (tdbList != null && tdbList.size() > 0) {
                for (int i = 0; i < tdbList.size(); i++) {
                    //如果话题结束时间小于当前系统时间，更新话题状态
                    String closeTime = tdbList.get(i).getCLOSE_TIME() + " 23:59:59";
                    String nowDate = GetNowDate();
                    // Both sides go through the same pattern and the default time zone, so the
                    // comparison is in epoch milliseconds at second precision.
                    if (dateToStamp(closeTime) < dateToStamp(nowDate)) {
                        TopicDiscussionBean tdb = tdbList.get(i);
                        tdb.setTopicStatus(true);//本地数据库设定为话题结束
                        DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().insertOrReplace(tdb);
                    }
                }
            }

            List<TopicDiscussionBean> topicDiscussionBeanList;
            // Up to data_size topics older than timestamp, newest first. The last element is
            // therefore the oldest one returned.
            if (isMore) {//上拉加载，本地不足则去远程URL获取
                topicDiscussionBeanList = DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                        .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(false))
                        .where(TopicDiscussionBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(data_size)
                        .orderDesc(TopicDiscussionBeanDao.Properties.TIMESTAMP)
                        .build().list();
            } else {//下拉刷新，本地获取新数据
                // First load takes the newest data_size open topics with no lower bound.
                if (timestamp == 0) {//首次加载
                    topicDiscussionBeanList = DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                            .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(false))
                            .limit(data_size)
                            .orderDesc(TopicDiscussionBeanDao.Properties.TIMESTAMP)
                            .build().list();
                } else {//刷新时timestamp不为0
                    // Refresh takes up to data_size open topics newer than the caller's newest,
                    // newest first.
                    topicDiscussionBeanList = DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                            .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(false))
                            .where(TopicDiscussionBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(data_size)
                            .orderDesc(TopicDiscussionBeanDao.Properties.TIMESTAMP)
                            .build().list();
                }
            }
            // A non-empty local page is shown at once. The server call below may then deliver a
            // second result.
            if (topicDiscussionBeanList != null && topicDiscussionBeanList.size() > 0) {
                if (callback != null) {//刷新界面
                    onComplete(callback, topicDiscussionBeanList);
                }
                isLocalRefresh = true;
                if (isMore) {
                    // If the number of data to pull up is less than the requested number,
                    // the next page of data is obtained from the server.
                    if (topicDiscussionBeanList.size() >= data_size) {
                        return;
                    }
                    // The list is sorted newest first, so the last row is the oldest. The server
                    // is asked for rows below it, continuing where the local page ended.
                    timestamp = topicDiscussionBeanList.get(topicDiscussionBeanList.size() - 1).getTIMESTAMP();
                } else if (timestamp != 0) {
                    // For refresh, index 0 is the newest local row, so the server is asked only
                    // for rows newer than what was just shown. On first load the timestamp stays 0
                    // and the server gets a first-load request.
                    timestamp = topicDiscussionBeanList.get(0).getTIMESTAMP();
                }
            } else {
                // Nothing local was shown, so a failed server request will report onComplete with
                // a null list.
                isLocalRefresh = false;
            }
            String url = ApiUrlConst.TOPIC_DISCUSSION_NOT_EDD_URL;//讨论话题列表
            getRemoteLists(direction, timestamp,url);
        } catch (Exception e) {
            if (callback != null) {
                // Any failure, including a parse error on a close time, is reported only as the
                // fixed text "Exception".
                onError(callback, "Exception");
            }
        }
    }

    /**
     * 获得远程网络数据
     *
     * @param direction
     * @param timeStamp
     * @param httpUrl
     */
    private void getRemoteLists(String direction, long timeStamp,String httpUrl) {//网络端查询
        try {
            // Written into the shared params, so both the JSON body and the later local query use
            // the direction and timestamp that threadRun may have adjusted.
            params.put("direction", direction);
            params.put("timestamp", timeStamp + "");
            JSONObject jsonObject = new JSONObject(params);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Result curRequest = HttpsAPI.postRequest(httpUrl, requestBody);
            // A failed request is not reported as an error. If a local page was already sent,
            // nothing more is reported; otherwise the callback gets onComplete with null.
            if (!curRequest.isSuccessful()) {//断网  或者 接口错误
                //请求失败时更新本地动态
                if (!isLocalRefresh) {
                    if (callback != null) {
                        onComplete(callback, null);
                    }
                }
                return;
            }
            Gson gson = new Gson();
            List<TopicDiscussionBean> topicDiscussionBeanList;
            topicDiscussionBeanList = gson.fromJson(curRequest.getData(), new TypeToken<List<TopicDiscussionBean>>() {
            }.getType());
            // insertOrReplace overwrites rows with the same key. A topic the server returns is
            // stored as not ended again, even if the expiry pass marked it ended.
            for (int i = 0; i < topicDiscussionBeanList.size(); i++) {
                TopicDiscussionBean formDocBean = topicDiscussionBeanList.get(i);
                formDocBean.setTopicStatus(false);//设置为未结束
                DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().insertOrReplace(formDocBean);
            }
            // First load reports the newest data_size open topics from the store, which now holds
            // the server rows mixed with any rows that were already local.
            if (timeStamp == 0) {//首次加载
                topicDiscussionBeanList = DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                        .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(false))
                        .limit(Integer.parseInt(params.get("data_size")))//显示大小
                        .orderDesc(TopicDiscussionBeanDao.Properties.TIMESTAMP)
                        .build().list();
                if (callback != null) {
                    onComplete(callback, topicDiscussionBeanList);
                }
            } else {
                List list;
                QueryBuilder<TopicDiscussionBean> qb;
                // The store is queried again relative to the timestamp that was sent, older for
                // load more and newer for refresh. The result can include local rows next to the
                // new server rows.
                if (isMore) {
                    qb = DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                            .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(false))
                            .where(TopicDiscussionBeanDao.Properties.TIMESTAMP.lt(params.get("timestamp")))
                            .orderDesc(TopicDiscussionBeanDao.Properties.TIMESTAMP)
                            .limit(Integer.parseInt(params.get("data_size")));
                } else {
                    qb = DaoManagerSingleton.getDaoSession().getTopicDiscussionBeanDao().queryBuilder()
                            .where(TopicDiscussionBeanDao.Properties.TopicStatus.eq(false))
                            .where(TopicDiscussionBeanDao.Properties.TIMESTAMP.gt(params.get("timestamp")))
                            .orderDesc(TopicDiscussionBeanDao.Properties.TIMESTAMP)
                            .limit(Integer.parseInt(params.get("data_size")));
                }
                list = qb.build().list();
                //返回话题讨论列表
                if (isLocalRefresh && !isLocalRefresh) {
                    return;
                }
                // This result is sent whether or not a local page was already reported.
                if (callback != null) {
                    onComplete(callback, list);
                }
            }
        } catch (Exception e) {
            // Errors while parsing or storing the response are reported as the fixed text
            // "Exception".
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }

    public String GetNowDate() {//获取本地系统时间，格式 yyyy-MM-dd HH:mm:ss
        // Formats the current time in the default time zone with the same pattern that dateToStamp
        // parses, so the pair gives "now" in milliseconds with the fraction of a second dropped.
        String temp_str = "";
        Date dt = new Date();
        temp_str = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dt);
        return temp_str;
    }
    // 日期型字符串转化为时间戳
    public static long dateToStamp(String s) throws ParseException {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // calls. Text that does not match the pattern raises ParseException.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date= simpleDateFormat.parse(s);
        long ts = date.getTime();
        return ts;
    }

}
