/*
 * Loads a page of party-life committee rows, first from the local greenDAO table and then from the
 * server, and calls back with each result. execute checks and changes the caller's parameter map
 * and picks a paging direction. threadRun then shows the local rows, moves the timestamp cursor to
 * the edge of what is held locally, and hands off to getRemoteLists. That method posts the map as
 * JSON, stores or deletes each returned row, and calls itself for older pages until enough rows
 * arrive, then answers from the local table. Each local query here keeps only rows whose
 * PROCESS_FLAG is "1".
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

/**
 * @paramsTable <table border="1" width="100%" cellpadding="5">
 *  <caption>参数</caption>
 *  <tr><th>参数名 </th><th>是否必须</th><th>类型</th><th>说明</th></tr>
 *  <tr><td>u_member_id</td><td>necessary</td><td>String</td><td>会员id，用户登录使用后返回的</td></tr>
 *  <tr><td>domain</td><td>necessary</td><td>String</td><td>应用程序需要的字段</td></tr>
 *  <tr><td>wsdl</td><td>necessary</td><td>String</td><td>P005</td></tr>
 *  <tr><td>timestamp</td><td>necessary</td><td>Long</td><td>2018-05-07 17:50:01.173为1525686601173</td></tr>
 *  <tr><td>org_id</td><td>necessary</td><td>String</td><td>组织ID</td></tr>
 *  <tr><td>data_size</td><td>necessary</td><td>String</td><td>默认为10，根据您的实际情况而定</td></tr>
 *  <tr><td>committee_id</td><td>必须</td><td>String</td><td>支部ID</td></tr>
 *  <tr><td>isMore</td><td>必须</td><td>String</td><td>查询是否更多，true为加载更多，false为下拉刷新</td></tr>
 * </table>
 */
public class GetPartyLifeByCommitteesAsyncTask extends AsyncTask<List<PartyLifeCommitteeBean>> {

    /**
     * 每一次网络请求成功后都会回调callback接口
     */
    private TaskCallback<List<PartyLifeCommitteeBean>> callback;
    /**
     * True once local rows have been passed to onComplete in threadRun. After that, a failed
     * server request sends no extra completion; with no local rows, a failed request ends the run
     * with a null list.
     */
    private boolean isLocalRefresh;
    /**
     * Server paging direction: "1" for a refresh and "2" for loading more. The backward paging in
     * getRemoteLists sets it to "2" for every later page.
     */
    private String  direction;
    private final boolean can2refresh = true;
    private boolean          isMore  = false;
    /**
     * Counts the non-deleted server rows stored across all pages of one run. threadRun resets it,
     * and reaching 10 stops the paging.
     */
    int   availableCount = 0;
    /**
     * TIMESTAMP of the last row in the latest server page, used as the cursor for the next
     * backward page.
     */
    long pro_timestamp = 0;
    /**
     * This is the caller's own map, not a copy, so execute, threadRun and getRemoteLists all
     * change the caller's map when they remove isMore and write timestamp and direction.
     */
    private Map<String,String> params;


    public GetPartyLifeByCommitteesAsyncTask() {
    }

    public GetPartyLifeByCommitteesAsyncTask(String tag) {
        super(tag);
    }

    /**
     * 1.先查询本地数据
     * 2.本地数据返回的一定要先展示，展示数据的哪部分根据传进来的timestamp值来决定，timestamp>pulltime，由数据展示的是加载最新数据，
     * 3.紧接着直接请求网络，根据结果来进行刷新。网络请求成功
     *
     * @param params   查询参数
     * @param callback 请求接口的回调 当本地有数据时会先回调一次，网络成功后再回调一次表示数据结束
     * @throws ParamsException pull传入的参数有错误，如果为true的参数为0
     */
    public void execute(Map<String, String> params, TaskCallback<List<PartyLifeCommitteeBean>> callback) throws
            ParamsException {
        this.callback = callback;
        this.params   = params;
        // Only the presence of the keys is checked here. A non-numeric data_size passes and later
        // fails inside threadRun's try, which reports it through onError.
        if (this.params.containsKey("u_member_id")
                &&this.params.containsKey("domain")
                &&this.params.containsKey("wsdl")
                &&this.params.containsKey("timestamp")
                &&this.params.containsKey("data_size")
                
                &&this.params.containsKey("committee_id")
                
                &&this.params.containsKey("isMore")){

        }else{throw new ParamsException("Parameter combination error: Incomplete parameter. ");}


        // Boolean.valueOf gives true only for "true" in any letter case, so any other value means
        // a refresh. Removing the key keeps it out of the JSON body, and passing the same map to
        // execute again then fails the check above.
        isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");
        if (isMore){
            // Loading more needs a cursor to page below, so timestamp 0 is rejected. A non-numeric
            // timestamp here throws NumberFormatException out of execute rather than
            // ParamsException.
            if (Long.parseLong(params.get("timestamp"))==0) throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            direction = "2";
        }else direction = "1";

        if (this.callback != null) onStart(this.callback);//第一次回调，说明开始请求了
    }

