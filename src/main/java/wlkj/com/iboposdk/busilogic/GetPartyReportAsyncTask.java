/*
 * Posts the parameter map as JSON to the URL given to execute and delivers the response, parsed as
 * a PartyReportStatusBean, to an OnCallback. The constructor turns the map into a JSON string, and
 * doInBackground runs the request and the parsing. onPostExecute then chooses between onSuccessful
 * with the bean and onFaild with the error text. onStart fires first, in onPreExecute.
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

public class GetPartyReportAsyncTask extends AsyncTask<String, Void, Boolean> {
    private PartyReportStatusBean  bean;
    private String error;
    private OnCallback<PartyReportStatusBean> asynCallback;
    private String  strParams ;
    public GetPartyReportAsyncTask(Map<String, String> params, OnCallback<PartyReportStatusBean> asynCallback) {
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
        // The try covers only reading the Result and parsing it; a Gson failure sets error to
        // "Exception" and returns false.
        try {
            if(result.isSuccessful()){
                String data = result.getData();
                Gson gson = new Gson();
                // A TypeToken of a plain class gives the same type as PartyReportStatusBean.class.
                bean = gson.fromJson(data, new TypeToken<PartyReportStatusBean>(){}.getType());

            }else{
                error = result.getError();
            }
        } catch (Exception e) {
            error = "Exception";
            return false;
        }
        // Otherwise the outcome follows the Result's own success flag.
        return result.isSuccessful();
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
