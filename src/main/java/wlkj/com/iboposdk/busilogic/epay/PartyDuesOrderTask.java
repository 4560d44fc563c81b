/*
 * Posts a party dues order request to the URL passed to execute and hands the raw response string,
 * or the failure reason, to a WLCallback on the UI thread. Unlike the other tasks here, it sends
 * no start notification and neither parses nor stores the response.
 */
package wlkj.com.iboposdk.busilogic.epay;

import android.os.AsyncTask;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.https.WLCallback;

public class PartyDuesOrderTask extends AsyncTask<String, Void, Boolean> {

    private WLCallback wlCb;
    private String strParams;
    private String data;// 返回结果已经成功
    private String error;// 失败原因

    public PartyDuesOrderTask(Map<String, String> param, WLCallback cb) {
        // An empty map sends an empty body instead of "{}"; any other map is sent as a flat JSON
        // object.
        JSONObject jsonObject = new JSONObject(param);
        wlCb = cb;
        if (param.size() == 0) {
            strParams = "";
        } else {
            strParams = jsonObject.toString();
        }
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();

    }

    @Override
    protected Boolean doInBackground(String... params) {

        String url = params[0];

        // No try block surrounds this call, so an exception here is not turned into onFaild.
        Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));

        if (result.isSuccessful()) {
            // The data is passed on unparsed; the callback decides how to read it.
            data = result.getData();
            return true;
        }
        else {
            error = result.getError();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {

        if (success) {

            // wlCb is used without a null check, so a callback is required.
            wlCb.onSuccessful(data);

        }
        else {

            wlCb.onFaild(error);

        }

    }

}
