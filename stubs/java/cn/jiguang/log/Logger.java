// Stand-in for JCore's logger (cn.jiguang.log.Logger): writes to android.util.Log.
package cn.jiguang.log;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg, Exception e) {
        Log.d(tag, msg, e);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Exception e) {
        Log.e(tag, msg, e);
    }
}
