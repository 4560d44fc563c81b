/*
 * Posts a search request for education items on a background thread and delivers the parsed list
 * to an OnCallback. The constructor turns the parameter map into JSON once, and doInBackground
 * sends it to the first URL given to execute. The bean and error fields carry the outcome from
 * doInBackground to onPostExecute. On success the local EducationBean table is cleared and
 * refilled, so it holds only the latest result.
 */
package wlkj.com.iboposdk.busilogic.search;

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
 * 远程搜索教育列表
 */

public class GetSearchYcjyListAsyncTask extends AsyncTask<String, Void, Boolean> {

    private OnCallback<List<EducationBean>> asynCallback;
    private String strParams;
    private String error;
    private List<EducationBean> bean;

    /**
     *
     * @param mps：请求参数
     * @param asynCallback：异步回调
     */
    public GetSearchYcjyListAsyncTask(Map<String, String> mps, OnCallback<List<EducationBean>> asynCallback) {
        // A map such as {page=1} becomes the body {"page":"1"}. The string is built here, so the
        // background thread only reads a finished value.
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
        // Only the first URL is used, and execute must be given at least one, because this read
        // sits outside the try.
        String httpUrl = urls[0];
        try {
            Result http_result = HttpsAPI.postRequest(httpUrl, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            List<EducationBean> mlist = new ArrayList<>();
            if (http_result.isSuccessful()) {
                // Emptying the table before inserting drops rows missing from this result.
                // GetEducationsAsyncTask clears and fills the same table, so whichever task
                // finishes last decides what it holds.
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
