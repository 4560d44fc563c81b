/*
 * Base callback whose four hooks do nothing, so callers override only the events they need; each
 * hook receives the task's tag.
 */
package com.selralin.ibopo.ibopolibrary.sdk.taskcallback;

/**
 * 任务回调
 *
 */

public class TaskCallback<T>
{
    public void onStart(String tag)
    {
    }

    public void onProgress(String tag, int percent)
    {
    }

    public void onError(String tag, int errcode, String errmsg)
    {
    }

    public void onComplete(String tag, T data)
    {
    }
}
