/*
 * Posts the parameters as JSON to the URL given as the first execute argument and parses the
 * response data into a list of LearnAchievementBean, using Android's AsyncTask lifecycle.
 * onPreExecute calls onStart, doInBackground fills either beanLists or error, and onPostExecute
 * passes the list to onSuccessful or the error text to onFaild. Nothing is stored locally.
 */
package wlkj.com.iboposdk.busilogic.learn;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.LearnAchievementBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetLearnAchievementsAsyncTask extends AsyncTask<String, Void, Boolean> {
    Map<String,String> mapParams;
    private OnCallback<List<LearnAchievementBean>> asynCallback;
    private String strParams;
    private List<LearnAchievementBean> beanLists;
    private String error;


    public GetLearnAchievementsAsyncTask(Map<String,String> params, OnCallback<List<LearnAchievementBean>> asynCallback){
        this.mapParams = params;
        this.strParams = new JSONObject(params).toString() ;
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        String url = strings[0];
        boolean flag = false;
        try {
            Result result = HttpsAPI.postRequest(url,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));

            if (result.isSuccessful()) {
                // The TypeToken keeps the List element type at run time so Gson builds
                // LearnAchievementBean objects rather than generic maps.
                beanLists = new Gson().fromJson(result.getData(), new TypeToken<List<LearnAchievementBean>>() {
                }.getType());
            } else {
                error = result.getError();
            }
            // Taken from the request result, not the parse; a parse failure throws instead and is
            // reported as "Exception" from the catch.
            flag = result.isSuccessful();
        } catch (Exception e) {
            flag = false;
            error = "Exception";
            return flag;
        }
        return flag;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        if(flag){
            asynCallback.onSuccessful(beanLists);
        }else{
            asynCallback.onFaild(error);
        }


    }

}
