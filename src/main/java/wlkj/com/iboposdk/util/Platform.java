package wlkj.com.iboposdk.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * @类名 Platform.java
 * @功能 回调线程: callbacks posted here run on the main (UI) thread's looper.
 */

public class Platform {

    private static final Platform PLATFORM = new Platform();

    public static Platform get() {
        return PLATFORM;
    }

    /**
     * 主线程执行器
     */
    public Executor defaultCallbackExecutor() {
        // A new executor on each call; it holds no state, so callers may keep it or drop it.
        return new MainThreadExecutor();
    }

    /**
     * 在主线程执行
     */
    public void execute(Runnable runnable) {
        defaultCallbackExecutor().execute(runnable);
    }

    static class MainThreadExecutor implements Executor {

        // The main looper is looked up on each post, so the executor never keeps a stale one.
        @Override
        public void execute(Runnable r) {
            // post returns at once and r runs later on the main thread, even when the call comes
            // from the main thread itself.
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

}
