/*
 * Requests version information from one of four endpoints, with one method per endpoint. Each
 * method builds a fresh CheckVersionAsyncTask with the caller's params and callback and executes
 * it with its URL constant. The same VersionBean type is expected from every endpoint, so a caller
 * can switch endpoints without changing how it handles the result.
 */
package wlkj.com.iboposdk.api.version;

import java.util.Map;

import wlkj.com.iboposdk.bean.VersionBean;
import wlkj.com.iboposdk.busilogic.CheckVersionAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;

public class VersionCheck {

    public void getVersion(Map<String, String> params, OnCallback<VersionBean> onCallback){

        CheckVersionAsyncTask checkVersionAsyncTask = new CheckVersionAsyncTask(params, onCallback);

        checkVersionAsyncTask.execute(new String[]{ApiUrlConst.CHECK_VERSION_URL});
    }

    /**
     * The Rj, Ux and Test variants differ from getVersion only in the URL constant passed to
     * execute.
     */
    public void getVersionRj(Map<String, String> params, OnCallback<VersionBean> onCallback){

        CheckVersionAsyncTask checkVersionAsyncTask = new CheckVersionAsyncTask(params, onCallback);

        checkVersionAsyncTask.execute(new String[]{ApiUrlConst.CHECK_VERSION_RJ_URL});
    }
    public void getVersionUx(Map<String, String> params, OnCallback<VersionBean> onCallback){

        CheckVersionAsyncTask checkVersionAsyncTask = new CheckVersionAsyncTask(params, onCallback);

        checkVersionAsyncTask.execute(new String[]{ApiUrlConst.CHECK_VERSION_UX_URL});
    }

    public void getVersionTest(Map<String, String> params, OnCallback<VersionBean> onCallback){

        CheckVersionAsyncTask checkVersionAsyncTask = new CheckVersionAsyncTask(params, onCallback);

        checkVersionAsyncTask.execute(new String[]{ApiUrlConst.CHECK_VERSION_TEST_URL});
    }

}
