/*
 * Retrieves a member's party-payment history as a list, using only the server's reply for the
 * result. execute saves the map and callback, checks three keys and only then signals start;
 * threadRun reads those fields, so execute must run first. getRemoteLists posts the map as JSON,
 * empties the local table, stores each parsed entry and reports the list. Both an empty reply and
 * a failed request reach the caller as onComplete with null, while exceptions are reported through
 * onError as "Exception".
 */
package wlkj.com.iboposdk.busilogic.partymember;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyPayHistoryBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetPartyPayHistoryListAsyncTask extends AsyncTask<List<PartyPayHistoryBean>> {

    private TaskCallback<List<PartyPayHistoryBean>> callback;
    private Map<String, String> params;
    /**
     * Never assigned here, so it stays false and the failed-request branch below reports every
     * time.
     */
    private boolean isLocalRefresh;
    private String direction;
    private final boolean can2refresh = true;
    private boolean isMore = false;
    private boolean isHot = false;

    public GetPartyPayHistoryListAsyncTask() {
        super();
    }

    public GetPartyPayHistoryListAsyncTask(String threadName) {
        super(threadName);
    }

    public void execute(Map<String, String> params, TaskCallback<List<PartyPayHistoryBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;

        // Validation precedes onStart here, so an incomplete map throws without any start signal;
        // a key mapped to null still passes.
        if (!(params.containsKey("member_id") && params.containsKey("domain") && params.containsKey("wsdl"))) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
        if (this.callback != null)
            onStart(this.callback);
    }

    @Override
    protected void threadRun() {
        try {
            String urlPath = ApiUrlConst.PARTY_PAY_HISTORY_URL;
            getRemoteLists(urlPath);

        } catch (Exception e) {
            if (callback != null)
                onError(callback, "Exception");
        }
    }

    private void getRemoteLists(String urlPath) {
        try {
            JSONObject jsonObject = new JSONObject(params);
            Result httpResult = HttpsAPI.postRequest(urlPath, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));
            if (httpResult.isSuccessful()) {
                // The table is emptied before parsing, so a reply that parses to null or to an
                // empty list leaves no rows, and so does an exception thrown while parsing.
                DaoManagerSingleton.getDaoSession().getPartyPayHistoryBeanDao().deleteAll();
                Gson gson = new Gson();
                Type entryEntityList = new TypeToken<List<PartyPayHistoryBean>>() {
                }.getType();
                List<PartyPayHistoryBean> list = gson.fromJson(httpResult.getData(), entryEntityList);
                // A null parse result counts as zero rows, so the insert loop is skipped instead
                // of failing.
                int size = list == null ? 0 : list.size();
                for (int i = 0; i < size; i++) {
                    PartyPayHistoryBean partyPayHistoryBean = list.get(i);
                    DaoManagerSingleton.getDaoSession().getPartyPayHistoryBeanDao().insertOrReplace(partyPayHistoryBean);
                }
                // An empty list is passed on as null, so no records and a failed request look the
                // same to the caller.
                if (list != null && list.size() > 0) {
                    if (callback != null) {
                        onComplete(callback, list);
                    }
                } else {
                    if (callback != null) {
                        onComplete(callback, null);
                    }
                }
            } else {
                // A failed request is reported as onComplete with null, not through onError.
                if (!isLocalRefresh) {
                    if (callback != null) {
                        onComplete(callback, null);
                    }
                }
            }
        } catch (Exception e) {
            // Parse or database exceptions land here, possibly after the table has already been
            // emptied.
            if (callback != null)
                onError(callback, "Exception");

        }

    }

}
