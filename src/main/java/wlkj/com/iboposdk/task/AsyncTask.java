/*
 * Runs background work and reports its stages to a TaskCallback. onStart posts the callback's
 * start hook through Platform.execute, then start() enqueues a TaskCall on a new TaskDispatcher
 * whose execute() invokes the subclass's threadRun(). The progress, error and completion helpers
 * each copy the tag, and any value, into final locals. They then post the matching callback method
 * through the same Platform instance, so callbacks run on whatever that executor uses.
 */
package wlkj.com.iboposdk.task;

import wlkj.com.iboposdk.util.Platform;

/**
 * @类名 AsyncTask.java
 * @功能 异步任务
 */
public abstract class AsyncTask<T> {

    protected String tag;

    private Platform mPlatform = Platform.get();

    public AsyncTask(String tag) {
        this.tag = tag;
    }

    public AsyncTask() {
        // Default tag passed to every callback when none is supplied.
        this.tag = "Dispatch task";
    }


    /**
     * The task is being started
     */
    public void onStart(final TaskCallback<T> cb) {
        //触发异步方法，通知UI线程线程开启任务 相当于预加载
        final String sTag =tag;
        mPlatform.execute(new Runnable() {
            @Override
            public void run() {
                cb.onStart(sTag);
            }
        });
        // Called after the start notification is submitted, so the work is enqueued second.
        start();
    }

    /**
     * The task progress callback
     */
    public void onProgress(final TaskCallback<T> cb, final int percent) {
        final String sTag =tag;
        mPlatform.execute(new Runnable() {
            @Override
            public void run() {
                cb.onProgress(sTag,percent);
            }
        });
    }

    /**
     * The task is error
     */
    public void onError(final TaskCallback<T> cb, final String errcode) {
        final String sTag =tag;
        mPlatform.execute(new Runnable() {
            @Override
            public void run() {
                cb.onError(sTag,errcode);
            }
        });
    }

    /**
     * Same behaviour as onError, posting cb.onError with the current tag.
     */
    public void onErrorMethod(final TaskCallback<T> cb, final String errcode) {
        final String sTag =tag;
        mPlatform.execute(new Runnable() {
            @Override
            public void run() {
                cb.onError(sTag,errcode);
            }
        });
    }

    /**
     * The task is being completed
     */
    public void onComplete(final TaskCallback<T> cb, T t) {
        final T tt =t;
        final String sTag =tag;
        mPlatform.execute(new Runnable() {
            @Override
            public void run() {
                cb.onComplete(sTag,tt);
            }
        });
    }

    public void start() {
        // Each start() builds a new TaskDispatcher, so calling it twice enqueues the work twice.
        new TaskDispatcher().enqueue(new TaskCall(tag) {
            @Override
            protected void execute() {
                threadRun();
            }
        });
    }

     /**
      * Takes no arguments, so any callback passed to the on* helpers must come from the subclass's
      * own fields.
      */
     protected abstract void threadRun();

}
