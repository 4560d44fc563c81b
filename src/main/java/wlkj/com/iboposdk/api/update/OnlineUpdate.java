/*
 * Starts a file download whose URL the caller supplies in the params map, with progress reported
 * through a ProgressCallBack.
 */
package wlkj.com.iboposdk.api.update;

import java.util.Map;

import wlkj.com.iboposdk.bean.UpdateFileBean;
import wlkj.com.iboposdk.busilogic.DownloadFileAsyncTask;
import wlkj.com.iboposdk.callback.ProgressCallBack;

public class OnlineUpdate {

    public void start(Map<String, String> params, ProgressCallBack<UpdateFileBean> onCallback){

        DownloadFileAsyncTask downloadFileAsyncTask = new DownloadFileAsyncTask(params, onCallback);

        // The URL comes from the fileurl key of the same map that is given to the task.
        downloadFileAsyncTask.execute(new String[]{params.get("fileurl")});
    }
}
