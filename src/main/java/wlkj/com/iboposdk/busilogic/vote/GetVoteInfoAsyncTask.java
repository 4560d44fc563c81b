/*
 * Fetches one VoteInfoBean with a JSON POST, makes it the only row of the local VoteInfoBean
 * table, and delivers it through the callback. The callback order is the same as the other vote
 * tasks: onStart, then onSuccessful or onFaild after the background step. All database calls go
 * through DaoManagerSingleton.getDaoSession(), so initialize must have run before this task
 * executes.
 */
package wlkj.com.iboposdk.busilogic.vote;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.VoteInfoBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.VoteInfoBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetVoteInfoAsyncTask extends AsyncTask<String,Void,Boolean> {

    private String strParams;
    private OnCallback<VoteInfoBean> asynCallback;
    private String error;
    private VoteInfoBean bean;

    public GetVoteInfoAsyncTask(Map<String, String> params, OnCallback<VoteInfoBean> callback){
        this.strParams = new JSONObject(params).toString();
        this.asynCallback = callback;
    }

    @Override
     protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        String url = params[0];
        Boolean result = false;
        try {
            Result _result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            // Starts as an empty bean, so this local is still non-null when the server reports
            // failure and the selection below runs.
            VoteInfoBean bean = new VoteInfoBean();
            if (_result.isSuccessful()) {
                bean = new Gson().fromJson(_result.getData(), new TypeToken<VoteInfoBean>(){}.getType());
                // Clearing the table before inserting leaves the fetched record as the only row.
                // insertOrReplace would also overwrite a row that has the same key.
                DaoManagerSingleton.getDaoSession().getVoteInfoBeanDao().deleteAll();
                DaoManagerSingleton.getDaoSession().getVoteInfoBeanDao().insertOrReplace(bean);
                result = true;
            } else {
                error = _result.getError();
            }
            // All stored rows are read just to test whether the table holds anything; with zero
            // rows the result becomes a new empty bean.
            List<VoteInfoBean> _bean = DaoManagerSingleton.getDaoSession().getVoteInfoBeanDao().queryBuilder().list();
            if (_bean.size() > 0){
                VoteInfoBean _VoteInfoBean = DaoManagerSingleton.getDaoSession().getVoteInfoBeanDao().queryBuilder().where(VoteInfoBeanDao.Properties.VOTE_ID.eq("vote_id")).limit(1).unique();
                // The bean from this run, or the empty default on failure, is kept over the stored
                // row; the stored row is used only when the parse produced null.
                if (bean != null){
                    this.bean = bean;
                }else{
                    this.bean = _VoteInfoBean;
                }
            }else{
                this.bean = new VoteInfoBean();
            }
        } catch (Exception e) {
            // A database error and a network error both end here; result is forced false, so
            // onFaild receives "Exception".
            error = "Exception";
            result = false;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        // onSuccessful runs only when the reply succeeded and the row was written. Otherwise the
        // callback gets only the error, even when bean holds a value.
        if (aBoolean) {
            asynCallback.onSuccessful(bean);
        } else
            asynCallback.onFaild(error);
    }
}
