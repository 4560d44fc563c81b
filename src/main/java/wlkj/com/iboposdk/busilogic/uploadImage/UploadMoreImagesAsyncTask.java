/*
 * Uploads several image files together with a JSON parameter object in one request on a background
 * thread, then reports the outcome to an OnCallback. The file map and JSON object are stored as
 * given and passed unchanged to HttpsUploadImagesAPI.postRequest. The success value handed to the
 * callback carries no data.
 */
package wlkj.com.iboposdk.busilogic.uploadImage;

import android.os.AsyncTask;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.https.HttpsUploadImagesAPI;
import wlkj.com.iboposdk.https.Result;

/**
 * 上传多张图片
 */

public class UploadMoreImagesAsyncTask extends AsyncTask<String, Void, Boolean> {

    private OnCallback<String> asynCallback;
    private String error;
    private String bean;
    /**
     * Maps a name to the file sent under it. The map is held by reference, so changes made to it
     * before the task runs are included in the upload.
     */
    Map<String,File> imagetMap;
    JSONObject param;

    /**
     *
     * @param imagePaths：图片文件映射。
     * @param asynCallback：异步回调
     * @param param：json参数。
     */
    public UploadMoreImagesAsyncTask(Map<String,File> imagePaths, JSONObject param, OnCallback<String> asynCallback) {
        this.imagetMap = imagePaths;
        this.param = param;
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        String httpUrl = urls[0];
        try {
            Result http_result = HttpsUploadImagesAPI.postRequest(httpUrl,imagetMap,param);
            if (http_result.isSuccessful()) {
                // Success yields the empty string, so the callback gets no server data back.
                bean = "";
            } else {
                error = http_result.getError();
            }
            return  http_result.isSuccessful();
        } catch (Exception e) {
            error = "Exception";
            return false;

        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        if (result) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
        // 主线程中，这个方法会在后台运行完成之后被调用
    }
}
