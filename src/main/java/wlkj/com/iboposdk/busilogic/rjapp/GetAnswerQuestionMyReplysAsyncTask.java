/*
 * Fetches the user's replies with a JSON post, replaces the cached AnswerQuestionMyReplyBean table
 * with them and passes the list to an OnCallback. The constructor serializes the parameters,
 * onPreExecute calls onStart, doInBackground posts to params[0], clears the table, parses the
 * response with Gson and inserts each row. onPostExecute hands bean to onSuccessful when the flag
 * is true and the error text to onFaild otherwise.
 */
package wlkj.com.iboposdk.busilogic.rjapp;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.rjapp.AnswerQuestionMyReplyBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 获取答疑解惑我的答复列表的任务
 */
public class GetAnswerQuestionMyReplysAsyncTask extends AsyncTask<String, Void, Boolean> {
    private OnCallback<List<AnswerQuestionMyReplyBean>> asynCallback;
    private String strParams;
    private String error;
    private List<AnswerQuestionMyReplyBean> bean;

    public GetAnswerQuestionMyReplysAsyncTask(Map<String, String> params, OnCallback<List<AnswerQuestionMyReplyBean>> asynCallback) {
        super();
        JSONObject json = new JSONObject(params);
        strParams = json.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // 方法初始化
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        Boolean taskResult = false;
        String url = params[0];// 获取地址
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            // Stays empty unless the request succeeds.
            List<AnswerQuestionMyReplyBean> list = new ArrayList<>();
            if (result.isSuccessful()) {
                //GreenDao存储
                DaoManagerSingleton.getDaoSession().getAnswerQuestionMyReplyBeanDao().deleteAll();
                // The table is cleared before parsing, so a response that fails to parse leaves
                // the cache empty and ends in onFaild("Exception").
                list = new Gson().fromJson(result.getData(), new TypeToken<List<AnswerQuestionMyReplyBean>>() {
                }.getType());
                for (int i = 0; i < list.size(); i++) {
                    AnswerQuestionMyReplyBean respBaan = list.get(i);
                    DaoManagerSingleton.getDaoSession().getAnswerQuestionMyReplyBeanDao().insertOrReplace(respBaan);
                }
                // The callback gets the parsed response list itself, not rows read back from the
                // table.
                bean = list;
                taskResult = true;
            } else {
                // bean is set to an empty list here, but onPostExecute reports onFaild with the
                // error text and does not pass bean on.
                bean = new ArrayList<>();
                error = result.getError();
            }
        } catch (Exception e) {
            // taskResult stays false, so any exception reaches onFaild as "Exception".
            error = "Exception";
        }
        return taskResult;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
