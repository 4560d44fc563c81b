/*
 * Uploads a map of files with a JSON parameter object through HttpsUploadImagesAPI on Android's
 * AsyncTask. The callback's onStart runs first on the UI thread. The post then runs in the
 * background against the URL passed to execute. Its outcome is reduced to a fixed string that
 * onPostExecute hands to onSuccessful or onFaild. The server's reply body is not forwarded.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.os.AsyncTask;

import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsUploadImagesAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result2;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 *@Description:视频上传
 */
public class UploadVideoAsyncTask extends AsyncTask<String, Void, Boolean> {
    Map<String, File> imagetMap;
    JSONObject param;
    private String bean;
    private OnCallback<String> asynCallback;
    private String error;

    /**
     * The file map and JSON object are kept as given and read later on the background thread.
     */
    public UploadVideoAsyncTask(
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
        // The URL has to be the first execute argument; it is read before the try, so a missing
        // argument is not caught.
        String url = params[0];
        try {
            Result2 result = HttpsUploadImagesAPI.postRequest(url, imagetMap, param);
            boolean success = false;
            if (result.isSuccessful()) {
                success = true;
                // Only the fixed string "success" reaches the callback on success.
                bean = "success";
            } else {
                success = false;
                error = "failure";
            }
            return success;
        } catch (Exception e) {
            // A failed result gives "failure" and any exception gives "Exception"; no further
            // detail is kept.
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
    }

}
