/*
 * Serves the praise list of one record a page at a time, first from the local greenDAO table and
 * then from the server, with TIMESTAMP as the paging anchor. execute checks the caller's params
 * map, strips isMore from it and sets isMore and direction. threadRun reads that state, emits
 * cached rows and moves the anchor. getRemoteLists then posts the params, applies the reply to the
 * table and emits a re-query. One run can thus call onComplete twice, and any exception ends in
 * onError with "Exception".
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

import wlkj.com.iboposdk.bean.entity.PraiseBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PraiseBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 获取点赞列表
 */
public class GetPartyLifePraisesAsyncTask extends AsyncTask<List<PraiseBean>> {

    /**
     * can do task refresh
     */
    private final boolean can2refresh = true;

    /**
     * callback
     */
    private TaskCallback<List<PraiseBean>> callback;

    /**
     * params
     */
    private Map<String, String> params;

    /**
     * True once threadRun has delivered cached rows; a failed server call then yields no second
     * result.
     */
    private boolean isLocalRefresh;

    /**
     * Chooses rows older than the anchor rather than newer ones, both in the cache query and in
     * the re-query after sync.
     */
    private boolean isMore = false;

    public GetPartyLifePraisesAsyncTask() {
        super();
    }

    public GetPartyLifePraisesAsyncTask(String tag) {
        super(tag);
    }

    /**
     * @param params   (Must) domain, wsdl, record_id, timestamp, data_size, isMore
     * @param callback :  OnStart(), OnComplete(result List<PraiseBean>), OnError(errMsg)
     */
    public void execute(Map<String, String> params, TaskCallback<List<PraiseBean>> callback)
            throws ParamsException {

        this.callback = callback;

        this.params = params;

        // The keys only have to be present; a null or non-numeric timestamp or data_size fails
        // later, when it is parsed.
        boolean hasParams = this.params.containsKey("record_id") &&
                this.params.containsKey("domain") && this.params.containsKey("wsdl") &&
                this.params.containsKey("timestamp") && this.params.containsKey("data_size") &&
                this.params.containsKey("isMore");

        if (!hasParams) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }

        // Only "true", in any case, turns paging on. The key is removed from the caller's map
        // because the whole map becomes the POST body.
        isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");
        // Paging needs a real anchor; a non-numeric timestamp throws NumberFormatException here,
        // not ParamsException.
        if (isMore && Long.parseLong(params.get("timestamp")) == 0) {
            throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
        }

        // Sent to the server as "direction": "2" for older rows and "1" otherwise.
        this.direction = isMore ? "2" : "1";
        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            // These values come from params stored by execute, so execute must run before this.
            long timestamp = Long.parseLong(params.get("timestamp"));
            int limit = Integer.parseInt(params.get("data_size"));

            List<PraiseBean> locals;

            // Rows older than the anchor, in descending TIMESTAMP order, like the descending sync
            // re-query below.
            if (isMore) {//加载更多
                locals = DaoManagerSingleton.getDaoSession().getPraiseBeanDao().queryBuilder()
                        .where(PraiseBeanDao.Properties.SUBJECT_RECORD_ID.eq(params.get("record_id")))
                        .where(PraiseBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(limit)
                        .orderDesc(PraiseBeanDao.Properties.TIMESTAMP)
                        .build().list();
            } else {
                // With anchor 0 the newest data_size rows of the record are read; otherwise only
                // rows newer than the anchor.
                if (timestamp == 0) {//初始化
                    locals = DaoManagerSingleton.getDaoSession().getPraiseBeanDao().queryBuilder()
                            .where(PraiseBeanDao.Properties.SUBJECT_RECORD_ID.eq(params.get("record_id")))
                            .limit(limit)
                            .orderDesc(PraiseBeanDao.Properties.TIMESTAMP)
                            .build().list();
                } else {//刷新
                    locals = DaoManagerSingleton.getDaoSession().getPraiseBeanDao().queryBuilder()
                            .where(PraiseBeanDao.Properties.SUBJECT_RECORD_ID.eq(params.get("record_id")))
                            .where(PraiseBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(limit)
                            .orderDesc(PraiseBeanDao.Properties.TIMESTAMP)
                            .build().list();
                }
            }

            // Cached rows reach the caller before the network call.
            if (locals != null && locals.size() > 0) {
                if (this.callback != null) {
                    onComplete(this.callback, locals);
                }
                isLocalRefresh = true;

                // Example with data_size 20 while paging: 5 cached rows with TIMESTAMPs 50 down to
                // 10 leave the page short, so the anchor becomes 10 and the server is asked for
                // rows older than that. On a refresh from anchor 30 with cached rows 70 and 40,
                // the anchor becomes 70, the first and newest row.
                if (isMore) {
                    if (locals.size() < limit) {
                        timestamp = locals.get(locals.size() - 1).getTIMESTAMP();
                    }
                } else {
                    if (timestamp != 0) {
                        timestamp = locals.get(0).getTIMESTAMP();
                    }
                }
            } else {
                isLocalRefresh = false;
            }
            // The anchor passed here, not the original one, is what the server and the re-query
            // see.
            getRemoteLists(direction, timestamp, ApiUrlConst.PARTY_LIFE_LIKE_LIST_URL);
        } catch (Exception e) {
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }
    }

