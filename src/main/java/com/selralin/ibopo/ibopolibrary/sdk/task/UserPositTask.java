/*
 * Requests a user's position entries and returns them as a list of UserPositBean. execute stores
 * the request and callback and then calls start. threadRun serializes the request to JSON and
 * posts it to HttpUrl.url. On success it parses the reply data as a JSON array into the list and
 * calls onComplete. A failed result sends its code and data to onError, and any exception sends
 * code -10 with a fixed message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UserPositBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UserPositParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**获取获取用户的职位信息*/

public class UserPositTask extends AsyncTask<List<UserPositBean>> {
    private  static Gson gson=new Gson();
    private TaskCallback<List<UserPositBean>> callback;
    private PbProtocol<UserPositParam> protocolData;

    public UserPositTask(String taskName) {
        super(taskName);
    }

    public UserPositTask() {
        super();
    }

    /**
     * The request and callback must be assigned before start, because the worker thread reads them
     * from the fields.
     */
    public void execute(Context context,PbProtocol<UserPositParam> protocolData, TaskCallback<List<UserPositBean>> callback){
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String pbData = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), pbData);
            // The same endpoint HttpUrl.url serves every task here; the request content inside
            // PbProtocol decides what the server returns.
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful()) {
                // The TypeToken subclass keeps the List element type, so each array element
                // becomes a UserPositBean rather than a generic map. If the reply is not an array,
                // Gson throws and the catch reports -10.
                List<UserPositBean> responseData = gson.fromJson(result.getData(), new TypeToken<List<UserPositBean>>(){}.getType());
                onComplete(callback, responseData);
            } else {
                int code = result.getCode();
                onError(callback, code, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure in serialization, the post or parsing is reported with the same code
            // -10 and fixed message.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
