/*
 * Fetches the child organizations of an organization as a list of OrgBean by posting the caller's
 * parameter map as JSON to a fixed endpoint. execute stores the parameters and callback and
 * signals onStart, and threadRun later sends the request through getRemoteLists and reports back
 * through onComplete or onError. Nothing is cached locally; the decoded list goes straight to the
 * callback.
 */
package wlkj.com.iboposdk.busilogic.partymember;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.OrgBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 取出下级组织列表
 */
public class GetClildOrgListByOrgIdAsyncTask extends AsyncTask<List<OrgBean>> {
    /**
     * Set by execute and encoded as the request body, so execute must run before threadRun.
     */
    private Map<String, String> params;
    private final boolean can2refresh;
    /**
     * Receiver of every report; each report is skipped when this is null.
     */
    private TaskCallback<List<OrgBean>> callback;

    /**
     * default constructor.
     */
    public GetClildOrgListByOrgIdAsyncTask() {
        can2refresh = true;
    }

    /**
     * unit message constructor.
     *
     * @param unitMessage the unit message.
     */
    public GetClildOrgListByOrgIdAsyncTask(String unitMessage) {
        super(unitMessage);
        can2refresh = true;
    }

    /**
     * Execute the specified task.
     */
    public void execute(Map<String, String> params, TaskCallback<List<OrgBean>> callback) throws ParamsException {

        this.callback = callback;
        this.params = params;
        if (this.callback != null) {
            // onStart fires here, before any request is made; although execute declares
            // ParamsException, it performs no parameter check.
            this.onStart(this.callback);
        }
    }


    @Override
    protected void threadRun() {
        try {
            // Any exception escaping getRemoteLists is reported with the fixed message
            // "Exception".
            getRemoteLists(ApiUrlConst.CLILD_ORG_LIST_BY_ORG_ID_URL);
        } catch (Exception e) {
            if (callback != null) {
                this.onError(callback, "Exception");
            }
        }
    }

    private void getRemoteLists(String url) {
        try {

            // Each map entry becomes a string-valued JSON field, e.g. a key k with value v becomes
            // {"k":"v"}.
            JSONObject jsonObject = new JSONObject(params);

            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , jsonObject.toString()));


            if (result.isSuccessful()) {

                Gson gson = new Gson();
                // The anonymous TypeToken keeps the element type, so Gson builds OrgBean objects
                // rather than generic maps.
                List<OrgBean> lists = gson.fromJson(result.getData(), new TypeToken<List<OrgBean>>() {
                }.getType());

                // A null decoded list produces no callback at all, so callers get neither
                // completion nor error.
                if (lists != null) {
                    if (callback != null) {
                        this.onComplete(callback, lists);
                    }
                }

            } else {
                if (callback != null) {

                    // A failed result is reported through onComplete with null as the list, not
                    // through onError, and the server's error text is not passed on.
                    this.onComplete(callback, null);
                }
            }
        } catch (Exception e) {
            // Network and parsing failures end here with the message "Exception".
            if (callback != null) {
                this.onError(callback, "Exception");
            }
        }
    }

}
