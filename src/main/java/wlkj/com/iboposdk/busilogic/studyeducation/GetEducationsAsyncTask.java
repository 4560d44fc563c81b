/*
 * Downloads education items, stores them in the local EducationBean table and returns them through
 * an OnCallback, with the network and database work on a background thread. The constructor turns
 * the parameter map into JSON, and doInBackground posts it to the first URL given to execute.
 * onPostExecute chooses onSuccessful or onFaild from the returned flag. GetSearchYcjyListAsyncTask
 * replaces the same table, so the two tasks overwrite each other's stored rows.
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

import wlkj.com.iboposdk.bean.entity.EducationBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 获取教育数据
 */

public class GetEducationsAsyncTask extends AsyncTask<String, Void, Boolean> {
    private OnCallback<List<EducationBean>> asynCallback;
    private String strParams;
    private String error;
    private List<EducationBean> bean;

    /**
     *
     * @param mps：请求参数
     * @param asynCallback：异步回调
     */
    public GetEducationsAsyncTask(Map<String, String> mps, OnCallback<List<EducationBean>> asynCallback) {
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
        // flag starts false and becomes true only after every parsed item has been inserted, so a
        // failure part-way through reports onFaild.
        Boolean flag = false;
        String httpUrl = urls[0];
        try {
            Result http_result = HttpsAPI.postRequest(httpUrl, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            List<EducationBean> mlist = new ArrayList<>();
            if (http_result.isSuccessful()) {
                DaoManagerSingleton.getDaoSession().getEducationBeanDao().deleteAll();
                Gson gson = new Gson();
                mlist = gson.fromJson(http_result.getData(), new TypeToken<List<EducationBean>>() {
                }.getType());
                for (int i = 0; i < mlist.size(); i++) {
                    EducationBean educationBean = mlist.get(i);
                    DaoManagerSingleton.getDaoSession().getEducationBeanDao().insertOrReplace(educationBean);
                }
                bean = mlist;
                flag = true;
            } else {
                // On failure bean is reset to an empty list, but onPostExecute does not pass it
                // on; only error reaches the callback.
                bean = new ArrayList<>();
                error = http_result.getError();
                flag = false;
            }
        } catch (Exception e) {
            flag = false;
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
