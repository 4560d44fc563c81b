package wlkj.com.iboposdk.callback;

/**
 * Adds a progress notification with an int value on top of the start, result and failure
 * callbacks.
 */
public interface ProgressCallBack<T> extends OnCallback<T> {
    void onProgress(int progress);
}
