/*
 * Serves a paged list of PartyNewBean rows for one EDUCATION_TYPE_ID (the "type" param), combining
 * a local greenDAO cache with server sync. execute validates the params map, derives isMore and
 * direction, and fires onStart. threadRun then reads a cached page, reports it, picks an anchor
 * timestamp and calls getRemotePartyEdus, which upserts server rows and may call itself for
 * further pages. Fields shared along that chain: isLocalRefresh holds back a second onComplete
 * once cached rows were shown, availableCount totals usable rows over all pages, and
 * start_timestamp fixes the bound for the final local query.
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

import wlkj.com.iboposdk.bean.entity.PartyNewBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyNewBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class ImplGetPartyEdusTask extends AsyncTask<List<PartyNewBean>> {
    private TaskCallback<List<PartyNewBean>> callback;
    private String direction;
    private Map<String,String> params;
    /**
     * True means paging toward older rows (direction "2"). False means asking for newer rows
     * (direction "1").
     */
    private boolean isMore = false;
    /**
     * Set in threadRun when a non-empty cached page was delivered. While it is true,
     * getRemotePartyEdus reports nothing more, either on success or on server failure.
     */
    private boolean isLocalRefresh;
    public ImplGetPartyEdusTask() {
        super();
    }

    public ImplGetPartyEdusTask(String name) {
        super(name);
    }

    public void execute(Map<String, String>params, TaskCallback<List<PartyNewBean>>callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        // All seven keys must be present, but their values are not checked here. A bad number
        // shows up later as a parse exception inside threadRun and is reported through onError.
        boolean check = this.params.containsKey("member_id")&&this.params.containsKey("domain")&&this.params.containsKey("wsdl")&&this.params.containsKey("timestamp")&&this.params.containsKey("data_size")&&this.params.containsKey("isMore")&&this.params.containsKey("type");
        if (check) {
            // Boolean.valueOf gives true only for "true", ignoring case. The key is then removed
            // so it is not posted to the server.
            isMore = Boolean.valueOf(this.params.get("isMore"));
            this.params.remove("isMore");
            if (isMore) {
                // Paging older rows needs an anchor, so isMore "true" with timestamp 0 is rejected
                // before onStart.
                if (Long.parseLong(params.get("timestamp")) == 0) {
                    throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
                }
                direction = "2";
            } else {
                direction = "1";
            }
        }else {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            long timestamp = Long.parseLong(params.get("timestamp"));
            int data_size = Integer.parseInt(params.get("data_size"));
            // The local read happens only when there is a callback. Without one, the remote sync
            // still runs from the caller's timestamp.
            if (callback!=null) {
                List<PartyNewBean> list = null;
                // There are three cases: isMore reads rows older than timestamp, timestamp 0 reads
                // the newest rows, and anything else reads rows newer than timestamp. Each is
                // limited to the given type, capped at data_size and ordered newest first.
                if (isMore) {//读取历史消息
                    list = DaoManagerSingleton.getDaoSession()
                            .getPartyNewBeanDao().queryBuilder()
                            .where(PartyNewBeanDao.Properties.TIMESTAMP.lt(timestamp))
                            .where(PartyNewBeanDao.Properties.EDUCATION_TYPE_ID.eq(params.get("type")))
                            .limit(data_size).orderDesc(PartyNewBeanDao.Properties.TIMESTAMP).build().list();
                } else if (timestamp == 0) {
                    //1、先从数据库加载数据，将最新的数据存入数据库中再刷新
                    list = DaoManagerSingleton.getDaoSession()
                            .getPartyNewBeanDao().queryBuilder()
                            .where(PartyNewBeanDao.Properties.EDUCATION_TYPE_ID.eq(params.get("type")))
                            .limit(data_size).orderDesc(PartyNewBeanDao.Properties.TIMESTAMP).build().list();
                } else {//读取最新数据
                    //加载数据库
                    list = DaoManagerSingleton.getDaoSession()
                            .getPartyNewBeanDao().queryBuilder()
                            .where(PartyNewBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .where(PartyNewBeanDao.Properties.EDUCATION_TYPE_ID.eq(params.get("type")))
                            .limit(data_size).orderDesc(PartyNewBeanDao.Properties.TIMESTAMP).build().list();
                }

                if (list != null && list.size()>0) {
                    onComplete(callback,list);
                    isLocalRefresh = true;
                    if (isMore) {
                        // A short older page moves the anchor to the oldest cached row, so the
                        // server continues beyond it. For example, with data_size 10 and four
                        // cached rows below 500, the oldest being 420, the request starts at 420.
                        // A full page keeps the caller's timestamp.
                        if (list.size()<data_size) {
                            timestamp = list.get(list.size()-1).getTIMESTAMP();//历史数据作为新的时间戳
                        }
                    } else if (timestamp!=0){
                        // Newer paging anchors at index 0, the newest cached row of the descending
                        // list. With timestamp 0 the anchor stays 0.
                        timestamp = list.get(0).getTIMESTAMP();//最新数据作为新的时间戳
                    }
                }else isLocalRefresh = false;
            }
            availableCount = 0;
            // Keeps the anchor of the first request, because recursive calls pass pro_timestamp in
            // tsp instead.
            start_timestamp = timestamp;
            getRemotePartyEdus(direction,timestamp,ApiUrlConst.PARTY_NEW_LIST_URL);
        } catch (Exception e) {
            if (callback!=null) onError(callback,"Exception");
        }
    }

    int availableCount = 0;
    long pro_timestamp = 0;
    long start_timestamp = 0;
    /**
     * Posts params with the given direction and timestamp as JSON, deletes or upserts each
     * returned row, then either finishes with a local query or recurses. availableCount grows
     * across the recursion, and pro_timestamp ends as the last returned row's TIMESTAMP.
     */
    private void getRemotePartyEdus(String data_flag, long tsp, String url) {
        try {
            params.put("direction",data_flag);
            params.put("timestamp",tsp+"");
            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (result.isSuccessful()) {
                List<PartyNewBean> list = new Gson().fromJson(result.getData(),new TypeToken<List<PartyNewBean>>(){}.getType());

                for (int i=0;i<list.size();i++) {
                    PartyNewBean pn = list.get(i);
                    if (pn.getDEL_FLAG().equals("1") || pn.getENABLE().equals("0")) {
                        DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().delete(pn);
                    } else {
                        availableCount += 1;
                        DaoManagerSingleton.getDaoSession().getPartyNewBeanDao().insertOrReplace(pn);
                    }
                    pro_timestamp = list.get(i).getTIMESTAMP();
                }

                // Fewer than 10 usable rows leads to another request in direction "2" from the
                // last row's TIMESTAMP; availableCount keeps adding across calls, so the recursion
                // ends once 10 are collected, the server returns an empty page, the server fails,
                // or an exception is thrown.
                if (availableCount >= 10 || list.isEmpty()) {
                    // With this call's anchor at 0, the newest data_size rows of the type are
                    // reported.
                    if (tsp == 0) {
                        QueryBuilder<PartyNewBean> qb = DaoManagerSingleton.getDaoSession()
                                .getPartyNewBeanDao().queryBuilder()
                                .where(PartyNewBeanDao.Properties.EDUCATION_TYPE_ID.eq(params.get("type")))
                                .orderDesc(PartyNewBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(params.get("data_size")));
                                if (!isLocalRefresh&&callback!=null) onComplete(callback,qb.build().list());
                        //1、先从数据库加载数据，将最新的数据存入数据库中再刷新
                    } else {
                        // Otherwise the page is taken relative to start_timestamp, not tsp: older
                        // rows for isMore and newer rows otherwise, newest first and capped at
                        // data_size.
                        QueryBuilder<PartyNewBean> qb = isMore?DaoManagerSingleton.getDaoSession()
                                .getPartyNewBeanDao().queryBuilder()//1、加载本地数据
                                .where(PartyNewBeanDao.Properties.EDUCATION_TYPE_ID.eq(params.get("type")))
                                .where(PartyNewBeanDao.Properties.TIMESTAMP.lt(start_timestamp))
                                .orderDesc(PartyNewBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(params.get("data_size"))):
                                DaoManagerSingleton.getDaoSession()
                                .getPartyNewBeanDao().queryBuilder()//1、加载本地数据
                                        .where(PartyNewBeanDao.Properties.EDUCATION_TYPE_ID.eq(params.get("type")))
                                        .where(PartyNewBeanDao.Properties.TIMESTAMP.gt(start_timestamp))
                                        .orderDesc(PartyNewBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(params.get("data_size")));
                                if (!isLocalRefresh&&callback!=null) onComplete(callback,qb.build().list());
                    }
                } else {
                    // The follow-up request always goes toward older rows, continuing from the
                    // last row received.
                    direction = "2";
                    getRemotePartyEdus(direction,pro_timestamp,ApiUrlConst.PARTY_NEW_LIST_URL);
                }
            } else {
                //加载失败，通知刷新
                if (!isLocalRefresh&&callback!=null) onComplete(callback,(List<PartyNewBean>)null);
            }
        } catch (Exception e) {
            // An exception in a recursive call is caught in that call, so the outer call returns
            // normally after the single onError.
            if (callback!=null) onError(callback,"Exception");
        }
    }
}