    @Override
    protected void threadRun() {
        try {
            //首先，从本地读取最早的一条数据，查看在首条数据一条数据时间内，能否从本地取到10条数据。
            long timestamp = Long.parseLong(params.get("timestamp"));
            // A non-numeric timestamp or data_size makes parsing throw, and the catch at the end
            // turns that into onError before any request is sent.
            int     dataSize   = Integer.parseInt(params.get("data_size"));
            String org_id = params.get("org_id");
            List<PartyLifeCommitteeBean> list;
            /*
             * 查询是否是加载更多
             */
            if (isMore) {
                /*
                 * 加载更多时，如果在本地有数据加载完了，那么久需要开始从服务器中获取更多
                 */
                list = DaoManagerSingleton.getDaoSession()
                        .getPartyLifeCommitteeBeanDao()
                        .queryBuilder()
                        .where(PartyLifeCommitteeBeanDao.Properties.PROCESS_FLAG.eq("1"))
                        .where(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(dataSize)
                        .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP).build().list();
            } else {
                /*
                 * timestamp=0时的操作比较特殊，没有“大于”的判断模块，因为timestamp为0
                 */
                if (timestamp == 0) {
                    list = DaoManagerSingleton.getDaoSession()
                            .getPartyLifeCommitteeBeanDao()
                            .queryBuilder()
                            .where(PartyLifeCommitteeBeanDao.Properties.PROCESS_FLAG.eq("1"))
                            .limit(dataSize)
                            .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP).build().list();
                } else {
                    list = DaoManagerSingleton.getDaoSession()
                            .getPartyLifeCommitteeBeanDao()
                            .queryBuilder()
                            .where(PartyLifeCommitteeBeanDao.Properties.PROCESS_FLAG.eq("1"))
                            .where(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(dataSize)
                            .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP).build().list();
                }
            }

            // Local rows are shown before any request. For load-more, a short local page means
            // local data ran out, so the cursor moves to its oldest row: with data_size 10 and 4
            // local rows whose oldest TIMESTAMP is 1000, the server is asked for rows below 1000,
            // while a full page keeps the caller's cursor. For a nonzero refresh the cursor moves
            // to the newest local row, which is list.get(0) because of the descending order; a
            // refresh from 0 stays at 0.
            if (null != list && list.size() > 0) {//回调到界面去，使用adapter#addAll
                if (callback != null) onComplete(callback, list);
                isLocalRefresh =true;
                if (isMore) {//找出发送给服务器的timestamp
                    if (list.size() < dataSize) {
                        timestamp = list.get(list.size() - 1).getTIMESTAMP();
                    }
                } else {//刷新
                    if (timestamp != 0) timestamp = list.get(0).getTIMESTAMP();
                }
            } else {
                /*
                 * 本地没有的话，直接查询服务器。
                 */
                isLocalRefresh =false;
            }

            // Reset so that the 10-row threshold in getRemoteLists counts only this run's pages.
            availableCount = 0;

            // The timestamp sent to the server is the adjusted cursor; params keeps this first
            // cursor for the whole run, and follow-up pages send their own cursor.
            params.put("timestamp",timestamp+"");
            // The first request uses the direction chosen in execute. Later pages are requested by
            // getRemoteLists itself.
            getRemoteLists(direction,timestamp,ApiUrlConst.PARTY_LIFE_COMMITTEE_LIST_URL);
        } catch (Exception e){
            // Any exception from parsing or the local queries ends the run with onError, and no
            // request is made.
            if (null!=callback)onError(callback, "Exception");
        }
    }
    /**
     * Sends one page request. Depending on the result, it either finishes the run with a callback
     * or calls itself for the next older page. Each call's timestamp argument is that page's
     * cursor.
     */
    private void getRemoteLists(String direction,long timestamp,String apiPath){
        /*
         | 参数名 | 是否必须 | 类型 | 说明
         | u_member_id | 必须 | String | 会员id，用户登录使用后返回的
         | domain | 必须 | String | 应用程序需要的字段
         | wsdl | 必须 | String | P005
         | direction | 必须 | String | 获取数据方向，1--向后台获取数据，2--向前台获取数据，其实就是根据timestamp的大或小。
         | timestamp | 必须 | Long | 2018-05-07 17:50:01.173为1525686601173
         | org_id | 必须 | String | 组织ID
         | data_size | 必须 | String | 默认为10，根据您的实际情况而定
         */
        try {
            // The direction overwrites the entry in the shared params map; the page cursor is
            // set only in the request body, so the queries below read the run's first cursor.
            params.put("direction",direction);
            // Every key left in the map, including org_id and committee_id, goes into the body as
            // a string field.
            JSONObject object = new JSONObject(params);
            object.put("timestamp",timestamp+"");

            Result result = HttpsAPI.postRequest(apiPath,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString()));
            // A failed result ends the run through the else branch below. A successful one is
            // parsed from result.getData() as a JSON array of beans.
            if (result.isSuccessful()) {
                List<PartyLifeCommitteeBean> list = new Gson().fromJson(result.getData(),new TypeToken<List<PartyLifeCommitteeBean>>(){}.getType());
                for (int i = 0; i < list.size(); i++) {
                    PartyLifeCommitteeBean bean = list.get(i);
                    // A row marked DEL_FLAG "1" is removed locally instead of stored, and it does
                    // not count toward the threshold.
                    if (bean.getDEL_FLAG().equals("1")){
                        DaoManagerSingleton.getDaoSession().getPartyLifeCommitteeBeanDao().delete(bean);
                    }else {
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getPartyLifeCommitteeBeanDao().insertOrReplace(bean);
                    }
                    // Set for every row, deleted or not, so after the loop it holds the last row's
                    // TIMESTAMP. An empty page leaves the previous value.
                    pro_timestamp =list.get(i).getTIMESTAMP();
                }
                // The threshold is a fixed 10, not data_size. For example, pages holding 6 and
                // then 5 kept rows give a count of 6, which recurses, and then 11, which finishes.
                // An empty page finishes whatever the count.
                if (availableCount >= 10 || list.isEmpty()) {
                    // This tests this call's cursor, so only a first request made with timestamp 0
                    // lands here. Once paging has moved the cursor to a nonzero row, a run that
                    // began at 0 reaches the else branch and queries TIMESTAMP greater than "0".
                    if (timestamp == 0) {
                        List<PartyLifeCommitteeBean> beans = DaoManagerSingleton.getDaoSession()
                                .getPartyLifeCommitteeBeanDao()
                                .queryBuilder()
                                .where(PartyLifeCommitteeBeanDao.Properties.PROCESS_FLAG.eq("1"))
                                .limit(Integer.parseInt(params.get("data_size")))
                                .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP)
                                .build().list();
                        // Answers with the newest data_size shown rows, including the rows just
                        // stored.
                        if (null != callback) onComplete(callback, beans);
                    } else {
                        // The range is bound to the first cursor sent to the server in this run,
                        // taken from params, rather than the caller's original timestamp.
                        QueryBuilder<PartyLifeCommitteeBean> daoBuilder = isMore ?
                                DaoManagerSingleton.getDaoSession()
                                        .getPartyLifeCommitteeBeanDao()
                                        .queryBuilder()
                                        .where(PartyLifeCommitteeBeanDao.Properties.PROCESS_FLAG.eq("1"))
                                        .where(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP.lt(params.get("timestamp")))
                                        .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP)
                                        .limit(Integer.parseInt(params.get("data_size"))) :
                                DaoManagerSingleton.getDaoSession()
                                        .getPartyLifeCommitteeBeanDao()
                                        .queryBuilder()
                                        .where(PartyLifeCommitteeBeanDao.Properties.PROCESS_FLAG.eq("1"))
                                        .where(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP.gt(params.get("timestamp")))
                                        .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP)
                                        .limit(Integer.parseInt(params.get("data_size")));


                        if (!isLocalRefresh || isLocalRefresh) {//所有的请求无论多少都会回调一次。
                            // The final answer is read back from the table, so it mixes stored
                            // server rows with rows already held locally, up to data_size of them.
                            if (null != callback) onComplete(callback, daoBuilder.build().list());
                        }
                    }
                }else {
                    // When fewer than 10 rows have been stored, the method keeps paging backwards
                    // from the last server row. It stops when 10 rows are reached, the server
                    // returns an empty page, a request fails or an exception occurs.
                    this.direction = "2";
                    getRemoteLists(this.direction,pro_timestamp,ApiUrlConst.PARTY_LIFE_COMMITTEE_LIST_URL);
                }
            }else {//告诉界面被迫结束..如果还没有被迫结束的话
                // Callers that already received local rows get no further callback here. Otherwise
                // the null list marks the end of the run.
                if (!isLocalRefresh && null!=callback)onComplete(callback, (List<PartyLifeCommitteeBean>)null);
            }
        } catch (Exception e) {
            // Each recursive call has its own catch, so a failure on a later page reports onError
            // once, from that call.
            if (null!=callback)onError(callback, "Exception");
        }
    }
}
