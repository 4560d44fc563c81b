// Stand-in for JCore's report cache (cn.jiguang.status.CrashReporter): cached JSON in SharedPreferences, reports kept.
package cn.jiguang.status;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class CrashReporter {

    private static final String PREFS = "jiguang_report_cache";
    /** 缓存超过这个字节数就丢弃旧缓存 */
    private static final int MAX_CACHE_BYTES = 100 * 1024;

    private static final List<JSONArray> REPORTS = new ArrayList<JSONArray>();

    private CrashReporter() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The cached JSON under the name, or null when there is none. */
    public static JSONObject loadCache(Context context, String name) {
        String text = prefs(context).getString(name, null);
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Stores the JSON under the name; null removes it. */
    public static void saveCache(Context context, String name, JSONObject json) {
        if (json == null) {
            prefs(context).edit().remove(name).commit();
        } else {
            prefs(context).edit().putString(name, json.toString()).commit();
        }
    }

    /** 上报（没有服务器，只保留报告） */
    public static synchronized void report(Context context, JSONArray data) {
        REPORTS.add(data);
    }

    public static synchronized List<JSONArray> getReports() {
        return new ArrayList<JSONArray>(REPORTS);
    }

    public static void checkCacheSize(Context context, int size) {
        if (size > MAX_CACHE_BYTES) {
            prefs(context).edit().clear().commit();
        }
    }
}
