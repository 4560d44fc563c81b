/*
 * Fetches version information with a GET request to the version-check URL and parses the response
 * body into a VersionBean with Gson. execute stores the callback and params and fires onStart; the
 * base AsyncTask then runs threadRun. threadRun reports onComplete with the parsed bean, onError
 * with the response's error text when the response is unsuccessful, or onError "Exception" when
 * the request or parsing throws.
 */
package wlkj.com.iboposdk.impl;

import com.google.gson.Gson;

import java.util.Map;

import wlkj.com.iboposdk.bean.VersionBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;

public class ImplGetVersionInfoTask extends AsyncTask<VersionBean> {
    private TaskCallback<VersionBean> callback;

    private Map<String,String> params;

    public ImplGetVersionInfoTask(String name) {
        super(name);
    }

    public ImplGetVersionInfoTask() {
        super();
    }

    public void execute(Map<String, String>params, TaskCallback<VersionBean>callback) {
        this.callback = callback;
        this.params = params;
        // As in the other tasks, onStart and onComplete run only when a callback is given.
        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            final Result response = HttpsAPI.getRequstText(ApiUrlConst.CHECK_VERSION_URL);
            if (response.isSuccessful()) {
                String responseJson = response.getData();
                // A body that Gson cannot parse into a VersionBean throws here and ends in onError
                // "Exception".
                VersionBean versionBean = (new Gson()).fromJson(responseJson,VersionBean.class);
                if (callback != null) {
                    onComplete(callback,versionBean);
                }
            } else {
                // The server's error text is passed to onError unchanged, unlike the fixed
                // "Exception" text used for thrown exceptions.
                String message = response.getError();
                if (callback != null) {
                    onError(callback, message);
                }
            }
        }catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }
}
