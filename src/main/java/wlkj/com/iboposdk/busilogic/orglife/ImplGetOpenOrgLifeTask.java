/*
 * Lists open organization-life records page by page, reading the local greenDAO table first and
 * then asking the server for changes. execute validates six keys, turns isMore into direction "1"
 * (refresh from the newest) or "2" (load older), and removes isMore from the map. threadRun
 * queries open rows whose CREATE_TIME falls between the first and seventh dates from
 * OpenWeekDateUtils, reports them if found, picks the timestamp anchor and calls
 * getRemoteOpenOrgLife. That method stores the server's rows, deleting those whose DEL_FLAG is
 * "1", and reports a fresh local query only when threadRun reported nothing.
 */
package wlkj.com.iboposdk.busilogic.orglife;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.OrgLifeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.OpenWeekDateUtils;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * Description:   1：下拉刷新 ;2：上拉刷更多
 *                先从本地获取近7天的公开记录，再从网络获取更新
 *     params  ==> data_size     size 用于限制列表大小
 *             ==> u_member_id   党员id
 *             ==> isMore        ＝false 下拉刷新从最新时间获取
 *                               ＝true  上拉刷新从最旧时间获取
 */

public class ImplGetOpenOrgLifeTask extends AsyncTask<List<OrgLifeBean>> {

    private  final boolean can2refresh = false ;
    /**
     * Written by threadRun and read by getRemoteOpenOrgLife; true means local rows were delivered
     * and the network result is not passed on.
     */
    private boolean isLocalRefresh ;
    /**
     * Parsed with Boolean.valueOf, so any value other than "true" (ignoring case) means a
     * down-refresh.
     */
    private boolean isMore = false ;
    /*direction 用于标志获取数据的方向 如上拉刷新获取更多 (2)  下拉刷新获取最新(1) */
    private String direction ;

    private Map<String, String> params;
    private TaskCallback<List<OrgLifeBean>> callback;

    public ImplGetOpenOrgLifeTask() {
        super();
    }

    public ImplGetOpenOrgLifeTask(String taskName) {
        super(taskName);
    }

    public void execute(Map<String, String> params, TaskCallback<List<OrgLifeBean>> callback) throws ParamsException {

        this.callback = callback ;
        this.params = params ;

        // All six keys must be present; on isMore the timestamp must also parse as a long,
        // otherwise parseLong's NumberFormatException propagates out of execute.
        boolean paramsIsOk = this.params.containsKey("u_member_id")
                && this.params.containsKey("domain")
                && this.params.containsKey("wsdl")
                && this.params.containsKey("timestamp")
                && this.params.containsKey("data_size")
                && this.params.containsKey("isMore");

        if (paramsIsOk){
            isMore = Boolean.valueOf(this.params.get("isMore"));
            // Removed so it is not serialized into the request body; the map is the caller's own
            // object, so the caller's map loses the key too.
            this.params.remove("isMore");

            if (isMore){
                // An older page needs a real anchor: isMore "true" with timestamp "0" throws,
                // while timestamp "12345" sets direction "2".
                if (Long.parseLong(params.get("timestamp"))!= 0){
                    direction = "2";
                }else {
                    throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
                }
            }else {
                // A down-refresh accepts any timestamp here because threadRun sends 0 regardless.
                direction = "1";
            }

        }else {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }

        if (callback != null) {
            onStart(callback);
        }

    }

