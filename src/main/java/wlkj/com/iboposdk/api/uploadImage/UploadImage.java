/*
 * Builds an upload task from a map of files plus a JSON object that carries, among other things,
 * the upload URL.
 */
package wlkj.com.iboposdk.api.uploadImage;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import wlkj.com.iboposdk.busilogic.uploadImage.UploadMoreImagesAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;

public class UploadImage {

    public void uploadMoreImages(Map<String, File> map, JSONObject jsonObject, OnCallback<String> onCallback) {
        try {
            UploadMoreImagesAsyncTask uploadMoreImagesAsyncTask = new UploadMoreImagesAsyncTask(map, jsonObject, onCallback);

            // The task is only executed if getString finds file_upload_url; if that lookup throws,
            // the catch below swallows the exception and nothing is started.
            uploadMoreImagesAsyncTask.execute(new String[]{jsonObject.getString("file_upload_url")});
        } catch (JSONException e) {

        }
    }

}