    /**
     * Set in execute and read in threadRun.
     */
    private String direction;

    private void getRemoteLists(String direction, long timestamp, String API) {
        try {
            // Overwrites direction and timestamp in params so the POST body and the re-query below
            // use the moved anchor.
            this.params.put("direction", direction);
            this.params.put("timestamp", timestamp + "");
            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(API, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (result.isSuccessful()) {
                // The reply data is parsed as a JSON array of PraiseBean.
                List<PraiseBean> onlines = new Gson().fromJson(result.getData(), new TypeToken<List<PraiseBean>>() {
                }.getType());
                for (int i = 0; i < onlines.size(); i++) {
                    PraiseBean partyLifeBean = onlines.get(i);
                    // A row flagged "1" is deleted from the table; every other row is upserted as
                    // the server sent it.
                    if (partyLifeBean.getDEL_FLAG().equals("1")) {//已删除
                        DaoManagerSingleton.getDaoSession().getPraiseBeanDao().delete(partyLifeBean);
                    } else {//未删除
                        DaoManagerSingleton.getDaoSession().getPraiseBeanDao().insertOrReplace(partyLifeBean);
                    }
                }
                // A first load with no cache re-reads the page in descending TIMESTAMP order.
                if (timestamp == 0) {
                    List<PraiseBean> refreshList = DaoManagerSingleton.getDaoSession().getPraiseBeanDao().queryBuilder()
                            .where(PraiseBeanDao.Properties.SUBJECT_RECORD_ID.eq(params.get("record_id")))
                            .limit(Integer.parseInt(params.get("data_size")))
                            .orderDesc(PraiseBeanDao.Properties.TIMESTAMP)
                            .build().list();
                    if (this.callback != null) {
                        onComplete(this.callback, refreshList);
                    }
                } else {
                    // The filter reads the "timestamp" string now in params, so rows are compared
                    // with the moved anchor: older ones when paging, newer ones on refresh, capped
                    // at data_size.
                    QueryBuilder<PraiseBean> queryBuilder;
                    if (isMore) {
                        queryBuilder = DaoManagerSingleton.getDaoSession().getPraiseBeanDao().queryBuilder()
                                .where(PraiseBeanDao.Properties.SUBJECT_RECORD_ID.eq(params.get("record_id")))
                                .where(PraiseBeanDao.Properties.TIMESTAMP.lt(params.get("timestamp")))
                                .orderDesc(PraiseBeanDao.Properties.TIMESTAMP)
                                .limit(Integer.parseInt(params.get("data_size")));
                    } else {
                        queryBuilder = DaoManagerSingleton.getDaoSession().getPraiseBeanDao().queryBuilder()
                                .where(PraiseBeanDao.Properties.SUBJECT_RECORD_ID.eq(params.get("record_id")))
                                .where(PraiseBeanDao.Properties.TIMESTAMP.gt(params.get("timestamp")))
                                .orderDesc(PraiseBeanDao.Properties.TIMESTAMP)
                                .limit(Integer.parseInt(params.get("data_size")));
                    }
                    if (isLocalRefresh) {
                        if (this.callback != null) {
                            onComplete(this.callback, queryBuilder.build().list());
                        }
                    } else {
                        if (this.callback != null) {
                            onComplete(this.callback, queryBuilder.build().list());
                        }
                    }
                }
            } else {
                // On a failed reply the caller gets null only when the cache had nothing;
                // otherwise the cached rows stand as the only result.
                if (!isLocalRefresh && this.callback != null) {
                    onComplete(this.callback, null);
                }
            }
        } catch (Exception e) {
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }
    }
}
