/*
 * Lazily created singleton exposing the Platform's default callback executor. The holder class is
 * initialized on the first getInstance call, and class initialization makes that creation
 * thread-safe.
 */
package wlkj.com.iboposdk.util;

import java.util.concurrent.Executor;

/**
 * @类名 ThreadCallBackUtils.java
 */

public class ThreadCallBackUtils {

    private Platform mPlatform = Platform.get();

    private static class SingletonHolder {
        static final ThreadCallBackUtils INSTANCE = new ThreadCallBackUtils();
    }

    public static ThreadCallBackUtils getInstance() {
        return ThreadCallBackUtils.SingletonHolder.INSTANCE;
    }

    private ThreadCallBackUtils() {
    }

    /**
     * Asks Platform on every call; nothing is cached here.
     */
    public Executor getDelivery() {
        return mPlatform.defaultCallbackExecutor();
    }

}
