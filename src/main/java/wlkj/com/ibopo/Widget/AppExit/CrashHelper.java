package wlkj.com.ibopo.Widget.AppExit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Catches the exceptions that no code catches. Each one is logged; with an error screen given it
 * opens that screen with the stack trace (extra "error") and ends the process, otherwise the
 * handler that was there before (the system's) deals with it as usual.
 */
public class CrashHelper {

    public static void install(Context applicationContext, Class<? extends Activity> errorActivity) {
        // Kept so that exceptions can still go to the system's handler when no error screen is
        // set.
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // AppContext may initialise more than once; the handler is put in place only once.
        if (current instanceof CrashHandler) {
            ((CrashHandler) current).context = applicationContext;
            ((CrashHandler) current).errorActivity = errorActivity;
            return;
        }
        // Any other handler found here becomes the one passed on to.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(applicationContext, errorActivity, current));
    }

    private static class CrashHandler implements Thread.UncaughtExceptionHandler {
        private Context context;
        private final Thread.UncaughtExceptionHandler previous;
        private Class<? extends Activity> errorActivity;

        CrashHandler(Context context, Class<? extends Activity> errorActivity,
                     Thread.UncaughtExceptionHandler previous) {
            this.context = context;
            this.errorActivity = errorActivity;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            // The trace is built even when logging is off, because the error screen needs it.
            StringWriter trace = new StringWriter();
            throwable.printStackTrace(new PrintWriter(trace));
            if (AppConfig.DEBUG_ENABLE) {
                Log.e(AppConfig.DEBUG_TAG, "uncaught exception in " + thread.getName() + "\n" + trace);
            }
            if (errorActivity != null) {
                Intent intent = new Intent(context, errorActivity);
                intent.putExtra("error", trace.toString());
                // NEW_TASK is needed to start a screen from an application context. CLEAR_TASK
                // removes the task's other screens, so back does not return to the crashed state.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                // The previous handler is not called on this path, so the system's crash dialog
                // does not show.
                android.os.Process.killProcess(android.os.Process.myPid());
            } else if (previous != null) {
                // With no error screen and no previous handler, the exception is only logged.
                previous.uncaughtException(thread, throwable);
            }
        }
    }
}
