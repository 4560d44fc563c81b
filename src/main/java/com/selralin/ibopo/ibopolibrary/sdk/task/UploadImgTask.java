/*
 * Posts an image-upload request and returns the reply parsed as an UploadImgBean. execute stores
 * the request and callback before start, and threadRun serializes the request to JSON and posts it
 * to HttpUrl.url. Unlike the neighbouring tasks, both the success payload and the error text are
 * read from result.getCommentcoent() rather than result.getData(). Exceptions end in onError with
 * code -10 and a fixed message.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UploadImgBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UploadImgParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**上传图片*/

public class UploadImgTask extends AsyncTask<UploadImgBean>{
    private  static Gson gson=new Gson();
    private TaskCallback<UploadImgBean> callback;
    private PbProtocol<UploadImgParam> protocolData;

    public UploadImgTask(String taskName) {
        super(taskName);
    }

    public UploadImgTask() {
        super();
    }

    public void execute(PbProtocol<UploadImgParam> protocolData, TaskCallback<UploadImgBean> callback){
        this.callback = callback;
        this.protocolData = protocolData;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            // The image data travels inside the serialized PbProtocol as JSON, not as a multipart
            // body.
            String pbData = gson.toJson(protocolData);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), pbData);
            Result result = HttpsAPI.postRequest(HttpUrl.url, body);
            if (result.isSuccessful()) {
                // The bean is read from getCommentcoent(), so switching this to getData() would
                // change which part of the Result gets parsed.
                UploadImgBean responseData = gson.fromJson(result.getCommentcoent(), UploadImgBean.class);
                onComplete(callback, responseData);
            } else {
                int code = result.getCode();
                // The error message also comes from getCommentcoent(), while the numeric code
                // still comes from getCode().
                onError(callback, code, result.getCommentcoent());
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
