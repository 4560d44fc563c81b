/*
 * Runs TaskCalls on an ExecutorService, either one given to the constructor or one created lazily
 * on first use.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task.engine;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 任务分发器
 */
public final class TaskDispatcher {
    private ExecutorService executorService;

    public TaskDispatcher(ExecutorService executorService) {
        this.executorService = executorService;
    }

    public TaskDispatcher() {
    }

    public synchronized ExecutorService executorService() {
        if (executorService == null) {
            // With a SynchronousQueue no task waits: each goes to an idle thread or a new one,
            // with no upper limit, and threads beyond three end after 60 idle seconds.
            executorService = new ThreadPoolExecutor(3, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(),
                    Util.threadFactory("Dispatcher ExecutorService ", false));
        }
        return executorService;
    }


    public synchronized void enqueue(TaskCall call) {
        executorService().execute(call);
    }
}
