/*
 * Posts a map of fields as a JSON body to a URL and reports the result through an OnCallback on
 * Android's AsyncTask. onStart fires before the request runs in doInBackground, and onPostExecute
 * then calls onSuccessful with the response data or onFaild with an error text.
 */
package wlkj.com.iboposdk.busilogic.partylife;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class AddPartyLifeAsyncTask extends AsyncTask<String, Void, Boolean> {

  private OnCallback<String>    asynCallback;
  private String                strParams;
  private String                httpResult;
  private String                error;

  public AddPartyLifeAsyncTask(Map<String, String> params, OnCallback<String> callback) {
    // The map becomes JSON text here, so later changes to the map do not reach the request body.
    strParams = new JSONObject(params).toString();
    asynCallback = callback;
  }

  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    asynCallback.onStart();
  }

  @Override
  protected Boolean doInBackground(String... params) {
    Boolean mHttpRequestFlag = false;
    // The caller must pass the URL as the first argument to execute.
    String url = params[0];
    try {
      Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse
          ("application/json; charset=utf-8"), strParams));
      if (result.isSuccessful()) {
        httpResult = result.getData();
        mHttpRequestFlag = true;
      } else {
        error = result.getError();
        mHttpRequestFlag = false;
      }
    } catch (Exception e) {
      // Any thrown failure reaches the callback only as this fixed text, without its cause.
      error = "Exception";
      mHttpRequestFlag = false;
    }
    return mHttpRequestFlag;
  }


  @Override
  protected void onPostExecute(Boolean result) {
    if (result) {
      asynCallback.onSuccessful(httpResult);
    } else {
      asynCallback.onFaild(error);
    }
  }
}
