/*
 * Sends the files in a map plus a JSON parameter object to a URL in one upload request, using
 * Android's AsyncTask. onStart fires on the UI thread before the work starts. The background step
 * calls HttpsUploadImagesAPI.postRequest and keeps a fixed outcome string. onPostExecute delivers
 * that string through onSuccessful or onFaild. The caller must pass the target URL as the first
 * argument to execute.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.os.AsyncTask;

import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsUploadImagesAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result2;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 *@Description:图片转载file对象
 */
public class UploadMoreImagesAsyncTask extends AsyncTask<String, Void, Boolean> {
    Map<String, File> imagetMap;
    JSONObject param;
    private String bean;
    private OnCallback<String> asynCallback;
    private String error;

    public UploadMoreImagesAsyncTask(
            Map<String, File> imagetMap, JSONObject param, OnCallback<String> asynCallback) {
        super();
        this.imagetMap = imagetMap;
        this.param = param;
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... params) {
        // Only params[0] is used, and it is read outside the try, so an empty argument list throws
        // rather than reporting a failure.
        String url = params[0];
        try {
            Result2 result = HttpsUploadImagesAPI.postRequest(url, imagetMap, param);
            boolean success = false;
            if (result.isSuccessful()) {
                success = true;
                // The success value is the constant "success", not anything taken from the server
                // reply.
                bean = "success";
            } else {
                success = false;
                error = "failure";
            }
            return success;
        } catch (Exception e) {
            // A thrown exception and a failed result both end in onFaild, told apart only by the
            // strings "Exception" and "failure".
            error = "Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // This runs on the UI thread, so callback methods may touch views directly.
        if (result) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }

}
