/*
 * Posts the caller's parameters as JSON to the URL given to execute() and, on success, parses the
 * response data into one RelationshipBean that is passed to onSuccessful. onStart runs on the UI
 * thread first. doInBackground sets either verBean or error on the worker thread, and
 * onPostExecute selects the callback from the returned Boolean. Nothing is written to local
 * storage.
 */
package wlkj.com.iboposdk.busilogic.relationship;

import android.os.AsyncTask;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.RelationshipBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

//根据党员ID获取组织关系详情
public class GetOrgRelationshipDetailByMemberIdAsyncTask extends AsyncTask<String, Void, Boolean> {

    //错误类型描述
    private String error;
    //请求参数
    Map<String, String> mapParams;
    private String strParams;
    //当前回调监听接口
    private OnCallback<RelationshipBean> asynCallback;


    private RelationshipBean verBean;

    public GetOrgRelationshipDetailByMemberIdAsyncTask(Map<String, String> params, OnCallback<RelationshipBean> callback) {

        mapParams = params;
        // mapParams keeps the caller's map itself, while strParams is the JSON text taken from it
        // now and sent as the body.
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
        // A request or parse exception is caught below and reported through onFaild.
        try {
        Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
        if (result.isSuccessful()) {

            Gson gson = new Gson();
            String data = result.getData();
            //正确处理数据信息
            verBean = gson.fromJson(data, RelationshipBean.class);

            return result.isSuccessful();
        } else {
            error = result.getError();
            return result.isSuccessful();
        }
        } catch (Exception e) {
            // The error text is the exception's toString(), so onFaild receives its class name and
            // message.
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
            // verBean can be null here when the response data was null or empty, because Gson
            // returns null for such input.
            asynCallback.onSuccessful(verBean);
        } else {
            asynCallback.onFaild(error);
        }

    }
}
