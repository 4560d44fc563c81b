/*
 * Loads a page of party-life committee rows from the local greenDAO table and then from the
 * server, over every stored row whatever its PROCESS_FLAG. execute validates the caller's map and
 * fixes the paging direction. threadRun shows the local rows, moves the cursor to the edge of the
 * local data and records it in start_timestamp. getRemoteLists posts the map as JSON, stores or
 * deletes each returned row, and recurses to older pages until enough rows arrive. The final
 * answer is read back from the table and bounded by start_timestamp.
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
public class GetPartyLifeByCommitteesProcessAsyncTask extends AsyncTask<List<PartyLifeCommitteeBean>> {

    /**
     * 每一次网络请求成功后都会回调callback接口
     */
    private TaskCallback<List<PartyLifeCommitteeBean>> callback;
    /**
     * True once local rows have reached onComplete. A failed request then adds no callback;
     * without local rows it ends the run with a null list.
     */
    private boolean isLocalRefresh;
    /**
     * "1" for a refresh and "2" for loading more. Backward paging sets it to "2" for every later
     * page.
     */
    private String  direction;
    private final boolean can2refresh = true;
    private boolean          isMore  = false;
    /**
     * Counts the non-deleted server rows stored during one run. threadRun resets it, and reaching
     * 10 stops the paging.
     */
    int   availableCount = 0;
    /**
     * TIMESTAMP of the last row of the latest server page, used as the cursor for the next page.
     */
    long pro_timestamp = 0;
    /**
     * Cursor of the first server request in a run. It is set once in threadRun and read by the
     * final range query, because the timestamp in params is overwritten on every page.
     */
    long start_timestamp = 0;
    /**
     * This is the caller's own map, so removing isMore and writing direction and timestamp change
     * it for the caller too.
     */
    private Map<String,String> params;


    public GetPartyLifeByCommitteesProcessAsyncTask() {
    }

    public GetPartyLifeByCommitteesProcessAsyncTask(String tag) {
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
        // Only the presence of the keys is checked. A non-numeric data_size fails later inside
        // threadRun and is reported through onError.
        if (this.params.containsKey("u_member_id")
                &&this.params.containsKey("domain")
                &&this.params.containsKey("wsdl")
                &&this.params.containsKey("timestamp")
                &&this.params.containsKey("data_size")
                
                &&this.params.containsKey("committee_id")
                
                &&this.params.containsKey("isMore")){

        }else{throw new ParamsException("Parameter combination error: Incomplete parameter. ");}


        // Only "true" in any letter case means load-more. Removing the key keeps it out of the
        // request body and makes a second execute with the same map fail the check above.
        isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");
        if (isMore){
            // Loading more needs a nonzero cursor. A non-numeric timestamp throws
            // NumberFormatException from here.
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
                            .limit(dataSize)
                            .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP).build().list();
                } else {
                    list = DaoManagerSingleton.getDaoSession()
                            .getPartyLifeCommitteeBeanDao()
                            .queryBuilder()
                            .where(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(dataSize)
                            .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP).build().list();
                }
            }

            // Local rows are shown first. For load-more with data_size 10, 3 local rows whose
            // oldest TIMESTAMP is 500 move the cursor to 500, while a full page keeps the caller's
            // value. A nonzero refresh moves the cursor to the newest local row, list.get(0); a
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

            // Reset so the 10-row threshold counts only this run.
            availableCount = 0;
            start_timestamp = timestamp;

            // The first request uses the direction from execute. Later pages come from
            // getRemoteLists itself.
            getRemoteLists(direction,timestamp,ApiUrlConst.PARTY_LIFE_COMMITTEE_LIST_URL);
        } catch (Exception e){
            // Failures in parsing or the local queries end the run with onError before any
            // request.
            if (null!=callback)onError(callback, "Exception");
        }
    }
    /**
     * Requests one page, stores its rows, and then either answers from the table or recurses with
     * the last row's TIMESTAMP as the new cursor.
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
            params.put("direction",direction);
            // This overwrites the caller's timestamp in params; the result queries below use the
            // first cursor of this run.
            params.put("timestamp",timestamp+"");
            // The body holds every key left in the map as a string, including the direction and
            // page timestamp just written.
            JSONObject object = new JSONObject(params);

            Result result = HttpsAPI.postRequest(apiPath,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString()));
            // On failure the else branch below ends the run. On success the data is parsed as a
            // JSON array of beans.
            if (result.isSuccessful()) {
                List<PartyLifeCommitteeBean> list = new Gson().fromJson(result.getData(),new TypeToken<List<PartyLifeCommitteeBean>>(){}.getType());
                for (int i = 0; i < list.size(); i++) {
                    PartyLifeCommitteeBean bean = list.get(i);
                    // Rows flagged DEL_FLAG "1" are deleted locally and not counted.
                    if (bean.getDEL_FLAG().equals("1")){
                        DaoManagerSingleton.getDaoSession().getPartyLifeCommitteeBeanDao().delete(bean);
                    }else {
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getPartyLifeCommitteeBeanDao().insertOrReplace(bean);
                    }
                    // Set for every row, so it ends as the last row's TIMESTAMP. An empty page
                    // leaves it unchanged.
                    pro_timestamp =list.get(i).getTIMESTAMP();
                }
                // The threshold is a fixed 10, not data_size. Kept counts of 4, then 7, then 2 per
                // page give 4, 11, so the second page finishes. An empty page finishes at once.
                if (availableCount >= 10 || list.isEmpty()) {
                    // This tests this call's cursor, so only a first request with timestamp 0
                    // lands here. A run that began at 0 and paged on reaches the else branch with
                    // start_timestamp 0, which means TIMESTAMP greater than 0.
                    if (timestamp == 0) {
                        List<PartyLifeCommitteeBean> beans = DaoManagerSingleton.getDaoSession()
                                .getPartyLifeCommitteeBeanDao()
                                .queryBuilder()
                                .limit(Integer.parseInt(params.get("data_size")))
                                .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP)
                                .build().list();
                        if (null != callback) onComplete(callback, beans);
                    } else {
                        QueryBuilder<PartyLifeCommitteeBean> daoBuilder = isMore ?
                                DaoManagerSingleton.getDaoSession()
                                        .getPartyLifeCommitteeBeanDao()
                                        .queryBuilder()
                                        .where(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP.lt(start_timestamp))
                                        .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP)
                                        .limit(Integer.parseInt(params.get("data_size"))) :
                                DaoManagerSingleton.getDaoSession()
                                        .getPartyLifeCommitteeBeanDao()
                                        .queryBuilder()
                                        .where(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP.gt(start_timestamp))
                                        .orderDesc(PartyLifeCommitteeBeanDao.Properties.TIMESTAMP)
                                        .limit(Integer.parseInt(params.get("data_size")));


                        if (!isLocalRefresh || isLocalRefresh) {//所有的请求无论多少都会回调一次。
                            // The answer is read back from the table, merging the stored server
                            // rows with earlier local rows, up to data_size of them.
                            if (null != callback) onComplete(callback, daoBuilder.build().list());
                        }
                    }
                }else {
                    // Paging continues backwards until 10 rows are stored, a page is empty or a
                    // request fails.
                    this.direction = "2";
                    getRemoteLists(this.direction,pro_timestamp,ApiUrlConst.PARTY_LIFE_COMMITTEE_LIST_URL);
                }
            }else {//告诉界面被迫结束..如果还没有被迫结束的话
                // If local rows were already delivered, a failed request sends nothing more.
                if (!isLocalRefresh && null!=callback)onComplete(callback, (List<PartyLifeCommitteeBean>)null);
            }
        } catch (Exception e) {
            // Each recursive call catches its own exceptions, so a failing page reports onError
            // once.
            if (null!=callback)onError(callback, "Exception");
        }
    }
}
