/*
 * Downloads the member payment settings list, replaces the local PartyMemberPaySetBean table with
 * it and hands the list to an OnCallback. Following the Android AsyncTask lifecycle, onPreExecute
 * signals onStart, doInBackground posts the JSON-encoded parameters to the URL passed to execute
 * and rewrites the table, and onPostExecute reports the outcome held in the fields error and bean.
 */
package wlkj.com.iboposdk.busilogic.partymember;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyMemberPaySetBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 获取党员缴费设置列表并缓存到本地数据库
 */

public class GetMemberPaySetListAsyncTask extends AsyncTask<String, Void, Boolean> {


    private String error;
    /**
     * List handed to onSuccessful; set in doInBackground.
     */
    private List<PartyMemberPaySetBean> bean;
    private OnCallback<List<PartyMemberPaySetBean>> asynCallback;
    private String strParams;

    /**
     * The parameter map is serialized to a JSON string once, here, and sent unchanged.
     */
    public GetMemberPaySetListAsyncTask(Map<String, String> params, OnCallback<List<PartyMemberPaySetBean>> callback) {
        JSONObject jsonObject = new JSONObject(params);
        strParams = jsonObject.toString();
        this.asynCallback = callback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The callback is called without a null check, so it must be non-null.
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        // The URL is the first argument passed to execute.
        String url = urls[0];
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                    , strParams));
            List<PartyMemberPaySetBean> beans = new ArrayList<>();
            boolean isSuccess = false;
            if (result.isSuccessful()) {
                // Clearing happens before parsing, so an exception during parsing or inserting
                // leaves the table empty or partly filled and the task reports "Exception".
                DaoManagerSingleton.getDaoSession().getPartyMemberPaySetBeanDao().deleteAll();
                beans = new Gson().fromJson(result.getData(), new TypeToken<List<PartyMemberPaySetBean>>() {
                }.getType());

                for (int i = 0; i < beans.size(); i++) {
                    PartyMemberPaySetBean historyBean = beans.get(i);
                    // A later entry with the same primary key replaces an earlier row.
                    DaoManagerSingleton.getDaoSession().getPartyMemberPaySetBeanDao().insertOrReplace(historyBean);
                }
                isSuccess = true;
            } else {
                error = result.getError();
                isSuccess = false;
            }
            // Reads back the stored rows; this list is used only if the decoded list is null.
            List<PartyMemberPaySetBean> beans1 = DaoManagerSingleton.getDaoSession().getPartyMemberPaySetBeanDao().queryBuilder().build().list();
            // A failed result leaves beans as the empty list created above, while isSuccess stays
            // false.
            if (beans != null) {
                bean = beans;
            } else {
                bean = beans1;
            }

                return isSuccess;
        } catch (Exception e) {
            // Network, parsing and database exceptions all end as "Exception".
            error = "Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
              // True sends the list to onSuccessful; false sends the stored error text to onFaild.
              if (result) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
