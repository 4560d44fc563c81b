/*
 * Uploads a map of files together with a JSON parameter object as one request through
 * HttpsUploadImagesAPI, using Android's AsyncTask. onPreExecute calls onStart on the UI thread.
 * doInBackground posts to the URL given as the first execute argument and stores a fixed outcome
 * string in a field. onPostExecute then passes that string to onSuccessful or onFaild on the UI
 * thread. The callback never sees the reply content, only "success", "failure" or "Exception".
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
public class UploadMoreDieUrlImagesAsyncTask extends AsyncTask<String, Void, Boolean> {
    Map<String, File> imagetMap;
    JSONObject param;
    private String bean;
    private OnCallback<String> asynCallback;
    private String error;

    public UploadMoreDieUrlImagesAsyncTask(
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
        // The URL is read before the try, so calling execute with no arguments throws here instead
        // of reaching onFaild.
        String url = params[0];
        try {
            Result2 result = HttpsUploadImagesAPI.postRequest(url, imagetMap, param);
            boolean success = false;
            if (result.isSuccessful()) {
                success = true;
                // bean and error carry the outcome from the background thread to onPostExecute,
                // which AsyncTask runs after doInBackground returns.
                bean = "success";
            } else {
                success = false;
                error = "failure";
            }
            return success;
        } catch (Exception e) {
            // Every exception, including a failed connection, is reported as the same "Exception"
            // string with no detail.
            error = "Exception";
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // doInBackground only ever returns true or false, so unboxing result here cannot meet a
        // null.
        if (result) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }

}
