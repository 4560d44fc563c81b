/*
 * Downloads a file with Android's AsyncTask, reporting percent progress and a final outcome to a
 * ProgressCallBack. The protocol's data supplies the file URL, destination directory and file
 * name. doInBackground runs HttpsAPI.downloadFile and turns byte counts into percentages through
 * publishProgress. Android delivers those to onProgressUpdate on the main thread. The result lands
 * in the ufbean or error field, and onPostExecute reads it there to choose onSuccessful or
 * onFaild.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UpdateFileBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.http.SyncCallBack;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UpdateFileParam;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.ProgressCallBack;

public class DownloadFileTask extends AsyncTask<String, Integer, Boolean> {
    private UpdateFileBean ufbean;
    private ProgressCallBack<UpdateFileBean> callback;
    private String error;


    private PbProtocol<UpdateFileParam> protocolData;


    public DownloadFileTask(PbProtocol<UpdateFileParam> protocolData, ProgressCallBack<UpdateFileBean> callback) {

        this.callback = callback;


        this.protocolData = protocolData;

    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // Only the first value is forwarded, since each publishProgress call passes exactly one.
        callback.onProgress(values[0]);

    }

    @Override
    protected Boolean doInBackground(String... params) {
        Result result = HttpsAPI.downloadFile(protocolData.getData().getFileurl(), protocolData.getData().getDestFileDir(), protocolData.getData().getDestFileName(), new SyncCallBack() {

            @Override
            public void onProgress(long progress, long total) {
                // Percent is progress over total times 100, truncated by the int cast. For
                // example, 512 of 2048 bytes gives 0.25 × 100 = 25.
                publishProgress((int) (((double) progress * 1.0 / total) * 100));


            }
        });
        // AsyncTask runs onPostExecute only after doInBackground returns, so whichever field is
        // set here is ready when it is read.
        if (result.isSuccessful()) {
            String json = result.getData();
            Gson gson = new Gson();
            ufbean = gson.fromJson(json, UpdateFileBean.class);
        } else {
            error = result.getData();
        }
        // This Boolean becomes the argument to onPostExecute and picks its branch.
        return result.isSuccessful();
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        if (aBoolean) {
            callback.onSuccessful(ufbean);

        } else {
            callback.onFaild(error);
        }
    }
}
