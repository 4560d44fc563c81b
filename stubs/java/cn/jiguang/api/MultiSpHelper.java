// Stand-in for JCore's shared preferences helper (cn.jiguang.api.MultiSpHelper): strings in SharedPreferences.
package cn.jiguang.api;

import android.content.Context;
import android.content.SharedPreferences;

public final class MultiSpHelper {

    private static final String PREFS = "jiguang_multi_sp";

    private MultiSpHelper() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void commitString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }
}
