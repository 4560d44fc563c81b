/*
 * Loads a page of party-life records for one organisation with process flag "0" or "1", first from
 * the local greenDAO store and then from the server. execute checks the request map and sets the
 * paging direction. threadRun queries the cache, reports any hits and picks the anchor timestamp.
 * getRemoteLists posts the map and deletes or upserts each returned row while carrying a status
 * over from the stored copy. It calls itself for older pages until ten rows are kept, then
 * re-reads the store and reports. The map, the direction and the counters sit in fields that each
 * run rewrites, and the callback may receive onComplete twice.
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

public class GetPartyLifeByOrgRjsAsyncTask extends AsyncTask<List<PartyLifeBean>> {

    private final boolean can2refresh = true;
    /**
     * "2" for isMore requests and "1" otherwise; getRemoteLists overwrites it with "2" before
     * every follow-up page.
     */
    private String direction;
    /**
     * Only "true" in any letter case sets this, since it is parsed with Boolean.valueOf.
     */
    private boolean isMore = false;
    private boolean isHot = false;
    /**
     * Set when threadRun has already delivered cached rows; a failed server request then sends
     * nothing more.
     */
    private boolean isLocalRefresh;

    private TaskCallback<List<PartyLifeBean>> callback;
    private Map<String, String> params;

    /**
     * Non-deleted rows received across the whole chain of pages, reset in threadRun and compared
     * with 10 after each page.
     */
    int availableCount = 0;
    /**
     * TIMESTAMP of the last row of the latest page, which anchors the next older request.
     */
    long pro_timestamp = 0;
    /**
     * Anchor of the first server request. Only the older-page query reads it; the refresh query
     * reads the map instead.
     */
    long start_timestamp = 0;

    public GetPartyLifeByOrgRjsAsyncTask() {
        super();
    }

    public GetPartyLifeByOrgRjsAsyncTask(String threadName) {
        super(threadName);
    }

    /**
     * Keeps the caller's map by reference, so removing isMore here and the later puts of direction
     * and timestamp change it. Every local query filters on org_id, and process_flag is not used
     * at all.
     */
    public void execute(Map<String, String> params, TaskCallback<List<PartyLifeBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;

        // Presence only is checked. A non-numeric timestamp throws NumberFormatException from here
        // when isMore is true, and otherwise ends in onError from threadRun.
        boolean can2query = (this.params.containsKey("u_member_id") &&
                this.params.containsKey("domain") &&
                this.params.containsKey("wsdl") &&
                this.params.containsKey("timestamp") &&
                this.params.containsKey("data_size") &&
                this.params.containsKey("org_id") &&
                this.params.containsKey("isMore"));

        if (!can2query) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }

        isMore = Boolean.valueOf(this.params.get("isMore"));
        // Dropped so the flag is not sent in the request body built from this map.
        this.params.remove("isMore");
        if (isMore) {
            // An older-page request needs a real anchor, because both its local and its server
            // query look below this timestamp.
            if (Long.parseLong(params.get("timestamp")) == 0) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            }
            direction = "2";
        } else {
            direction = "1";
        }

        // Every report in this class is skipped when the callback is null.
        if (null != this.callback) {
            onStart(this.callback);
        }
    }

    /**
     * Fails as a whole: any exception, such as a bad timestamp or data_size, reports onError with
     * "Exception".
     */
    @Override
    protected void threadRun() {
        try {
            List<PartyLifeBean> partyMusterBeanList = null;
            long timestamp = Long.parseLong(params.get("timestamp"));
            int data_size = Integer.parseInt(params.get("data_size"));
            String ORG_ID = params.get("org_id");

            // Each window keeps rows of this org with process flag "0" or "1", newest first and
            // capped at data_size. isMore takes rows below timestamp, 0 takes the newest, and any
            // other value takes rows above it.
            if (isMore) {
                partyMusterBeanList = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao()
                        .queryBuilder()
                        .whereOr(
                                PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("0"),
                                PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("1")
                        )
                        .where(PartyLifeBeanDao.Properties.ORG_ID.eq(ORG_ID))
                        .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(data_size)
                        .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                        .build()
                        .list();
            } else {
                //init
                if (0 == timestamp) {
                    partyMusterBeanList = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao()
                            .queryBuilder()
                            .whereOr(
                                    PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("0"),
                                    PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("1")
                            )
                            .where(PartyLifeBeanDao.Properties.ORG_ID.eq(ORG_ID))
                            .limit(data_size)
                            .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                } else {
                    //刷新已有数据
                    partyMusterBeanList = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao()
                            .queryBuilder()
                            .whereOr(
                                    PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("0"),
                                    PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("1")
                            )
                            .where(PartyLifeBeanDao.Properties.ORG_ID.eq(ORG_ID))
                            .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(data_size)
                            .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                }
            }

            // Cached rows are shown before the network call, so a second onComplete follows with
            // the store re-read.
            if (null != partyMusterBeanList && partyMusterBeanList.size() > 0) {
                if (null != callback) {
                    onComplete(callback, partyMusterBeanList);
                }
                isLocalRefresh = true;
                if (isMore) {
                    //获取到的本地数据不足接口返回的条数，继续向网络获取数据
                    if (partyMusterBeanList.size() < data_size) {
                        // The last row in newest-first order is the oldest cached one. Example:
                        // timestamp 800, data_size 10, six rows down to 710, so the server request
                        // starts below 710. A full page leaves 800.
                        timestamp = partyMusterBeanList.get(partyMusterBeanList.size() - 1).getTIMESTAMP();
                    }
                } else {
                    // A refresh anchors at the newest cached row, e.g. 600 becomes 650, so the
                    // server sends only rows after the cache. A first load stays at 0.
                    if (0 != timestamp)
                        timestamp = partyMusterBeanList.get(0).getTIMESTAMP();
                }
            } else {
                isLocalRefresh = false;
            }
            // The counter restarts per run, and start_timestamp pins the first anchor for the
            // final older-page query.
            availableCount = 0;
            start_timestamp = timestamp;
            String url = ApiUrlConst.PARTY_LIFE_BY_ORG_LIST_URL;
            getRemoteLists(direction, timestamp, url);

        } catch (Exception e) {
            if (null != callback) {
                onError(callback, "Exception");
            }
        }
    }

    /**
     * One server round trip per call. Kept rows are merged into the store, then the method either
     * recurses from pro_timestamp or reports the store's view.
     */
    private void getRemoteLists(String direction, long timestamp, String url) {
        try {
            // These puts change the caller's map. The later ORG_ID and refresh timestamp filters
            // read params and see the last values sent; older pages use start_timestamp.
            params.put("direction", direction);
            params.put("timestamp", timestamp + "");
            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                List<PartyLifeBean> partyMusterBeans = gson.fromJson(result.getData(), new TypeToken<List<PartyLifeBean>>() {
                }.getType());
                // DEL_FLAG "1" removes the row and leaves the count alone; any other value counts
                // and upserts. A null DEL_FLAG throws and ends the run in onError.
                for (int iLoop = 0; iLoop < partyMusterBeans.size(); iLoop++) {
                    PartyLifeBean partyMusterBean = partyMusterBeans.get(iLoop);
                    if (partyMusterBean.getDEL_FLAG().equals("1")) //del_flag为1进行删除动作
                    {
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().delete(partyMusterBean);
                    } else {
                        availableCount++;
                        // The stored copy is looked up by ID only to carry its status over to the
                        // incoming row.
                        PartyLifeBean local_partyMusterBean = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao()
                                .queryBuilder().where(PartyLifeBeanDao.Properties.ID.eq(partyMusterBean.getID())).limit(1).unique();
                        if (local_partyMusterBean != null) {
                            //已经下载了
                            if (local_partyMusterBean.getSTATUS() != 1) {
                                partyMusterBean.setSTATUS(3);
                            } else {
                                partyMusterBean.setSTATUS(1);
                            }

                        } else {
                            partyMusterBean.setSTATUS(3);
                        }
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().insertOrReplace(partyMusterBean);
                    }
                    // Updated for deleted rows too, so it ends as the TIMESTAMP of the page's last
                    // row in server order.
                    pro_timestamp = partyMusterBeans.get(iLoop).getTIMESTAMP();
                }

                // Fewer than 10 kept rows in total triggers another older page from pro_timestamp
                // with direction "2". At 10 or more, or when the server returns an empty page, the
                // list is re-read from the local store and reported.
                if (availableCount >= 10 || partyMusterBeans.isEmpty()) {
                    // This checks this call's argument. After a follow-up page it holds
                    // pro_timestamp, so a first load that spanned several pages goes to the else
                    // branch.
                    if (0 == timestamp) {
                        List<PartyLifeBean> partyMusterBeanList = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                .whereOr(
                                        PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("0"),
                                        PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("1")
                                )
                                .where(PartyLifeBeanDao.Properties.ORG_ID.eq(params.get("org_id")))
                                .limit(Integer.parseInt(params.get("data_size")))
                                .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                .build()
                                .list();
                        if (null != callback) {
                            onComplete(callback, partyMusterBeanList);
                        }
                    } else {
                        QueryBuilder<PartyLifeBean> partyMusterBeanQueryBuilder = null;
                        if (isMore) {
                            partyMusterBeanQueryBuilder = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                    .whereOr(
                                            PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("0"),
                                            PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("1")
                                    )
                                    .where(PartyLifeBeanDao.Properties.ORG_ID.eq(params.get("org_id")))
                                    .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(start_timestamp))
                                    .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")));
                        } else {
                            // After a single page this is the first anchor. After follow-up pages
                            // it is the pro_timestamp last sent, e.g. 400, so only rows newer than
                            // 400 are reported.
                            partyMusterBeanQueryBuilder = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                    .whereOr(
                                            PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("0"),
                                            PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("1")
                                    )
                                    .where(PartyLifeBeanDao.Properties.ORG_ID.eq(params.get("org_id")))
                                    .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(params.get("timestamp")))
                                    .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")));
                        }

                        if (isLocalRefresh) {
                            if (null != callback)
                                onComplete(callback, partyMusterBeanQueryBuilder.build().list());
                        } else {
                            if (null != callback)
                                onComplete(callback, partyMusterBeanQueryBuilder.build().list());
                        }
                    }
                } else {
                    // Even a chain started as a refresh ("1") asks for older rows on every later
                    // page, because the field is overwritten.
                    direction = "2";
                    getRemoteLists(direction, pro_timestamp, url);
                }
            } else {
                // A failed request sends null only when nothing was shown from the cache. A
                // failure on a later page follows the same rule.
                if (!isLocalRefresh) {
                    if (null != callback) {
                        onComplete(callback, null);
                    }
                }
            }
        } catch (Exception e) {
            // Recursive calls catch their own exceptions, so one failure gives a single onError
            // and the outer calls return quietly.
            if (null != callback) {
                onError(callback, "Exception");
            }
        }
    }
}
