/*
 * Fetches the list of education types from the server off the main thread and mirrors it into the
 * local EducationTypeBean table. The constructor turns the request map into a JSON string, and
 * doInBackground posts it to the first URL passed to execute. After onStart has been called in
 * onPreExecute, onPostExecute forwards either the parsed list or the error text to the callback.
 */
package wlkj.com.iboposdk.busilogic.studyeducation;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.EducationTypeBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 获取教育类型
 */

public class GetEducationTypesAsyncTask extends AsyncTask<String, Void, Boolean> {
    private OnCallback<List<EducationTypeBean>> asynCallback;
    private String strParams;
    private String error;
    /**
     * Written on the background thread and read in onPostExecute; AsyncTask runs the two in that
     * order, so no locking is used.
     */
    private List<EducationTypeBean> bean;

    /**
     *
     * @param mps：请求参数
     * @param asynCallback：异步回调
     */
    public GetEducationTypesAsyncTask(Map<String, String> mps, OnCallback<List<EducationTypeBean>> asynCallback) {
        JSONObject jsonObject = new JSONObject(mps);
        this.strParams = jsonObject.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        Boolean flag = false;
        String httpUrl = urls[0];
        try {
            Result http_result = HttpsAPI.postRequest(httpUrl, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            List<EducationTypeBean> mlist = new ArrayList<>();
            if (http_result.isSuccessful()) {
                // Example: a reply with 3 types clears all stored types, inserts the 3 in server
                // order and passes the same 3-item list to onSuccessful. An empty JSON array
                // leaves the table empty and still counts as success.
                DaoManagerSingleton.getDaoSession().getEducationTypeBeanDao().deleteAll();
                Gson gson = new Gson();
                mlist = gson.fromJson(http_result.getData(), new TypeToken<List<EducationTypeBean>>() {
                }.getType());
                for (int i = 0; i < mlist.size(); i++) {
                    EducationTypeBean educationBean = mlist.get(i);
                    DaoManagerSingleton.getDaoSession().getEducationTypeBeanDao().insertOrReplace(educationBean);
                }
                bean = mlist;
                flag = true;
            } else {
                bean = new ArrayList<>();
                error = http_result.getError();
                flag = false;
            }
        } catch (Exception e) {
            flag = false;
            // Any exception, whether from the request or from parsing, is reported as the fixed
            // text "Exception" rather than its message.
            error = "Exception";
        }
        return flag;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
        // 主线程中，这个方法会在后台运行完成之后被调用
    }
}
