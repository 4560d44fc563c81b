/*
 * Fetches a list of VoteInfoBean with a JSON POST, replaces the whole local VoteInfoBean table
 * with that list, and hands the list to the callback. It clears the same table that
 * GetVoteInfoAsyncTask clears, so running either task removes what the other stored. The lifecycle
 * is onStart, then background request and storage, then onSuccessful or onFaild.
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

import wlkj.com.iboposdk.bean.entity.VoteInfoBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetVoteOptionsAsyncTask extends AsyncTask<String,Void,Boolean> {

    private String strParams;
    private OnCallback<List<VoteInfoBean>> asynCallback;
    private String error;
    private List<VoteInfoBean> bean;

    public GetVoteOptionsAsyncTask(Map<String, String> params, OnCallback<List<VoteInfoBean>> callback){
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
            // Empty default for a failed reply, so the selection below has a non-null list.
            List<VoteInfoBean> bean = new ArrayList<VoteInfoBean>();
            if (_result.isSuccessful()) {
                bean = new Gson().fromJson(_result.getData(), new TypeToken<List<VoteInfoBean>>(){}.getType());
                // The table is emptied first, so after success it holds exactly the fetched
                // entries. Entries that share a primary key collapse to the last one inserted.
                DaoManagerSingleton.getDaoSession().getVoteInfoBeanDao().deleteAll();
                // If the parse returned null, size() throws here and the catch reports
                // "Exception"; no rows are then inserted after the delete.
                for (int i=0; i<bean.size(); i++){
                    VoteInfoBean _bean = bean.get(i);
                    DaoManagerSingleton.getDaoSession().getVoteInfoBeanDao().insertOrReplace(_bean);
                }
                result = true;
            } else {
                error = _result.getError();
            }
            // The stored rows are read back on every run, but they are used only when bean is
            // null.
            List<VoteInfoBean> _bean = DaoManagerSingleton.getDaoSession().getVoteInfoBeanDao().queryBuilder().build().list();
            if (bean != null){
                this.bean = bean;
            }else {
                this.bean = _bean;
            }
        } catch (Exception e) {
            // Any failure, in the request, the parse or the database, is reduced to the fixed text
            // "Exception" and forces result false.
            error = "Exception";
            result = false;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        // Success delivers the freshly fetched list; failure delivers only the error string.
        if (aBoolean) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
