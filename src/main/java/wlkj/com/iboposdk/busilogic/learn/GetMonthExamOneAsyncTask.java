/*
 * Fetches a single month-exam question by posting the parameters as JSON in the background, and on
 * success stores it as the only row of the local LearnQuestionsBean table. The value passed to
 * onSuccessful is the parsed response, or the first row of that table when parsing yields null.
 * onPreExecute signals onStart, and onPostExecute chooses onSuccessful or onFaild from the flag
 * returned by doInBackground.
 */
package wlkj.com.iboposdk.busilogic.learn;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.LearnQuestionsBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetMonthExamOneAsyncTask extends AsyncTask<String, Void, Boolean> {

    private String error;

    private String strParams;

    private OnCallback<LearnQuestionsBean> asynCallback;

    Map<String, String> mapParams;

    private LearnQuestionsBean bean;

    /**
     * 构造函数
     *
     * @param map
     * @param asynCallback
     */
    public GetMonthExamOneAsyncTask(Map<String, String> map, OnCallback<LearnQuestionsBean> asynCallback) {
        this.mapParams = map;
        this.strParams = new JSONObject(map).toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        Boolean b = false;
        String api = strings[0];
        try {
            LearnQuestionsBean bean = new LearnQuestionsBean();
            Result result = HttpsAPI.postRequest(api, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            if (result.isSuccessful()) {
                b = true;
                Gson gson = new Gson();
                bean = gson.fromJson(result.getData(), new TypeToken<LearnQuestionsBean>() {
                }.getType());
                // Clearing the table first keeps exactly one question stored, so the unfiltered
                // query below finds this one.
                DaoManagerSingleton.getDaoSession().getLearnQuestionsBeanDao().deleteAll();
                DaoManagerSingleton.getDaoSession().getLearnQuestionsBeanDao().insertOrReplace(bean);
            } else {
                error = result.getError();
            }
            // No filter is applied, so with limit(1) this returns whichever row the query reads
            // first, or null on an empty table. It runs even when the request failed.
            LearnQuestionsBean q = DaoManagerSingleton.getDaoSession().getLearnQuestionsBeanDao().queryBuilder()
                    .limit(1).unique();
            if (bean != null) {
                this.bean = bean;
            } else {
                this.bean = q;
            }
        } catch (Exception e) {
            // Any exception, including a database error after a successful request, ends as a
            // failure whose message is the fixed text "Exception".
            error = "Exception";
            b = false;
        }
        return b;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            this.asynCallback.onSuccessful(bean);
        } else {
            this.asynCallback.onFaild(error);
        }
    }

}
