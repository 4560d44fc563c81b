/*
 * Posts the JSON-encoded parameters to the URL given to execute() and, on success, replaces the
 * locally stored RelationshipDetailBean rows with the parsed list. After that it reads the table
 * back and picks a list for the bean field. doInBackground does all network and database work on
 * the worker thread. onPostExecute on the UI thread passes bean to onSuccessful when the request
 * succeeded, or the error text to onFaild otherwise.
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

import wlkj.com.iboposdk.bean.entity.RelationshipDetailBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

//获取组织关系详情列表
public class GetRelationshipDetailsAsyncTask extends AsyncTask<String, Void, Boolean> {

    //返回的数据
    private List<RelationshipDetailBean> bean;
    //错误类型描述
    private String error;
    //请求参数
    private String strParams;
    //当前回调监听接口
    private OnCallback<List<RelationshipDetailBean>> asynCallback;

    public GetRelationshipDetailsAsyncTask(Map<String, String> params, OnCallback<List<RelationshipDetailBean>> callback) {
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
            List<RelationshipDetailBean> bean2 = new ArrayList<RelationshipDetailBean>();
            boolean successful;
            if (result.isSuccessful()) {
                // The table is cleared before parsing, so if parsing or an insert throws, the
                // stored data is left empty or partly written.
                DaoManagerSingleton.getDaoSession().getRelationshipDetailBeanDao().deleteAll();
                Gson gson = new Gson();
                String data = result.getData();
                // Gson returns null for null or empty data, in which case size() below throws and
                // the catch reports "Exception".
                List<RelationshipDetailBean> relationshipBeanList = gson.fromJson(data, new TypeToken<List<RelationshipDetailBean>>() {
                }.getType());
                for (int i = 0; i < relationshipBeanList.size(); i++) {
                    RelationshipDetailBean relationshipDetailBean = relationshipBeanList.get(i);
                    DaoManagerSingleton.getDaoSession().getRelationshipDetailBeanDao().insertOrReplace(relationshipDetailBean);

                    // On the first pass bean2 takes the whole parsed list, so it is non-empty
                    // exactly when the response had items. With three items, all three are stored
                    // and bean2 refers to that list of three.
                    if (i == 0) {
                        bean2 = relationshipBeanList;
                    }
                }

                successful = true;
            } else {
                error = result.getError();
                successful = false;
            }

            // 无新数据时使用本地缓存
            List<RelationshipDetailBean> list = DaoManagerSingleton.getDaoSession().getRelationshipDetailBeanDao().queryBuilder().build().list();

            // After a success with items, bean is the parsed list. After a success with an empty
            // list, it is the read-back of the table just cleared. After a failure, it is whatever
            // the table held before.
            if (bean2.size() > 0) {
                bean = bean2;
            } else {
                bean = list;
            }
            return successful;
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
