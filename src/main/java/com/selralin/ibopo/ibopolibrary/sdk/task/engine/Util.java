package com.selralin.ibopo.ibopolibrary.sdk.task.engine;

import java.util.concurrent.ThreadFactory;

/**
 * 线程工具
 */
final class Util {

    private Util() {
    }

    /**
     * Threads of the dispatcher's pool: all named name, daemon as given.
     */
    static ThreadFactory threadFactory(final String name, final boolean daemon) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                // Every thread gets the same name, so a thread dump cannot tell the pool's threads
                // apart.
                Thread result = new Thread(runnable, name);
                // A daemon thread does not keep the JVM alive; a non-daemon pool holds the process
                // open until its threads end.
                result.setDaemon(daemon);
                return result;
            }
        };
    }
}
