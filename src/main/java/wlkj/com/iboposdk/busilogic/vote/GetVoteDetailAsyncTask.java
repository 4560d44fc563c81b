/*
 * Sends the request map as a JSON POST to the URL given to execute, parses the reply into a list
 * of VoteDetailBean, and reports the outcome through the callback. onPreExecute calls onStart on
 * the UI thread before any work. doInBackground does the request and the Gson parse off the UI
 * thread and fills the bean and error fields. onPostExecute reads those fields and calls
 * onSuccessful or onFaild, depending on the boolean returned. Nothing is written to the local
 * database.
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

import wlkj.com.iboposdk.bean.entity.VoteDetailBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetVoteDetailAsyncTask extends AsyncTask<String,Void,Boolean> {

    private String strParams;
    private OnCallback<List<VoteDetailBean>> asynCallback;
    private String error;
    private List<VoteDetailBean> bean;

    public GetVoteDetailAsyncTask(Map<String, String> params, OnCallback<List<VoteDetailBean>> callback){
        // The map is turned into a JSON string once, here, so changes the caller makes to the map
        // after construction do not reach the request.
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
        // Only the first execute argument is used; calling execute with no argument throws here,
        // before the try block.
        String url = params[0];
        Boolean result = false;
        try {
            Result _result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            List<VoteDetailBean> bean = new ArrayList<VoteDetailBean>();
            if (_result.isSuccessful()) {
                bean = new Gson().fromJson(_result.getData(), new TypeToken<List<VoteDetailBean>>(){}.getType());
                result = true;
            } else {
                error = _result.getError();
            }
            // On a failed reply this is the empty list, but onFaild is what runs then, so the list
            // is not delivered.
            this.bean = bean;
        } catch (Exception e) {
            // Network, parse and other errors all become the fixed text "Exception", and result
            // stays false.
            error = "Exception";
        }
        return result;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        if (aBoolean) {
            asynCallback.onSuccessful(bean);
        } else
            asynCallback.onFaild(error);
    }
}
