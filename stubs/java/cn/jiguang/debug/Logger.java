// Stand-in for JCore's debug logger (cn.jiguang.debug.Logger): writes to android.util.Log.
package cn.jiguang.debug;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
