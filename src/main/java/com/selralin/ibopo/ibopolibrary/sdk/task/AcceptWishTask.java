/*
 * Sends a wish-info request as JSON in one HTTP POST and hands the response data string to the
 * callback without parsing it. execute stores the request and callback, then calls start();
 * threadRun reports the start, posts, and ends in onComplete or onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AcceptWishTask extends AsyncTask<String> {
    /**
     * One Gson instance is shared by every instance of this task, and here it only serializes the
     * request.
     */
    private static Gson gson=new Gson();
    private TaskCallback<String> callback;
    private PbProtocol<WishInfoParam> protocol;

    public AcceptWishTask(String taskId) {
        super(taskId);
    }

    public AcceptWishTask() {
        super();
    }

    public void execute(PbProtocol<WishInfoParam> protocol, TaskCallback<String> callback){
        this.protocol=protocol;
        this.callback=callback;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocol);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
            // Both conditions must hold, so a successful result whose data is null goes to onError
            // with that result's own code.
            if (result.isSuccessful() && result.getData() != null) {
                onComplete(callback, result.getData());
            } else {
                int errorCode = result.getCode();
                onError(callback, errorCode,result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception thrown while serializing or posting becomes code -10 with a fixed
            // message asking the user to contact the administrator.
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
