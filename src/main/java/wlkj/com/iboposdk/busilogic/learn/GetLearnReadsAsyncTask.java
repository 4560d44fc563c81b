/*
 * Pages through the locally stored read entries and keeps them in step with the server, reporting
 * pages to a TaskCallback. execute checks that six keys are present, turns isMore into a direction
 * ("2" for older pages, "1" otherwise) and calls onStart. threadRun first reports a matching local
 * page, then picks the timestamp to sync from. getRemoteLists posts that timestamp, saves or
 * deletes each returned entry, and calls itself for older entries until enough usable ones arrive,
 * then reports a page read back from the table. Fields carry state between these steps, so one run
 * can produce two onComplete calls.
 */
package wlkj.com.iboposdk.busilogic.learn;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.LearnBygoneBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.LearnBygoneBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetLearnReadsAsyncTask extends AsyncTask<List<LearnBygoneBean>> {
    private Map<String, String> params;
    private boolean isLocalRefresh;
    private TaskCallback<List<LearnBygoneBean>> callback;
    private final boolean can2refresh = true;
    private String direction;
    private boolean isMore = false;
    /**
     * Usable entries saved across all recursive fetches of one run; threadRun resets it before the
     * first request.
     */
    int availableCount = 0;
    /**
     * TIMESTAMP of the last entry in the most recent server page, used as the anchor for the next
     * older fetch.
     */
    long pro_timestamp = 0;
    /**
     * Anchor fixed in threadRun; the final table queries in getRemoteLists compare against it, not
     * against the per-request timestamp.
     */
    long start_timestamp = 0;




    public GetLearnReadsAsyncTask() {
    }

    public GetLearnReadsAsyncTask(String spName) {
        super(spName);
    }

    public void execute(Map<String, String> params, TaskCallback<List<LearnBygoneBean>> mCallback) throws ParamsException {
        this.callback = mCallback;
        this.params = params;
        // Only the presence of keys is checked here; Boolean.valueOf treats any isMore value other
        // than "true" (ignoring case) as false.
        boolean flag = this.params.containsKey("member_id") && this.params.containsKey("domain") && this.params.containsKey("wsdl") && this.params.containsKey("timestamp") && this.params.containsKey("data_size") && this.params.containsKey("isMore");
        if (!flag) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
        this.isMore = Boolean.valueOf(this.params.get("isMore")).booleanValue();
        // Removed so the flag is not sent in the request body that is later built from this same
        // map.
        this.params.remove("isMore");
        if (this.isMore) {
            long timestamp = Long.parseLong(params.get("timestamp"));
            // An older page needs an anchor, so asking for entries before 0 is rejected.
            if (timestamp == 0L) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            }
            this.direction = "2";
        } else {
            this.direction = "1";
        }

        if (callback != null) {
            onStart(callback);
        }


    }

    @Override
    protected void threadRun() {
        try {
            // A non-numeric timestamp or data_size throws here and is reported as onError with
            // "Exception".
            long timestamp = Long.parseLong(params.get("timestamp"));
            int data_size = Integer.parseInt(params.get("data_size"));
            List<LearnBygoneBean> lists = null;
            //翻页
            if(this.isMore){
                // Up to data_size read rows older than the anchor, newest first.
                lists =  DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao()
                        .queryBuilder()
                        .where(LearnBygoneBeanDao.Properties.ReadStatus.eq(true))
                        .where(LearnBygoneBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(data_size)
                        .orderDesc(LearnBygoneBeanDao.Properties.TIMESTAMP)
                        .build()
                        .list();
                //刷新
            }else{
                //直接打开
                if(timestamp ==0){
                    // No anchor: the newest data_size read rows.
                    lists = DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao()
                            .queryBuilder()
                            .where(LearnBygoneBeanDao.Properties.ReadStatus.eq(true))
                            .limit(data_size)
                            .orderDesc(LearnBygoneBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                    //下拉
                }else{
                    // Rows newer than the anchor, still newest first and capped at data_size, so
                    // after a large gap only the newest ones come back.
                    lists = DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao()
                            .queryBuilder()
                            .where(LearnBygoneBeanDao.Properties.ReadStatus.eq(true))
                            .where(LearnBygoneBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(data_size)
                            .orderDesc(LearnBygoneBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                }
            }
            if (lists != null && lists.size() > 0) {
                if (callback != null) {
                    onComplete(callback, lists);
                }

                // Tells getRemoteLists the caller already has a page, so a failed request adds
                // nothing.
                isLocalRefresh=true;

                if(this.isMore){
                    if(lists.size()<data_size){
                        // Example: isMore with anchor 1000, data_size 10 and local rows 900, 800,
                        // 700, 600. The list is descending, so the last row makes 600 the new
                        // anchor. A full page of 10 leaves the anchor at 1000.
                        timestamp=lists.get(lists.size()-1).getTIMESTAMP();
                    }
                }else{
                    if(timestamp !=0){
                        // Example: anchor 1000 with local rows 1500 and 1200; the first, newest
                        // row makes the anchor 1500. An anchor of 0 stays 0, which later selects
                        // the newest-page query.
                        timestamp=lists.get(0).getTIMESTAMP();
                    }
                }
            }else{
                isLocalRefresh=false;
            }
            availableCount =0;
            // Stored before any request so the final queries stay tied to this value after
            // recursion moves the request timestamp back.
            start_timestamp = timestamp;
            getRemoteLists(this.direction,timestamp,ApiUrlConst.DAY_LEARN_READ_URL);
        }catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }

    private void getRemoteLists(String direction,long time,String url) {
        try {
            // These overwrite the caller's values; the later database queries use start_timestamp,
            // the anchor of the run's first request.
            params.put("direction",direction);
            params.put("timestamp", time+"");
            JSONObject strParamsobj = new JSONObject(this.params);

            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParamsobj.toString()));

            if (result.isSuccessful()) {
                List<LearnBygoneBean> list = new Gson().fromJson(result.getData(), new TypeToken<List<LearnBygoneBean>>() {
                }.getType());

                for (int i = 0; i < list.size(); i++) {
                    LearnBygoneBean learnbean = list.get(i);
                    // Every returned entry is marked read, which is what the ReadStatus filters in
                    // the table queries select.
                    learnbean.setReadStatus(true);
                    // An entry is usable unless DEL_FLAG is "1" or STATUS is "0" or "2"; unusable
                    // entries are deleted from the table. A null DEL_FLAG or STATUS throws, and
                    // the run ends with onError.
                    if (!learnbean.getDEL_FLAG().equals("1") && !learnbean.getSTATUS().equals("0") && !learnbean.getSTATUS().equals("2")) {
                        // Cumulative across recursive calls: a first page with 6 usable entries
                        // and a second with 5 reach 11 and stop the fetching.
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().insertOrReplace(learnbean);
                    }else{
                        DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao().delete(learnbean);
                    }
                    // Updated for every entry, usable or not, so it ends as the last entry's
                    // TIMESTAMP.
                    pro_timestamp =list.get(i).getTIMESTAMP();

                }

                // Fewer than 10 usable entries triggers another older fetch; the recursion ends
                // on 10 or more, an empty server page, a failed request or an exception.
                if(availableCount >=10 || list.isEmpty()){

                    // time is this call's anchor; only a first request made with anchor 0 that
                    // ends the sync at once takes this branch, because recursive calls pass
                    // pro_timestamp.
                    if(time==0){
                        List<LearnBygoneBean> list2 = DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao()
                                .queryBuilder()
                                .where(LearnBygoneBeanDao.Properties.ReadStatus.eq(true))
                                .limit(Integer.parseInt(params.get("data_size")))
                                .orderDesc(LearnBygoneBeanDao.Properties.TIMESTAMP)
                                .build()
                                .list();
                        if (callback != null) {
                            onComplete(callback, list2);
                        }
                    }else{
                        QueryBuilder<LearnBygoneBean> queryBuilder;
                        // Both branches use start_timestamp; with the earlier isMore example, the
                        // anchor 600 excludes the local rows at 600 and above that were already
                        // shown.
                        if(isMore){
                            queryBuilder= DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao()
                                    .queryBuilder()
                                    .where(LearnBygoneBeanDao.Properties.ReadStatus.eq(true))
                                    .where(LearnBygoneBeanDao.Properties.TIMESTAMP.lt(start_timestamp))
                                    .orderDesc(LearnBygoneBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")));
                        }else{
                            // Rows newer than the anchor, even when the recursion fetched older
                            // entries with direction "2".
                            queryBuilder= DaoManagerSingleton.getDaoSession().getLearnBygoneBeanDao()
                                    .queryBuilder()
                                    .where(LearnBygoneBeanDao.Properties.ReadStatus.eq(true))
                                    .where(LearnBygoneBeanDao.Properties.TIMESTAMP.gt(start_timestamp))
                                    .orderDesc(LearnBygoneBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")));
                        }
                        //原来没有读过new-》true new-》new-》false new-》old-》false old-》old-》false old-》new-》true
                        if ((!isLocalRefresh) || isLocalRefresh) {
                            // The page is delivered whether or not a local page was sent before,
                            // so the caller may get a second onComplete for the same run.
                            if (callback != null) {
                                onComplete(callback, queryBuilder.build().list());
                            }
                        }
                    }



                }else{
                    // too few usable entries so far: keep fetching older ones
                    long timestamp = pro_timestamp;
                    // Every later request asks for older entries, whatever direction the run
                    // started with.
                    this.direction = "2";
                    // Each repeat adds a request and a stack frame, and continues while pages keep
                    // the running total below 10.
                    getRemoteLists(this.direction,timestamp,ApiUrlConst.DAY_LEARN_READ_URL);
                }
            } else {
                // Also reached when a recursive request fails; null is reported only if no local
                // page was sent.
                if (!isLocalRefresh ) {
                    if (callback != null) {
                        onComplete(callback, null);
                    }
                }
            }
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }
}
