/*
 * Serves one member's party-life list a page at a time, first from the local greenDAO table and
 * then from the server, using TIMESTAMP as the paging anchor. execute checks and rewrites the
 * caller's params map and sets isMore and direction. threadRun reads that state, queries the
 * cache, emits any hits through onComplete and moves the anchor. getRemoteLists then posts the
 * params, merges the reply into the table and emits a re-query. The callback can therefore get
 * onComplete twice in one run, and any exception ends in onError with "Exception".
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

public class GetPartyLifeMysAsyncTask extends AsyncTask<List<PartyLifeBean>> {

    /**
     * can do task refresh
     */
    private final boolean can2refresh = true;
    /**
     * callback
     */
    private TaskCallback<List<PartyLifeBean>> callback;
    /**
     * params
     */
    private Map<String, String> params;

    /**
     * True when threadRun has already delivered cached rows; getRemoteLists then sends nothing on
     * a server failure instead of a null list.
     */
    private boolean isLocalRefresh;

    /**
     * Set from the "isMore" param in execute; it selects rows older than the anchor instead of
     * newer ones, both in the cache query and in the re-query after sync.
     */
    private boolean isMore = false;

    public GetPartyLifeMysAsyncTask() {
        super();
    }

    public GetPartyLifeMysAsyncTask(String tag) {
        super(tag);
    }

    /**
     * @param params   (Must) u_member_id, member_id, domain, wsdl, timestamp, data_size, isMore
     * @param callback :  OnStart(), OnComplete(result List<PartyLifeBean>), OnError(errMsg)
     */
    public void execute(Map<String, String> params, TaskCallback<List<PartyLifeBean>> callback)
            throws ParamsException {

        this.callback = callback;

        this.params = params;

        // Every listed key must be present. Only presence is checked, so a key mapped to null or
        // to a non-numeric value passes here and fails later when it is parsed.
        boolean hasParams = this.params.containsKey("u_member_id") && this.params.containsKey("member_id") &&
                this.params.containsKey("domain") && this.params.containsKey("wsdl") &&
                this.params.containsKey("timestamp") && this.params.containsKey("data_size") &&
                this.params.containsKey("isMore");

        if (!hasParams) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }

        // Boolean.valueOf is true only for "true" in any case, so any other value means a first
        // load or a refresh. The key is then removed from the caller's own map because the whole
        // map is later posted as JSON.
        isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");
        // Paging older rows needs a real anchor; a timestamp that is not a number throws
        // NumberFormatException here rather than ParamsException.
        if (isMore && Long.parseLong(params.get("timestamp")) == 0) {
            throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
        }

        // Sent to the server as "direction": "2" when paging older rows, "1" for a first load or
        // refresh.
        this.direction = isMore ? "2" : "1";

        // The callback hears onStart only after validation passes; a thrown ParamsException leaves
        // it untouched.
        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            // Both values come from params filled in by execute, so threadRun relies on execute
            // having run first; a missing map ends in onError.
            long timestamp = Long.parseLong(params.get("timestamp"));
            int limit = Integer.parseInt(params.get("data_size"));

            List<PartyLifeBean> locals;

            // There are three cases, all newest-first and capped at data_size: rows older than the
            // anchor, the latest rows when the anchor is 0, or rows newer than the anchor.
            if (isMore) {//加载更多
                locals = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                        .where(PartyLifeBeanDao.Properties.MEMBER_ID.eq(params.get("member_id")))
                        .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(limit)
                        .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                        .build().list();
            } else {
                if (timestamp == 0) {//初始化
                    locals = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                            .where(PartyLifeBeanDao.Properties.MEMBER_ID.eq(params.get("member_id")))
                            .limit(limit)
                            .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                            .build().list();
                } else {//刷新
                    locals = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                            .where(PartyLifeBeanDao.Properties.MEMBER_ID.eq(params.get("member_id")))
                            .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(limit)
                            .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                            .build().list();
                }
            }

            // Cached rows reach the caller at once, before any network work.
            if (locals != null && locals.size() > 0) {
                if (this.callback != null) {
                    onComplete(this.callback, locals);
                }
                isLocalRefresh = true;

                // The anchor sent to the server moves to what the cache already holds. When paging
                // with limit 10 and cached TIMESTAMPs 90, 80, 70, 60, the page is short, so the
                // anchor becomes 60, the oldest row; a full page of 10 keeps the anchor. A refresh
                // from anchor 50 with cached rows 90 and 70 moves it to 90, the newest, since the
                // list is descending. An anchor of 0 stays 0.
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
            // Reset on each run so it counts only the rows kept from this reply.
            availableCount = 0;
            getRemoteLists(direction, timestamp, ApiUrlConst.PARTY_LIFE_MY_LIST_URL);
        } catch (Exception e) {
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }
    }

    /**
     * Set in execute; threadRun passes it on to getRemoteLists.
     */
    private String direction;
    /**
     * Holds the TIMESTAMP of the last row in the latest server reply.
     */
    long pro_timestamp;
    /**
     * Number of non-deleted rows upserted from the current reply.
     */
    int availableCount = 0;

    /**
     * Writes direction and the possibly moved anchor back into params, so the POST body and the
     * re-query below both use them. The body is the whole params map, including member_id, domain,
     * wsdl and data_size.
     */
    private void getRemoteLists(String direction, long timestamp, String API) {
        try {
            this.params.put("direction", direction);
            this.params.put("timestamp", timestamp + "");
            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(API, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (result.isSuccessful()) {
                // The reply data is parsed as a JSON array of PartyLifeBean.
                List<PartyLifeBean> onlines = new Gson().fromJson(result.getData(), new TypeToken<List<PartyLifeBean>>() {
                }.getType());
                for (int i = 0; i < onlines.size(); i++) {
                    PartyLifeBean partyLifeBean = onlines.get(i);
                    // A row flagged "1" is removed from the table; any other row is upserted.
                    if (partyLifeBean.getDEL_FLAG().equals("1")) {//已删除
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().delete(partyLifeBean);
                    } else {//未删除
                        // The local copy is looked up by ID to carry its STATUS over. A local row
                        // with STATUS 1 keeps 1; every other case, new rows included, is stored
                        // with 4.
                        PartyLifeBean temp = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                .where(PartyLifeBeanDao.Properties.ID.eq(partyLifeBean.getID()))
                                .limit(1)
                                .unique();
                        if (temp != null) {
                            if (temp.getSTATUS() != 1) {// remote lists & local agree
                                partyLifeBean.setSTATUS(4);
                            } else {
                                partyLifeBean.setSTATUS(1);
                            }
                        } else {//未在本地 fetch from remote
                            partyLifeBean.setSTATUS(4);
                        }
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().insertOrReplace(partyLifeBean);
                    }
                    pro_timestamp = onlines.get(i).getTIMESTAMP();
                }
                // An anchor of 0 means a first load, so the member's latest data_size rows are
                // read again.
                if (timestamp == 0) {
                    List<PartyLifeBean> refreshList = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                            .where(PartyLifeBeanDao.Properties.MEMBER_ID.eq(params.get("member_id")))
                            .limit(Integer.parseInt(params.get("data_size")))
                            .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                            .build().list();
                    if (this.callback != null) {
                        onComplete(this.callback, refreshList);
                    }
                } else {
                    // Otherwise the re-query filters on the "timestamp" string now in params,
                    // which is the anchor after threadRun moved it: older rows when paging, newer
                    // ones on refresh.
                    QueryBuilder<PartyLifeBean> queryBuilder;
                    if (isMore) {
                        queryBuilder = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                .where(PartyLifeBeanDao.Properties.MEMBER_ID.eq(params.get("member_id")))
                                .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(params.get("timestamp")))
                                .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                .limit(Integer.parseInt(params.get("data_size")));
                    } else {
                        queryBuilder = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                .where(PartyLifeBeanDao.Properties.MEMBER_ID.eq(params.get("member_id")))
                                .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(params.get("timestamp")))
                                .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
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
                // On a server failure the caller gets onComplete with null only if nothing came
                // from the cache; if cached rows were already sent, no further result follows.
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
