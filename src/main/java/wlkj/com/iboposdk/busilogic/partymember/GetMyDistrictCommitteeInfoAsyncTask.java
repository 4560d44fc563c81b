/*
 * Fetches a member's district committee record, stores it as the only cached
 * MyDistrictCommitteeBean row and reports it through a TaskCallback. execute records the
 * parameters and callback, signals onStart and then requires member_id, domain and wsdl to be
 * present; threadRun posts the parameters as JSON through getRemoteLists. Success replaces the
 * local table and calls onComplete, while a failed result or an exception calls onError whenever a
 * callback is set.
 */
package wlkj.com.iboposdk.busilogic.partymember;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.MyDistrictCommitteeBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 所属区委详情
 */
public class GetMyDistrictCommitteeInfoAsyncTask extends AsyncTask<MyDistrictCommitteeBean> {
    /**
     * Gate for both callbacks in getRemoteLists; set to false before each request.
     */
    private boolean isLocalRefresh;
    private Map<String, String> params;
    /**
     * Receiver of every report; each report is skipped when this is null.
     */
    private TaskCallback<MyDistrictCommitteeBean> callback;


    /**
     * Constructor.
     */
    public GetMyDistrictCommitteeInfoAsyncTask() {

    }

    /**
     * Constructor.
     *
     * @param unitMessage the unit message.
     */
    public GetMyDistrictCommitteeInfoAsyncTask(String unitMessage) {
        super(unitMessage);
    }

    /**
     * Execute the specified task.
     */
    public void execute(Map<String, String> params, TaskCallback<MyDistrictCommitteeBean> callback) throws ParamsException {

        this.callback = callback;
        this.params = params;
        if (this.callback != null) {
            // onStart fires before the parameters are checked.
            this.onStart(this.callback);
        }
        // 参数判断
        boolean isPara = this.params.containsKey("member_id") &&
                this.params.containsKey("domain") &&
                this.params.containsKey("wsdl");
        // Because onStart has already fired, a map lacking any required key, for example one with
        // only member_id and domain, produces onStart and then this exception. A null map fails
        // earlier, with NullPointerException at the containsKey check.
        if (!isPara) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }

    }

    @Override
    protected void threadRun() {
        try {
            // Reset to false here, so both callbacks in getRemoteLists are allowed to fire.
            isLocalRefresh = false;

            String strUrl = ApiUrlConst.MY_DISTRICT_COMMITTEE_INFO_URL;

            getRemoteLists(strUrl);
        } catch (Exception e) {
            if (callback != null) {
                this.onError(callback, "Exception");

            }
        }
    }

    private void getRemoteLists(String strUrl) {

        try {
            // Every entry in the map, including any beyond the three required keys, goes into the
            // JSON body.
            JSONObject jsonObject = new JSONObject(params);

            Result result = HttpsAPI.postRequest(strUrl, RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , jsonObject.toString()));

            if (result.isSuccessful()) {
                Gson gson = new Gson();
                // The response data is decoded as a single object, not a list.
                MyDistrictCommitteeBean myDetail = gson.fromJson(result.getData(), new TypeToken<MyDistrictCommitteeBean>() {
                }.getType());
                // Deleting every row before inserting leaves the table holding only this one
                // record.
                DaoManagerSingleton.getDaoSession().getMyDistrictCommitteeBeanDao().deleteAll();
                DaoManagerSingleton.getDaoSession().getMyDistrictCommitteeBeanDao().insertOrReplace(myDetail);
                // The callback is told only after the record is stored; an exception while storing
                // goes to onError instead.
                if (!isLocalRefresh) {
                    if (this.callback != null) {
                        this.onComplete(this.callback, myDetail);
                    }
                }
            } else {
                if (!isLocalRefresh) {
                    if (this.callback != null) {

                        // The server's own error text is passed through unchanged.
                        this.onError(this.callback, result.getError());
                    }
                }
            }
        } catch (Exception e) {
            if (callback != null) {
                // Network, parsing and database exceptions all arrive as "Exception".
                this.onError(callback, "Exception");
            }
        }
    }
}
