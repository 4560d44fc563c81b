package wlkj.com.iboposdk.api.version;

import java.util.Map;

import wlkj.com.iboposdk.bean.VersionBean;
import wlkj.com.iboposdk.busilogic.CheckVersionAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;

/**
 * Each variant fetches a different version JSON with the same task, so all files must share the
 * VersionBean format.
 */
public class VersionCheck {

    public void getVersion(Map<String, String> params, OnCallback<VersionBean> onCallback){

        CheckVersionAsyncTask checkVersionAsyncTask = new CheckVersionAsyncTask(params, onCallback);

        checkVersionAsyncTask.execute(new String[]{"https://update.example/android/version.json"});
    }

    /**
     * Identical to getVersion except for the version_rj.json file.
     */
    public void getVersionRj(Map<String, String> params, OnCallback<VersionBean> onCallback){

        CheckVersionAsyncTask checkVersionAsyncTask = new CheckVersionAsyncTask(params, onCallback);

        checkVersionAsyncTask.execute(new String[]{"https://update.example/android/version_rj.json"});
    }
    public void getVersionUx(Map<String, String> params, OnCallback<VersionBean> onCallback){

        CheckVersionAsyncTask checkVersionAsyncTask = new CheckVersionAsyncTask(params, onCallback);

        checkVersionAsyncTask.execute(new String[]{"https://update.example/android/version_ux.json"});
    }

    /**
     * Reads version_test.json, allowing a separate version track to be checked without touching
     * the others.
     */
    public void getVersionTest(Map<String, String> params, OnCallback<VersionBean> onCallback){

        CheckVersionAsyncTask checkVersionAsyncTask = new CheckVersionAsyncTask(params, onCallback);

        checkVersionAsyncTask.execute(new String[]{"https://update.example/android/version_test.json"});
    }

}
