/*
 * Loads a page of party-life committee records for one process flag, first from the local greenDAO
 * store and then from the server, and keeps the store in step with the server's rows. execute
 * checks and reads the request map, sets the paging direction and signals start. threadRun runs
 * the local query, reports any rows it finds, picks the anchor timestamp and hands off to
 * getRemoteLists. getRemoteLists posts the map as JSON and deletes or upserts each returned row.
 * It calls itself for older pages until enough rows are kept, then re-reads the store and reports
 * again. The map, the direction and the counters live in fields that each run rewrites.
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

import wlkj.com.iboposdk.bean.entity.rjapp.PartyLifeCommitteeBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyLifeCommitteeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetPartyLifeByCommitteesStatusProcessAsyncTask extends AsyncTask<List<PartyLifeCommitteeBean>> {

    private final boolean can2refresh = true;
    /**
     * Sent to the server as the "direction" entry: "2" for isMore requests and "1" otherwise.
     * getRemoteLists overwrites it with "2" before each follow-up page.
     */
    private String direction;
    /**
     * Parsed with Boolean.valueOf, so only "true" in any letter case turns it on; "1", "yes" or
     * any other text leaves it false.
     */
    private boolean isMore = false;
    /**
     * True once threadRun has already reported cached rows; a failed server request then adds no
     * further report.
     */
    private boolean isLocalRefresh;

    private TaskCallback<List<PartyLifeCommitteeBean>> callback;
    private Map<String, String> params;

    /**
     * Count of non-deleted rows received across this run's chain of server pages; compared with 10
     * after each page.
     */
    int availableCount = 0;
    /**
     * TIMESTAMP of the last row in the latest server page; it anchors the next older page.
     */
    long pro_timestamp = 0;
    /**
     * Anchor of the first server request, fixed for the whole chain and used by the final
     * older-page and refresh queries.
     */
    long start_timestamp = 0;

    public GetPartyLifeByCommitteesStatusProcessAsyncTask() {
        super();
    }

    public GetPartyLifeByCommitteesStatusProcessAsyncTask(String threadName) {
        super(threadName);
    }

    /**
     * Stores the map and callback that threadRun and getRemoteLists read. The map is kept by
     * reference, so the caller sees isMore removed here and direction and timestamp rewritten
     * later. process_flag is not among the checked keys, though every local query filters on it.
     */
    public void execute(Map<String, String> params, TaskCallback<List<PartyLifeCommitteeBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;

        // Only presence is checked. A non-numeric timestamp throws NumberFormatException from
        // execute when isMore is true; otherwise it surfaces in threadRun as onError.
        boolean can2query = (this.params.containsKey("u_member_id") &&
                this.params.containsKey("domain") &&
                this.params.containsKey("wsdl") &&
                this.params.containsKey("timestamp") &&
                this.params.containsKey("data_size") &&
                this.params.containsKey("committee_id") &&
                this.params.containsKey("isMore"));

        if (!can2query) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }

        isMore = Boolean.valueOf(this.params.get("isMore"));
        // Removed so it is not sent in the JSON body that getRemoteLists builds from this map.
        this.params.remove("isMore");
        if (isMore) {
            // Older-page requests need a non-zero anchor, since both the local and the server
            // query for them look below this timestamp.
            if (Long.parseLong(params.get("timestamp")) == 0) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            }
            direction = "2";
        } else {
            direction = "1";
        }

        // A null callback is allowed; every report in this class is skipped when it is null.
        if (null != this.callback) {
            onStart(this.callback);
        }
    }

    /**
     * Any exception, such as a missing or non-numeric timestamp or data_size, ends in onError with
     * the text "Exception".
     */
    @Override
    protected void threadRun() {
        try {
            List<PartyLifeCommitteeBean> partyMusterBeanList = null;
            long timestamp = Long.parseLong(params.get("timestamp"));
            int data_size = Integer.parseInt(params.get("data_size"));
            String ORG_ID = params.get("org_id");

            // Three local windows, each newest first and capped at data_size. isMore reads rows
            // older than timestamp, timestamp 0 reads the newest rows, and any other timestamp
            // reads rows newer than it.
            if (isMore) {
                partyMusterBeanList = DaoManagerSingleton.getDaoSession().getPartyLifeCommitteeBeanDao()
                        .queryBuilder()
                        .where(PartyLifeCommitteeBeanDao.Properties.PROCESS_FLAG.eq(params.get("process_flag")))
                        .where(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(data_size)
                        .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP)
                        .build()
                        .list();
            } else {
                //init
                if (0 == timestamp) {
                    partyMusterBeanList = DaoManagerSingleton.getDaoSession().getPartyLifeCommitteeBeanDao()
                            .queryBuilder()
                            .where(PartyLifeCommitteeBeanDao.Properties.PROCESS_FLAG.eq(params.get("process_flag")))
                            .limit(data_size)
                            .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                } else {
                    //刷新已有数据
                    partyMusterBeanList = DaoManagerSingleton.getDaoSession().getPartyLifeCommitteeBeanDao()
                            .queryBuilder()
                            .where(PartyLifeCommitteeBeanDao.Properties.PROCESS_FLAG.eq(params.get("process_flag")))
                            .where(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(data_size)
                            .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                }
            }

            // Cached rows are reported at once, so the callback can get onComplete twice: the
            // cached rows now, and the store re-read after the server reply later.
            if (null != partyMusterBeanList && partyMusterBeanList.size() > 0) {
                if (null != callback) {
                    onComplete(callback, partyMusterBeanList);
                }
                isLocalRefresh = true;
                if (isMore) {
                    //获取到的本地数据不足接口返回的条数，继续向网络获取数据
                    if (partyMusterBeanList.size() < data_size) {
                        // Rows are newest first, so the last one is the oldest cached. Example:
                        // timestamp 500, data_size 10, four cached rows down to 420, so the server
                        // is asked for rows below 420. With a full page the anchor stays 500.
                        timestamp = partyMusterBeanList.get(partyMusterBeanList.size() - 1).getTIMESTAMP();
                    }
                } else {
                    // For a refresh the anchor moves to the newest cached row, e.g. from 300 to
                    // 380, so only rows newer than the cache are requested. A first load keeps 0.
                    if (0 != timestamp)
                        timestamp = partyMusterBeanList.get(0).getTIMESTAMP();
                }
            } else {
                isLocalRefresh = false;
            }
            availableCount = 0;
            start_timestamp = timestamp;
            String url = ApiUrlConst.PARTY_LIFE_COMMITTEE_LIST_URL;
            getRemoteLists(direction, timestamp, url);

        } catch (Exception e) {
            if (null != callback) {
                onError(callback, "Exception");
            }
        }
    }

    /**
     * Sends one request and applies its rows to the store. It then either recurses for the next
     * older page or finishes by reporting from the store, and each recursion adds one network
     * round trip.
     */
    private void getRemoteLists(String direction, long timestamp, String url) {
        try {
            // These puts overwrite the caller's map. The later query filters read
            // start_timestamp, the anchor of the first request, not the last value sent.
            params.put("direction", direction);
            params.put("timestamp", timestamp + "");
            // The whole map is serialised, so every key the caller supplied goes into the body,
            // not only the seven checked ones.
            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                List<PartyLifeCommitteeBean> partyMusterBeans = gson.fromJson(result.getData(), new TypeToken<List<PartyLifeCommitteeBean>>() {
                }.getType());
                // Rows with DEL_FLAG "1" are deleted from the store and not counted; all others
                // are upserted and counted. A row without a DEL_FLAG throws here and the run ends
                // in onError.
                for (int iLoop = 0; iLoop < partyMusterBeans.size(); iLoop++) {
                    PartyLifeCommitteeBean partyMusterBean = partyMusterBeans.get(iLoop);
                    if (partyMusterBean.getDEL_FLAG().equals("1")) //del_flag为1进行删除动作
                    {
                        DaoManagerSingleton.getDaoSession().getPartyLifeCommitteeBeanDao().delete(partyMusterBean);
                    } else {
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getPartyLifeCommitteeBeanDao().insertOrReplace(partyMusterBean);
                    }
                    // Set for every row, deleted or kept, so it ends as the TIMESTAMP of the
                    // page's last row in server order.
                    pro_timestamp = partyMusterBeans.get(iLoop).getTIMESTAMP();
                }

                // While fewer than 10 non-deleted rows have arrived in total, another page is
                // requested from pro_timestamp with direction "2". Once 10 are reached, or a page
                // comes back empty, the list is re-read locally and reported.
                if (availableCount >= 10 || partyMusterBeans.isEmpty()) {
                    // This tests this call's timestamp argument. After a follow-up page it holds
                    // pro_timestamp, so a first load that needed several pages takes the else
                    // branch, where start_timestamp 0 and isMore false give TIMESTAMP > 0.
                    if (0 == timestamp) {
                        List<PartyLifeCommitteeBean> partyMusterBeanList = DaoManagerSingleton.getDaoSession().getPartyLifeCommitteeBeanDao().queryBuilder()
                                .where(PartyLifeCommitteeBeanDao.Properties.PROCESS_FLAG.eq(params.get("process_flag")))
                                .limit(Integer.parseInt(params.get("data_size")))
                                .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP)
                                .build()
                                .list();
                        if (null != callback) {
                            onComplete(callback, partyMusterBeanList);
                        }
                    } else {
                        QueryBuilder<PartyLifeCommitteeBean> partyMusterBeanQueryBuilder = null;
                        // The reported list comes from the store, not the server reply. It
                        // includes rows cached earlier and leaves out rows just deleted.
                        if (isMore) {
                            partyMusterBeanQueryBuilder = DaoManagerSingleton.getDaoSession().getPartyLifeCommitteeBeanDao().queryBuilder()
                                    .where(PartyLifeCommitteeBeanDao.Properties.PROCESS_FLAG.eq(params.get("process_flag")))

                                    .where(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP.lt(start_timestamp))
                                    .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")));
                        } else {
                            partyMusterBeanQueryBuilder = DaoManagerSingleton.getDaoSession().getPartyLifeCommitteeBeanDao().queryBuilder()
                                    .where(PartyLifeCommitteeBeanDao.Properties.PROCESS_FLAG.eq(params.get("process_flag")))

                                    .where(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP.gt(start_timestamp))
                                    .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP)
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
                    // The field itself is overwritten, so a chain that began as a refresh ("1")
                    // sends "2" on every later page.
                    direction = "2";
                    getRemoteLists(direction, pro_timestamp, url);
                }
            } else {
                // A failed request reports null only when no cached rows were shown; otherwise the
                // cached rows already delivered stand. A failure on a follow-up page follows the
                // same rule.
                if (!isLocalRefresh) {
                    if (null != callback) {
                        onComplete(callback, null);
                    }
                }
            }
        } catch (Exception e) {
            // Each recursive call catches its own exceptions, so a failure deep in the chain gives
            // one onError and the outer calls return without reporting again.
            if (null != callback) {
                onError(callback, "Exception");
            }
        }
    }
}
