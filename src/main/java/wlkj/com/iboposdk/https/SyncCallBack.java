/*
 * Callback that reports progress as a current amount out of a total.
 */
package wlkj.com.iboposdk.https;

public interface SyncCallBack {

    void onProgress(long current,long total);

}
