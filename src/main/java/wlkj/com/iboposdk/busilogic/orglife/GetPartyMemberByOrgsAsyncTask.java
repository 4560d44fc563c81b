/*
 * Loads the party members of one organization, answering first from the local greenDAO table and
 * then refreshing that table from the server. execute checks that domain, wsdl and org_id are
 * present and keeps the map and callback in fields, and threadRun reads those fields, so execute
 * has to come first. threadRun queries rows by org_id, reports them if any exist and records that
 * in isLocalRefresh. It then calls getRemoteLists, which upserts the server's list and reports its
 * own result only when the local query found nothing.
 */
package wlkj.com.iboposdk.busilogic.orglife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyMemberBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyMemberBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * Description: 根据组织机构获取党员信息，优先从本地SQL获取
 *              params:   org_id              组织机构ID
 */

public class GetPartyMemberByOrgsAsyncTask extends AsyncTask<List<PartyMemberBean>> {


    /**
     * Set by threadRun before getRemoteLists runs; true means the caller already got local rows,
     * so the network step only updates the table.
     */
    private boolean isLocalRefresh ;
    /**
     * Constant true, so the network refresh in threadRun runs after every successful local read.
     */
    private final boolean can2refresh = true ;
    private Map<String, String> params;
    private TaskCallback<List<PartyMemberBean>> callback;

    public GetPartyMemberByOrgsAsyncTask() {
        super();
    }

    public GetPartyMemberByOrgsAsyncTask(String taskName) {
        super(taskName);
    }

    public void execute(Map<String, String> params, TaskCallback<List<PartyMemberBean>> callback) throws ParamsException {

        this.callback = callback ;
        this.params = params ;

        // All three keys must exist but their values are not checked, and the whole map, including
        // domain and wsdl, later becomes the JSON request body.
        boolean paramsIsOk = this.params.containsKey("domain")
                && this.params.containsKey("wsdl")
                && this.params.containsKey("org_id");

        if (paramsIsOk){

        }else {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }

        if (callback != null) {
            // With a null callback onStart is not called, and every later report site checks for
            // null as well.
            onStart(callback);
        }
    }

    @Override
    protected void threadRun() {

        try {
            // 优先从本地获取
            List<PartyMemberBean> list = DaoManagerSingleton.getDaoSession().getPartyMemberBeanDao()
                    .queryBuilder()
                    .where(PartyMemberBeanDao.Properties.ORG_ID.eq(params.get("org_id")))
                    .build()
                    .list();

                // 本地数据不为空，回调
            if (list != null && list.size() > 0){
                // An empty or null local result skips this and leaves the first answer to the
                // network step.
                if (callback != null)
                    onComplete(callback, list);

                isLocalRefresh = true;
            }else {
                isLocalRefresh = false;
            }

            if(can2refresh) {
                // 从网络获取更新
                getRemoteLists(ApiUrlConst.ORG_LIFE_BY_ORG_LIST_URL);
            }

        }catch (Exception ex){
            // Covers failures of the local query, for example when execute was never called and
            // params is still null.
            if (callback != null)
                onError(callback, "Exception");
        }
    }

    //网络获取，写入本地后按组织查询
    private void getRemoteLists(String url) {

        String parms = "";

        try {
            JSONObject json = new JSONObject(params);
            parms = json.toString();

            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), parms));

            if (result.isSuccessful()) {

                // Each parsed member is written with insertOrReplace, which overwrites an existing
                // row with the same key instead of adding a duplicate.
                List<PartyMemberBean> partyMemberBeans = new Gson().fromJson(result.getData(), new TypeToken<List<PartyMemberBean>>() {
                }.getType());


                for (int i = 0; i < partyMemberBeans.size();i++){
                    PartyMemberBean partyMemberBean = partyMemberBeans.get(i);
                    DaoManagerSingleton.getDaoSession().getPartyMemberBeanDao().insertOrReplace(partyMemberBean);
                }

                // The table is read again by org_id instead of returning the parsed list, so the
                // callback sees the stored rows, including older ones for that org.
                List<PartyMemberBean> remotelist = DaoManagerSingleton.getDaoSession().getPartyMemberBeanDao()
                        .queryBuilder()
                        .where(PartyMemberBeanDao.Properties.ORG_ID.eq(params.get("org_id")))
                        .build()
                        .list();

                if (!isLocalRefresh) {

                    if (callback != null)
                        onComplete(callback, remotelist);

                }

            } else {
                // A failed response is reported as onComplete with null rather than onError, and
                // only when no local rows were delivered.
                if (!isLocalRefresh) {

                    if (callback != null)
                        onComplete(callback, null);

                }
            }

        } catch (Exception ex) {
            // This can fire after local rows were already delivered, so a caller may see
            // onComplete followed by onError.
            if (callback != null)
                onError(callback, "Exception");

        }

    }

}
