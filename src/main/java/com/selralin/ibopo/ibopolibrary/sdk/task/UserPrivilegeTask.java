/*
 * Fetches a user's privilege data and decides from one key of the reply whether to return a bean
 * or null. threadRun posts the serialized request to HttpUrl.url. On success it opens the reply as
 * a JSONObject and reads the string under "PMPOPRIVS". If that value is non-empty and not "[]",
 * the whole reply is parsed into a UserPrivilegeBean and passed to onComplete; otherwise
 * onComplete gets null. Parse failures become onError with code -99 and the raw reply. A failed
 * result forwards its own code and data.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UserPrivilegeBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UserPrivilegeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**获取用户的权限信息*/



public class UserPrivilegeTask extends AsyncTask<UserPrivilegeBean> {
    private  static Gson gson=new Gson();
    private TaskCallback<UserPrivilegeBean> callback;
    private PbProtocol<UserPrivilegeParam> protocolData;

    public UserPrivilegeTask(String taskName) {
        super(taskName);
    }

    public UserPrivilegeTask() {
        super();
    }

    /**
     * The context argument is not stored; only the request and callback are kept for threadRun.
     */
    public void execute(Context context, PbProtocol<UserPrivilegeParam> protocolData, TaskCallback<UserPrivilegeBean> callback){
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        // Serialization and the post sit outside any try, so an exception from them leaves
        // threadRun without calling onError.
        String pbData = gson.toJson(protocolData);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), pbData);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        if (result.isSuccessful()) {
            new TypeToken<List<UserPrivilegeBean>>(){}.getType();
            try {
                // If the reply is not a JSON object, or lacks the "PMPOPRIVS" key, this throws and
                // the catch reports code -99.
                JSONObject jsonObject = new JSONObject(result.getData());
                String privilegeKeyName = "PMPOPRIVS";
                String privilegevalue=jsonObject.getString(privilegeKeyName);
                // The value is compared with the text "[]", so an empty list under that key counts
                // as having no privileges, just like an empty string.
                if (!TextUtils.isEmpty(privilegevalue)&&!privilegevalue.equals("[]")){
                    UserPrivilegeBean responseData = gson.fromJson(result.getData(),UserPrivilegeBean.class);
                    onComplete(callback, responseData);
                }else {
                    // The callback receives null rather than a bean when no privileges are
                    // present, so callers must handle a null result.
                    onComplete(callback, null);
                }

            }catch (Exception e){
                // Code -99 is passed with the raw reply text, so the caller sees exactly what
                // failed to parse.
                onError(callback, -99, result.getData());
            }


        } else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
