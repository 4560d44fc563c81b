package wlkj.com.iboposdk.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * @类名 TaskDispatcher.java
 * @功能 任务分发器
 */

public final class TaskDispatcher {

    private ExecutorService executorService;

    /**
     * Creates the pool lazily: threads are made as needed and idle ones die after 60 s.
     */
    public synchronized ExecutorService executorService() {
        if (executorService == null) {
            // Synchronized together with enqueue, so concurrent first calls still create only one
            // pool.
            executorService = Executors.newCachedThreadPool();
        }
        return executorService;
    }

    /**
     * Hands the call straight to the executor; never blocks or queues.
     */
    public synchronized void enqueue(TaskCall call) {
        // Calls run concurrently, and no order between enqueued calls is kept.
        executorService().execute(call);
    }

}
