/*
 * Base for background tasks: start() wraps threadRun in a TaskCall and queues it on one static
 * TaskDispatcher, and subclasses report from threadRun through onStart, onProgress, onError and
 * onComplete. Each report method does not call the callback directly but hands a Runnable to the
 * Platform obtained at construction, which runs it. Every report carries the task's tag, read when
 * the report method is called.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task.engine;

import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.iboposdk.util.Platform;

/**
 * 异步任务管理器
 */

public abstract class AsyncTask<T> {
    protected static final int PARSE_ERROR = -99;
    protected String tag;
    private Platform mPlatform;

    private static final TaskDispatcher sDispatcher = new TaskDispatcher();

    public AsyncTask(String tag) {
        mPlatform = Platform.get();
        this.tag = tag;
    }

    public AsyncTask() {
        mPlatform = Platform.get();
        // Tasks built without a tag report "Dispatch task" to their callbacks.
        this.tag = "Dispatch task";
    }


    public void onStart(final TaskCallback<T> cb) {
        // The tag is copied into a final local so the anonymous Runnable can capture it; cb must
        // be non-null by the time the Runnable runs.
        final String sTag = this.tag;
        mPlatform.execute(new Runnable() {
            @Override
            public void run() {
                cb.onStart(sTag);
            }
        });

    }

    public void onProgress(final TaskCallback<T> cb, final int percent) {
        final String sTag = this.tag;
        mPlatform.execute(new Runnable() {
            @Override
            public void run() {
                cb.onProgress(sTag, percent);
            }
        });
    }

    public void onError(final TaskCallback<T> cb, final int errcode, final String errmsg) {
        final String sTag = this.tag;
        mPlatform.execute(new Runnable() {
            @Override
            public void run() {
                cb.onError(sTag, errcode, errmsg);
            }
        });
    }

    public void onComplete(final TaskCallback<T> cb, final T data) {
        final String sTag = this.tag;
        mPlatform.execute(new Runnable() {
            @Override
            public void run() {
                cb.onComplete(sTag, data);
            }
        });
    }

    /**
     * Runs on a dispatcher pool thread; implementations deliver results through the report methods
     * above rather than returning them.
     */
    protected abstract void threadRun();

    /**
     * Every call enqueues on one shared TaskDispatcher, so all tasks share its thread pool.
     */
    public void start() {
        sDispatcher.enqueue(new TaskCall(tag) {
            @Override
            protected void execute() {
                AsyncTask.this.threadRun();
            }
        });
    }

}
