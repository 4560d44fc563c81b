/*
 * Callback base with empty start, progress, error and completion hooks, each receiving the task
 * tag, so subclasses override only what they need.
 */
package wlkj.com.iboposdk.task;

/**
 * @类名 TaskCallback.java
 * @功能 异步任务回调
 */
public class TaskCallback<T> {

    protected void onStart(String tag) {
    }

    protected void onProgress(String tag, int percent) {
    }

    protected void onError(String tag, String errcode) {
    }

    protected void onComplete(String tag, T data) {
    }

}
