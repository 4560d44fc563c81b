/*
 * Fetches the list of VoteBean with a JSON POST, replaces the local VoteBean table with it, and
 * passes the list to the callback. The flow is onStart on the UI thread, then the request, parse
 * and table rewrite in the background, then onSuccessful or onFaild chosen from the returned
 * boolean. The database must already be opened through DaoManagerSingleton.initialize.
 */
package wlkj.com.iboposdk.busilogic.vote;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.VoteBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetVotesAsyncTask extends AsyncTask<String,Void,Boolean> {

    private String strParams;
    private OnCallback<List<VoteBean>> asynCallback;
    private String error;
    private List<VoteBean> bean;

    public GetVotesAsyncTask(Map<String, String> params, OnCallback<List<VoteBean>> callback){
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
            // Empty list default, so a failed reply still leaves a non-null value for the choice
            // at the end.
            List<VoteBean> bean = new ArrayList<VoteBean>();
            if (_result.isSuccessful()) {
                bean = new Gson().fromJson(_result.getData(), new TypeToken<List<VoteBean>>(){}.getType());
                // Deleting before inserting makes the table mirror this reply exactly. Two entries
                // with the same primary key end up as one row, holding the later entry.
                DaoManagerSingleton.getDaoSession().getVoteBeanDao().deleteAll();
                // A null parse result throws on size(), and the catch turns it into the
                // "Exception" error.
                for (int i=0; i<bean.size(); i++){
                    VoteBean _bean = bean.get(i);
                    DaoManagerSingleton.getDaoSession().getVoteBeanDao().insertOrReplace(_bean);
                }
                result = true;
            } else {
                error = _result.getError();
            }
            // Stored rows are read on every run; they replace bean only when bean is null.
            List<VoteBean> _bean = DaoManagerSingleton.getDaoSession().getVoteBeanDao().queryBuilder().build().list();
            if (bean != null){
                this.bean = bean;
            }else {
                this.bean = _bean;
            }
        } catch (Exception e) {
            // Every exception type is collapsed into this one message, and result is set false.
            error = "Exception";
            result = false;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        if (aBoolean) {
            // Only a successful reply reaches onSuccessful; on failure the callback gets the error
            // text and not the list.
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
