/*
 * Posts the caller's parameters as JSON to the URL given to execute() and, on success, parses the
 * response data into a PartyAvatorBean that is handed to onSuccessful. onPreExecute calls onStart
 * on the UI thread. doInBackground fills either bean or error on the worker thread. onPostExecute
 * then chooses the callback from the returned Boolean, so bean is passed on only after the success
 * path has set it.
 */
package wlkj.com.iboposdk.busilogic.person;

import android.os.AsyncTask;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.PartyAvatorBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

//党员上传头像
public class UploadPartyAvatorAsyncTask extends AsyncTask<String, Void, Boolean> {
    //返回的头像数据
    private  PartyAvatorBean bean;
    //错误类型描述
    private String error;
    //请求参数
    private String strParams;
    //当前回调监听接口
    private OnCallback<PartyAvatorBean> asynCallback;

    public UploadPartyAvatorAsyncTask(Map<String, String> params, OnCallback<PartyAvatorBean> callback) {
        strParams = new JSONObject(params).toString();
        this.asynCallback = callback;
    }

    /**
     * 在doInBackground 执行之前执行的
     * 一般用于界面显示的变化
     */

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    /**
     * 运行在子线程中的，用于执行具体业务逻辑
     */


    @Override
    protected Boolean doInBackground(String... params) {
        String url = params[0];
        // Exceptions from the request or from Gson are turned into an error string and
        // reported through onFaild.
        try {
        Result result = HttpsAPI.postRequest(url,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
        if (result.isSuccessful()) {

            Gson gson = new Gson();
            String data = result.getData();
            // Gson returns null when the data string is null or empty, and that null is then what
            // onSuccessful receives.
            bean = gson.fromJson(data, PartyAvatorBean.class);


            return true;
        } else {
            error= result.getError();
            return false;
        }
        } catch (Exception e) {
            // The error text is the exception's toString(), so onFaild gets its class name and
            // message rather than a fixed word.
            error = e.toString();
            return false;
        }
    }


    /**
     * 运行在UI线程中，doInBackground()执行完毕后，onPostExecute()也会很快被调用
     * 用于支持最终的显示，比如报错，进入下一个界面
     */

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }

    }
}
