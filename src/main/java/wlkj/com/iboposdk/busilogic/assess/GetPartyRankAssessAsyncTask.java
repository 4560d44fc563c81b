/*
 * Loads the party member ranking list through two paths. It first reports any rows already stored
 * in the local greenDAO table, then posts the parameters as JSON to the ranking endpoint, replaces
 * the table with the response and reports that list. execute checks the parameters and stores them
 * and the callback in fields that threadRun and getRemoteLists read later, so execute must run
 * before the base task calls threadRun. A caller can therefore get onComplete twice: once with
 * cached rows and once with the remote result, which is null when the server fails or returns
 * nothing.
 */
package wlkj.com.iboposdk.busilogic.assess;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.rjapp.PartyRankAssessBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * Description:{党员排行榜}
 */

public class GetPartyRankAssessAsyncTask extends AsyncTask<List<PartyRankAssessBean>> {

    /**
     * May be null; each report below checks it first, so the task still runs and updates the table
     * without a listener.
     */
    private TaskCallback<List<PartyRankAssessBean>> callback;
    private Map<String, String> params;

    public GetPartyRankAssessAsyncTask(String tag) {
        super(tag);
    }

    public GetPartyRankAssessAsyncTask() {

    }

    /**
     * Only the presence of the three keys is checked, not their values, and any other keys are
     * sent to the server unchanged.
     */
    public void execute(Map<String, String> params, TaskCallback<List<PartyRankAssessBean>> callback) throws ParamsException {

        this.callback = callback;
        this.params = params;

        //参数条件
        boolean condition = params.containsKey("member_id") && params.containsKey("domain") && params.containsKey("wsdl");

        if (condition) {

        } else {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }

        // With a null callback the base onStart is never reached from here.
        if (null != this.callback) {
            super.onStart(this.callback);
        }

    }

    @Override
    protected void threadRun() {

        try {
            final String myUrl = ApiUrlConst.PARTY_STATSTIC_LIST_URL;
            List<PartyRankAssessBean> mList = DaoManagerSingleton.getDaoSession().getPartyRankAssessBeanDao().queryBuilder().build().list();
            // Cached rows are reported before the network call so the caller has something to show
            // at once; an empty table reports nothing here.
            if (mList != null && mList.size() > 0) {
                if (callback != null) {
                    super.onComplete(callback, mList);
                }
            }
            // This runs even after a cached result was sent, which is why the callback can see a
            // second onComplete.
            getRemoteLists(myUrl);
        } catch (Exception e) {
            if (callback != null) {
                super.onError(callback, "Exception");
            }
        }
    }

    //去远程拉取数据，写入本地数据库数据，同时返回最新的数据（即远程拉取的数据）
    private void getRemoteLists(String myUrl) {

        try {
            // The map becomes a flat JSON object, for example
            // {"member_id":"7","domain":"d","wsdl":"w"}, with no fixed key order.
            JSONObject jsonObject = new JSONObject(params);
            String strParams = jsonObject.toString();
            Result result = HttpsAPI.postRequest(myUrl, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                List<PartyRankAssessBean> partButyList;
                DaoManagerSingleton.getDaoSession().getPartyRankAssessBeanDao().deleteAll();
                partButyList = new Gson().fromJson(result.getData(), new TypeToken<List<PartyRankAssessBean>>() {
                }.getType());
                DaoManagerSingleton.getDaoSession().getPartyRankAssessBeanDao().deleteAll();
                // insertOrReplace overwrites any stored row with the same key, so duplicate
                // entries in the response leave one row each.
                for (int i = 0; i < partButyList.size(); i++) {
                    PartyRankAssessBean conBean = partButyList.get(i);
                    DaoManagerSingleton.getDaoSession().getPartyRankAssessBeanDao().insertOrReplace(conBean);
                }

                // An empty response list is reported as null rather than an empty list, so callers
                // must treat null as "no data".
                if (partButyList != null && partButyList.size()>0){
                    if (this.callback != null) {
                        super.onComplete(callback, partButyList);
                    }
                }else{
                    if (this.callback != null) {
                        super.onComplete(callback, (List<PartyRankAssessBean>)null);
                    }
                }


            } else {
                // A server-side failure also becomes onComplete(null), and the table is left
                // untouched; onError is used only for thrown exceptions.
                if (this.callback != null) {
                    super.onComplete(this.callback, (List<PartyRankAssessBean>) null);
                }
            }
        } catch (Exception e) {
            if (this.callback != null) {

                super.onError(this.callback, "Exception");
            }
        }

    }
}
