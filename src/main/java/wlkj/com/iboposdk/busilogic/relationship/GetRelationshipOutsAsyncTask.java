/*
 * Posts the JSON-encoded parameters to the URL passed to execute(). On success it parses the
 * response into a list of RelationshipBean, rewrites the local RelationshipBean table with it and
 * hands the list to onSuccessful. onStart runs on the UI thread before the request. The request,
 * parsing and database writes all happen in doInBackground on the worker thread, and onPostExecute
 * reports either the list or the error text.
 */
package wlkj.com.iboposdk.busilogic.relationship;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.RelationshipBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

//获取组织关系
public class GetRelationshipOutsAsyncTask extends AsyncTask<String, Void, Boolean> {

    //返回的数据
    private List<RelationshipBean> bean;
    //错误类型描述
    private String error;
    //请求参数
    private String strParams;
    //当前回调监听接口
    private OnCallback<List<RelationshipBean>> asynCallback;

    public GetRelationshipOutsAsyncTask(Map<String, String> params, OnCallback<List<RelationshipBean>> callback) {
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
            List<RelationshipBean> relationshipBeanList1 = new ArrayList<RelationshipBean>();
            if (result.isSuccessful()) {
                // Existing rows are deleted before parsing, so the table mirrors only the latest
                // successful response; a throw after this point leaves it empty or partly filled.
                DaoManagerSingleton.getDaoSession().getRelationshipBeanDao().deleteAll();
                Gson gson = new Gson();
                String data = result.getData();
                // A null or empty data string makes Gson return null, so size() below throws and
                // the failure is reported as "Exception".
                List<RelationshipBean> relationshipBeanList = gson.fromJson(data, new TypeToken<List<RelationshipBean>>() {
                }.getType());

                for (int i = 0; i < relationshipBeanList.size(); i++) {
                    RelationshipBean relationshipBean = relationshipBeanList.get(i);
                    DaoManagerSingleton.getDaoSession().getRelationshipBeanDao().insertOrReplace(relationshipBean);
                }

                // bean is the parsed list itself, not a read-back from the table, so it keeps the
                // server's order.
                bean = relationshipBeanList;


                return true;
            } else {
                bean = relationshipBeanList1;
                error = result.getError();
                return false;
            }
        } catch (Exception e) {
            // The exception's message is dropped and only the literal "Exception" reaches onFaild.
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
