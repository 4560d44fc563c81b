/*
 * Posts the parameter map as JSON and hands either the parsed PartyReportStatusBean or an error
 * text to an OnCallback. The work is split across the AsyncTask steps: onStart in onPreExecute,
 * the post and Gson parsing in doInBackground, and the choice of callback in onPostExecute from
 * the returned flag. bean and error are set in the background and read only once it has finished.
 */
package wlkj.com.iboposdk.busilogic;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyReportStatusBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetPartyReportStatusAsyncTask extends AsyncTask<String, Void, Boolean> {
    private PartyReportStatusBean bean;
    private String error;
    private OnCallback<PartyReportStatusBean> asynCallback;
    private String  strParams ;
    public GetPartyReportStatusAsyncTask(Map<String, String> params, OnCallback<PartyReportStatusBean> asynCallback) {
        JSONObject obj = new JSONObject(params);
        strParams = obj.toString();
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
        Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
        // Only the parsing sits inside the try. A malformed body yields "Exception" and false,
        // while an unsuccessful Result keeps its own error message.
        try {
            if(result.isSuccessful()){
                String data = result.getData();
                Gson gson = new Gson();
                bean = gson.fromJson(data, new TypeToken<PartyReportStatusBean>(){}.getType());
            }else{
                error = result.getError();
            }
            return result.isSuccessful();
        } catch (Exception e) {
            error = "Exception";
            return false;
        }
    }
    @Override
    protected void onPostExecute(Boolean isSuccess) {
        if( isSuccess){
            asynCallback.onSuccessful(bean);
        }else{
            asynCallback.onFaild(error);
        }
    }
}
