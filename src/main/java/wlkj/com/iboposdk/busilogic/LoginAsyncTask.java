/*
 * Sends the login parameters as a JSON post and reports either the parsed LoginResult or an error
 * code to an OnCallback. The constructor serialises the map, and onPreExecute signals onStart.
 * doInBackground does the request and the Gson parsing, and onPostExecute picks the callback from
 * the returned flag. On failure the value passed on is the Result's error code, not its error
 * message.
 */
package wlkj.com.iboposdk.busilogic;

import android.os.AsyncTask;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.LoginResult;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class LoginAsyncTask extends AsyncTask<String, Void, Boolean> {
    private LoginResult loginBean;
    private String errorCode;
    private OnCallback<LoginResult> asynCallback;
    private String  strParams ;
    public LoginAsyncTask(Map<String, String> params, OnCallback<LoginResult> asynCallback) {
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
        // A network or Gson exception is caught here and reported as a failure.
        try {
        Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
        if (result.isSuccessful()) {
            String data = result.getData();
            Gson gson = new Gson();
            loginBean = gson.fromJson(data, LoginResult.class);
            return true;
        } else {
            errorCode = result.getErrorCode();
            return false;
        }
        } catch (Exception e) {
            // The catch sets no code, so after an exception onFaild receives errorCode still null.
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean isSuccess) {
        if(isSuccess){
            asynCallback.onSuccessful(loginBean);
        }else{
            asynCallback.onFaild(errorCode);
        }
    }

}