    @Override
    protected void threadRun() {

        long limitTime = 0;
        try {
            int data_size = 0;
            // data_size caps both the local read and the post-network query; a non-numeric value
            // throws and ends in onError.
            data_size = Integer.parseInt(params.get("data_size"));
            if (isMore) {
                limitTime = Long.parseLong(params.get("timestamp"));
            }

            // get(0) and get(6) bound the CREATE_TIME range, so the list must hold at least seven
            // entries or the lookup throws.
            List<String> weekOpenDate6 = OpenWeekDateUtils.get7date();
            // 优先从本地获取
            QueryBuilder<OrgLifeBean> locBuilder = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao()
                    .queryBuilder()
                    .where(OrgLifeBeanDao.Properties.ISOPEN.eq("1"))
                    .where(OrgLifeBeanDao.Properties.CREATE_TIME.ge(weekOpenDate6.get(0)))
                    .where(OrgLifeBeanDao.Properties.CREATE_TIME.le(weekOpenDate6.get(6)));
            if (isMore) {
                // For older pages only rows strictly before the caller's timestamp qualify, so the
                // anchor row itself is not returned again.
                locBuilder.where(OrgLifeBeanDao.Properties.TIMESTAMP.lt(limitTime));
            }
            List<OrgLifeBean> loclist = locBuilder
                    .limit(data_size)
                    .orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP)
                    .build()
                    .list();

            // 本地数据不为空，回调
            if (loclist != null && loclist.size() > 0){

                // Rows arrive newest first, at most data_size of them; for example data_size 10
                // with 15 matching rows delivers the 10 latest.
                if (callback != null)
                    onComplete(callback, loclist);

                isLocalRefresh = true;

                // On isMore with fewer local rows than requested, the oldest local TIMESTAMP
                // becomes the remote anchor. For example, data_size 10 with 4 local rows uses the
                // 4th row's time. Otherwise limitTime keeps the caller's timestamp, or 0 on a down-refresh.
                if (isMore) {
                    // 本次从本地获取的数据项 小于 预估值，则从当前项的时间作为赛选
                    if (loclist.size() < data_size){
                        limitTime = loclist.get(loclist.size() - 1).getTIMESTAMP() ;
                    }
                }

            }else {
                isLocalRefresh = false;
            }

            // 从网络获取更新
            Log.e("ImplGetOpenOrgLifeTask", "getRemoteOpenOrgLife");
            // limitTime is passed on; on isMore it starts from the caller's timestamp. A down-refresh
            // therefore always sends timestamp 0.
            getRemoteOpenOrgLife(direction, limitTime, ApiUrlConst.OPEN_ORG_LIFE_URL);

        }catch (Exception ex){
            // Reached by parse failures of data_size or timestamp and by local query errors;
            // getRemoteOpenOrgLife catches its own exceptions.
            if (callback != null)
                onError(callback, "Exception");
        }

    }

    //网络获取，写入本地后按时间查询
    private void getRemoteOpenOrgLife(String direction, long timestamp, String url) {

        String parms = "";
        try {
            // direction and the anchor overwrite entries in the shared params map, so the
            // TIMESTAMP filters below read the anchor sent to the server, not the caller's
            // original value.
            params.put("direction", direction);
            params.put("timestamp", timestamp + "");
            JSONObject json = new JSONObject(params);
            parms = json.toString();

            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), parms));

            if (result.isSuccessful()) {

                List<OrgLifeBean> orgLifeBean = new Gson().fromJson(result.getData(), new TypeToken<List<OrgLifeBean>>() {
                }.getType());

                for (int i=0; i<orgLifeBean.size();i++)
                {
                    OrgLifeBean orgLifeBeanIval = orgLifeBean.get(i);
                    // getDEL_FLAG is dereferenced for every row, so a null flag throws, leaves
                    // earlier rows already written and ends in onError.
                    if (orgLifeBeanIval.getDEL_FLAG().equals("1")){
                        DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().delete(orgLifeBeanIval);
                    }else {
                        DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().insertOrReplace(orgLifeBeanIval);
                    }
                }

                long num = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder().list().size();
                /* direction是用来标识下拉或上拉标志的 其中 2为上拉获取更多 1为下拉刷新 */
                QueryBuilder<OrgLifeBean> builder ;
                // With timestamp 0 the result is the newest data_size open rows without any
                // CREATE_TIME limit, unlike the seven-date range used for the local read.
                if (timestamp==0)
                {
                    // 首次数据获取 使用按时间限制排序
                    builder = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder()
                            .where(OrgLifeBeanDao.Properties.ISOPEN.eq("1"))
                            .limit(Integer.parseInt(params.get("data_size")))
                            .orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP);
                }else {
                    // Older page: open rows strictly before the anchor, newest first; anchor 500
                    // with data_size 10 yields up to 10 rows with TIMESTAMP below 500.
                    if (isMore){
                        // 由在线获取到的时间数据进行赛选
                        builder = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder()
                            .where(OrgLifeBeanDao.Properties.ISOPEN.eq("1"))
                            .where(OrgLifeBeanDao.Properties.TIMESTAMP.lt(params.get("timestamp")))
                            .orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP)
                            .limit(Integer.parseInt(params.get("data_size")));
                    }else {
                        builder = DaoManagerSingleton.getDaoSession().getOrgLifeBeanDao().queryBuilder()
                            .where(OrgLifeBeanDao.Properties.ISOPEN.eq("1"))
                            .where(OrgLifeBeanDao.Properties.TIMESTAMP.gt(params.get("timestamp")))
                            .orderDesc(OrgLifeBeanDao.Properties.TIMESTAMP)
                            .limit(Integer.parseInt(params.get("data_size")));
                    }
                }

                if (!isLocalRefresh) {

                    if (callback != null) {
                        // The builder is only executed here, so the final query runs only when a
                        // result will be reported.
                        List<OrgLifeBean> remotelist2 = builder.build().list();
                        onComplete(callback, remotelist2);
                    }
                }

            } else {
                // A failed response is reported as onComplete with null, and only if no local rows
                // were delivered.
                if (!isLocalRefresh) {

                    if (callback != null)
                        onComplete(callback, null);

                }
            }

        } catch (Exception ex) {
            // Can follow an earlier onComplete with local rows, so the caller receives both calls.
            if (callback != null)
                onError(callback, "Exception");

        }

    }

}
