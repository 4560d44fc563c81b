/*
 * Fetches a PartyIntegralInfoBean by posting the JSON-encoded parameters to the URL given to
 * execute(). On success it replaces the locally stored rows of that type with the parsed response
 * before passing it to onSuccessful. The request, the parsing and the database writes all run in
 * doInBackground on the worker thread, while onStart and the final onSuccessful or onFaild run on
 * the UI thread. The bean field carries the result between the two threads.
 */
package wlkj.com.iboposdk.busilogic.person;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyIntegralInfoBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

//查询积分
public class getPartyIntegralAsyncTask extends AsyncTask<String, Void, Boolean> {
    private PartyIntegralInfoBean bean;
    //错误类型描述
    private String error;
    //请求参数
    private String strParams;
    //当前回调监听接口
    private OnCallback<PartyIntegralInfoBean> asynCallback;

    public getPartyIntegralAsyncTask(Map<String, String> params, OnCallback<PartyIntegralInfoBean> callback) {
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
        try {
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            PartyIntegralInfoBean infoBean = new PartyIntegralInfoBean();

            if (result.isSuccessful()) {
                // Stored rows are deleted before the response is parsed, so after a success the
                // table holds only the row inserted below. If parsing or the insert throws, the
                // table is left empty.
                DaoManagerSingleton.getDaoSession().getPartyIntegralInfoBeanDao().deleteAll();

                Gson gson = new Gson();
                String data = result.getData();

                // The anonymous TypeToken supplies the target type. For a plain, non-generic class
                // it yields the same result as passing PartyIntegralInfoBean.class.
                PartyIntegralInfoBean infoBeanPartyIntegral = gson.fromJson(data, new TypeToken<PartyIntegralInfoBean>() {
                }.getType());

                // The same parsed object is written to the database and kept in bean, so the
                // caller and the table see identical values.
                DaoManagerSingleton.getDaoSession().getPartyIntegralInfoBeanDao().insertOrReplace(infoBeanPartyIntegral);
                bean = infoBeanPartyIntegral;

                return true;
            } else {
                bean = infoBean;
                error = result.getError();
                return false;
            }
        } catch (Exception e) {
            error = "Exception";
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
