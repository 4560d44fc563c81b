/*
 * Loads a page of party-life records for one organisation from the local greenDAO cache, then from
 * the server, and merges the server rows into the cache. execute checks the parameter map, turns
 * isMore into a paging direction and signals start. threadRun then queries the cache, may deliver
 * those rows at once, and moves the "timestamp" anchor in params. It then hands off to
 * getRemoteLists, which posts params as JSON, deletes or upserts each returned row, and then
 * either re-reads the cache to deliver the merged list or calls itself for an older page. The
 * caller's map is shared state that all three steps read and rewrite, so the callback may see
 * onComplete twice: cached rows first, then merged rows.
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

public class GetPartyLifeByOrgsAsyncTask extends AsyncTask<List<PartyLifeBean>> {

    /**
     * The caller's map, kept by reference: execute removes "isMore", and each request overwrites
     * "timestamp" and "direction" before the whole map is sent as the JSON body.
     */
    private Map<String, String> params;
    private TaskCallback<List<PartyLifeBean>> callback;

    private final boolean can2refresh = true;
    /**
     * True only when threadRun delivered cached rows; when false, a failed request still ends with
     * onComplete(null) so the caller gets a completion.
     */
    private boolean isLocalRefresh;
    /**
     * "2" asks the server for older rows and "1" for newer ones; execute derives it from isMore,
     * and the recursive fetch forces "2".
     */
    private String direction;
    private boolean isMore = false;
    private boolean isHot = false;

    public GetPartyLifeByOrgsAsyncTask() {
        super();
    }

    public GetPartyLifeByOrgsAsyncTask(String _task_name) {
        super(_task_name);
    }

    /**
     * Only checks parameters and fires onStart; the queries run later in threadRun. All seven keys
     * must be present or ParamsException is thrown, and a non-numeric timestamp throws
     * NumberFormatException from here.
     */
    public void execute(Map<String, String> _params, TaskCallback<List<PartyLifeBean>> _callback) throws ParamsException {
        callback = _callback;
        params = _params;
        boolean hasParams = false;

        if(params.containsKey("u_member_id")
            && params.containsKey("domain")
            && params.containsKey("wsdl")
            && params.containsKey("timestamp")
            && params.containsKey("data_size")
            && params.containsKey("org_id")
            && params.containsKey("isMore")) {
            hasParams = true;
        }

        if(hasParams) {
            // Boolean.valueOf gives false for anything but a case-insensitive "true", including
            // null; the key is then removed so it is not posted to the server.
            isMore = Boolean.valueOf(params.get("isMore"));
            params.remove("isMore");
            if(isMore) {
                // Loading older rows needs an anchor: timestamp 0 with isMore "true" is rejected,
                // while timestamp 0 with isMore false means load the newest rows.
                if(Long.parseLong(_params.get("timestamp")) == 0) {
                    throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
                }
                direction = "2";
            } else {
                direction = "1";
            }
            if(callback != null) {
                onStart(callback);
            }
        } else {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
    }

    /**
     * availableCount totals the non-deleted server rows over all recursive pages, pro_timestamp
     * holds the last row's timestamp of the latest page, and start_timestamp keeps the anchor of
     * the first request for the final load-more re-read.
     */
    int availableCount = 0;
    long pro_timestamp = 0L;
    long start_timestamp = 0L;

    @Override
    protected void threadRun() {
        try {
            List<PartyLifeBean> partyLifeBeenList;
            long timestamp = Long.parseLong(params.get("timestamp"));
            int count = Integer.parseInt(params.get("data_size"));
            String org_id = params.get("org_id");

            // Each cache query is newest-first and capped at data_size: load-more takes rows
            // strictly older than the anchor, timestamp 0 takes the newest rows, and otherwise
            // only rows strictly newer than the anchor.
            if (isMore) {
                partyLifeBeenList = DaoManagerSingleton.getDaoSession()
                        .getPartyLifeBeanDao()
                        .queryBuilder()
                        .where(PartyLifeBeanDao.Properties.ORG_ID.eq(org_id))
                        .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(count)
                        .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                        .build()
                        .list();
            } else {
                if (timestamp == 0L) {
                    partyLifeBeenList = DaoManagerSingleton.getDaoSession()
                            .getPartyLifeBeanDao()
                            .queryBuilder()
                            .where(PartyLifeBeanDao.Properties.ORG_ID.eq(org_id))
                            .limit(count)
                            .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                } else {
                    partyLifeBeenList = DaoManagerSingleton.getDaoSession()
                            .getPartyLifeBeanDao()
                            .queryBuilder()
                            .where(PartyLifeBeanDao.Properties.ORG_ID.eq(org_id))
                            .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(count)
                            .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                }
            }

            if (partyLifeBeenList != null && partyLifeBeenList.size() > 0) {
                if (callback != null) {
                    onComplete(callback, partyLifeBeenList);
                }
                isLocalRefresh = true;
                if(isMore) {
                    // A short local page means the cache has run out, so the anchor moves to its
                    // oldest row. Example: anchor 500, count 10, and 4 cached rows with the oldest
                    // at 420 make the server request start at 420. A full page leaves the anchor
                    // at 500.
                    if (partyLifeBeenList.size() < count) {
                        params.put("timestamp", partyLifeBeenList.get(partyLifeBeenList.size() - 1).getTIMESTAMP() + "");
                    }
                } else {
                    // Rows are sorted newest-first, so index 0 is the newest cached row, and the
                    // server is then asked only for rows newer than it.
                    if(timestamp != 0) {
                        params.put("timestamp", partyLifeBeenList.get(0).getTIMESTAMP() + "");
                    }
                }
            } else {
                isLocalRefresh = false;
            }
            // Reset before the request chain, because getRemoteLists adds to it on every recursive
            // page.
            availableCount = 0;
            start_timestamp = Long.parseLong(params.get("timestamp"));
            getRemoteLists(direction, Long.parseLong(params.get("timestamp")), ApiUrlConst.PARTY_LIFE_BY_ORG_LIST_URL);
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }

    private void getRemoteLists(String direction, long timestamp, String url)
    {
        try {
            // Written into the shared map so the JSON body carries the current values; each
            // recursive call overwrites them.
            params.put("direction", direction);
            params.put("timestamp", timestamp + "");

            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));

            if(result.isSuccessful()) {
                List<PartyLifeBean> partyLifeBeanList = new Gson().fromJson(result.getData(), new TypeToken<List<PartyLifeBean>>(){}.getType());
                PartyLifeBean partyLifeBean;

                for (int i = 0; i < partyLifeBeanList.size(); i++) {
                    partyLifeBean = partyLifeBeanList.get(i);
                    // A DEL_FLAG of "1" removes the local row; any other row is upserted and
                    // counted in availableCount.
                    if(partyLifeBean.getDEL_FLAG().equals("1")) {
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().delete(partyLifeBean);
                    } else {
                        PartyLifeBean tem = DaoManagerSingleton.getDaoSession()
                                .getPartyLifeBeanDao()
                                .queryBuilder()
                                .where(PartyLifeBeanDao.Properties.ID.eq(partyLifeBean.getID()))
                                .limit(1)
                                .unique();
                        // A row already stored with STATUS 1 keeps 1, and every other existing or
                        // new row is stored as 3.
                        if (tem != null) {
                            if (tem.getSTATUS() != 1) {
                                partyLifeBean.setSTATUS(3);
                            } else {
                                partyLifeBean.setSTATUS(1);
                            }
                        } else {
                            partyLifeBean.setSTATUS(3);
                        }
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().insertOrReplace(partyLifeBean);
                    }
                    // Updated for deleted rows too, so after the loop it is the timestamp of the
                    // page's last row, which anchors the next older fetch.
                    pro_timestamp = partyLifeBeanList.get(i).getTIMESTAMP();
                }

                // With at least 10 kept records, or an empty page, the merged rows are re-read from the database.
                // Otherwise another page is fetched and the count keeps growing.
                if(availableCount >= 10 || partyLifeBeanList.isEmpty()) {
                    // The first request had no anchor, so the newest data_size cached rows for the
                    // organisation are delivered.
                    if(timestamp == 0) {
                        List<PartyLifeBean> lists = DaoManagerSingleton.getDaoSession()
                                .getPartyLifeBeanDao()
                                .queryBuilder()
                                .where(PartyLifeBeanDao.Properties.ORG_ID.eq(params.get("org_id")))
                                .limit(Integer.parseInt(params.get("data_size")))
                                .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                .build()
                                .list();
                        if (callback != null) {
                            onComplete(callback, lists);
                        }
                    } else {
                        QueryBuilder<PartyLifeBean> lists = null;
                        // The load-more re-read is anchored at start_timestamp, not at the
                        // recursed anchor, so rows merged from every fetched page below the
                        // original anchor count toward data_size. The refresh re-read compares
                        // against whatever timestamp params last held.
                        if (isMore) {
                            lists = DaoManagerSingleton.getDaoSession()
                                    .getPartyLifeBeanDao()
                                    .queryBuilder()
                                    .where(PartyLifeBeanDao.Properties.ORG_ID.eq(params.get("org_id")))
                                    .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(start_timestamp))
                                    .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")));
                        } else {
                            lists = DaoManagerSingleton.getDaoSession()
                                    .getPartyLifeBeanDao()
                                    .queryBuilder()
                                    .where(PartyLifeBeanDao.Properties.ORG_ID.eq(params.get("org_id")))
                                    .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(params.get("timestamp")))
                                    .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")));
                        }
                        // With can2refresh fixed at true, this test passes whether or not cached
                        // rows were already delivered, so the merged list is sent either way.
                        if((can2refresh && isLocalRefresh) || !isLocalRefresh) {
                            if (callback != null) {
                                onComplete(callback, lists.build().list());
                            }
                        }
                    }
                } else {
                    // Too few usable records so far: fetch the next older page
                    direction = "2";
                    // Example: a page with 6 kept rows whose last row has timestamp 300 leads to a
                    // request with direction "2" from 300. If that page adds 5 more,
                    // availableCount reaches 11 and the re-read runs.
                    getRemoteLists(direction, pro_timestamp, url);
                }
            } else {
                // On a failed request, a caller who already received cached rows gets nothing
                // more, and one who did not receives onComplete with null.
                if(!isLocalRefresh)
                    if (callback != null) {
                        onComplete(callback, (List<PartyLifeBean>)null);
                    }
            }
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }
}
