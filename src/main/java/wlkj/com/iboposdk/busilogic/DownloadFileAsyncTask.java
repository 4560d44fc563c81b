/*
 * Downloads a file in the background and reports progress and the outcome to a ProgressCallBack.
 * doInBackground reads the keys fileurl, destFileDir and destFileName from the map kept by the
 * constructor. HttpsAPI reports byte counts through a SyncCallBack, which turns them into a
 * percentage and passes it via publishProgress to onProgressUpdate and on to the callback. On
 * success the response data is parsed into an UpdateFileBean for onSuccessful; otherwise the
 * Result's error goes to onFaild.
 */
package wlkj.com.iboposdk.busilogic;

import android.os.AsyncTask;

import com.google.gson.Gson;

import java.util.Map;

import wlkj.com.iboposdk.bean.UpdateFileBean;
import wlkj.com.iboposdk.callback.ProgressCallBack;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.https.SyncCallBack;

public class DownloadFileAsyncTask extends AsyncTask<String, Integer, Boolean> {
    private UpdateFileBean ufbean;
    private String error;
    private ProgressCallBack<UpdateFileBean> asynCallback;
    private Map<String, String> mapParams;

    public DownloadFileAsyncTask(Map<String, String> params, ProgressCallBack<UpdateFileBean> asynCallback) {
        this.mapParams = params;
        this.asynCallback = asynCallback;
    }


    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        int progress = values[0];
        asynCallback.onProgress(progress);
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        Result result = HttpsAPI.downloadFile(mapParams.get("fileurl"), mapParams.get("destFileDir"), mapParams.get("destFileName"), new SyncCallBack() {
            @Override
            public void onProgress(long current, long total) {
                // Multiplying by 1.0 makes the division floating point. With long division,
                // 512/2048 would give 0; here it gives 0.25, which times 100 and cast to int is
                // 25.
                int progress = (int) (current * 1.0 / total * 100);
                publishProgress(progress);
            }
        });
        if (result.isSuccessful()) {
            String data = result.getData();
            Gson gson = new Gson();
            ufbean = gson.fromJson(data, UpdateFileBean.class);
        } else {
            error = result.getError();
        }
        return result.isSuccessful();
    }

    @Override
    protected void onPostExecute(Boolean isSuccess) {
        if (isSuccess) {
            asynCallback.onSuccessful(ufbean);
        } else {
            asynCallback.onFaild(error);
        }
    }

}
