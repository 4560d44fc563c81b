/*
 * Fetches a user's profile from the server and replaces the locally stored user with it, reporting
 * through a TaskCallback. execute records the parameters and callback, signals onStart and checks
 * that member_id, domain and wsdl are present. threadRun then posts those parameters as JSON to
 * the user-info URL through getRemoteLists. A successful response is parsed into a UserBean,
 * written to the cleared user table and passed to onComplete; any other outcome goes to onError.
 */
package wlkj.com.iboposdk.busilogic;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.UserBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/**
 * 同步用户信息
 *
 */

public class GetUserInfoAsyncTask extends AsyncTask<UserBean> {
    private TaskCallback<UserBean> callback ;
    private Map<String, String> params ;
    private boolean isLocalRefresh;
    private final boolean can2refresh = true;
    public GetUserInfoAsyncTask() {
        super();
    }

    public GetUserInfoAsyncTask(String tag){
        super(tag);
    }

    public void execute(Map<String, String> params, TaskCallback<UserBean> callback)throws ParamsException {
        this.callback = callback;
        this.params = params ;
        if(this.callback !=null ){
            onStart(this.callback);
        }
        // onStart has already been signalled by this point, so a caller that gets a
        // ParamsException has already received onStart.
        boolean param_correction = false ;
        if(this.params.containsKey("member_id")&&this.params.containsKey("domain")&&this.params.containsKey("wsdl")){
            param_correction = true ;
        }
        if (!param_correction) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
    }

    @Override
    protected void threadRun() {
        try {
            // Set false before every request, so the onComplete branch below is taken whenever the
            // fetch succeeds.
            isLocalRefresh = false;
            String API_URL = ApiUrlConst.USER_INFO_URL;
            getRemoteLists(API_URL);
        } catch (Exception e) {
            if(callback!=null) {
                onError(callback, "Exception");
            }
        }
    }
    private void getRemoteLists(String url) {
        // Every callback call is null-checked, so without a callback the fetch still updates the
        // table and simply reports nothing.
        try {
            JSONObject obj = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), obj.toString()));
            if (result.isSuccessful()) {
                String data = result.getData();
                Gson gson = new Gson();
                Type type = new TypeToken<UserBean>(){}.getType();
                UserBean lists = gson.fromJson(data, type);

                // 删除以往的数据,再插入请求回的数据
                DaoManagerSingleton.getDaoSession().getUserBeanDao().deleteAll();
                // Clearing first leaves only the user just fetched. If this insert throws, the
                // catch reports "Exception" with the table already emptied.
                DaoManagerSingleton.getDaoSession().getUserBeanDao().insertOrReplace(lists);

                if((isLocalRefresh)==false) {
                    if(callback!=null) {
                        onComplete(callback, lists);
                    }
                }
            } else {
                if(callback!=null) {
                    onError(callback, result.getError());
                }
            }
        } catch (Exception e) {
            if(callback!=null) {
                onError(callback, "Exception");
            }
        }
    }
}
