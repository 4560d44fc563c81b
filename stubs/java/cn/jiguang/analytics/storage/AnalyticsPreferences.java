// Stand-in for JAnalytics' preferences (cn.jiguang.analytics.storage.AnalyticsPreferences): values in SharedPreferences.
package cn.jiguang.analytics.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class AnalyticsPreferences {

    private static final String PREFS = "jiguang_analytics";
    private static final AnalyticsPreferences INSTANCE = new AnalyticsPreferences();

    private AnalyticsPreferences() {
    }

    public static AnalyticsPreferences getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).commit();
    }

    public void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    /** A value stored under the key with another type reads as the default. */
    public long getLong(Context context, String key, long defaultValue) {
        Object value = prefs(context).getAll().get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public String getString(Context context, String key, String defaultValue) {
        Object value = prefs(context).getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }
}
