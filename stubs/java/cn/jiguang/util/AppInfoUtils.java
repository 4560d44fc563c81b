// Stand-in for JCore's app info helper (cn.jiguang.util.AppInfoUtils): package, version and device as JSON.
package cn.jiguang.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    /** 应用包名、版本和系统信息 */
    public static Object getAppInfo(Context context) {
        JSONObject info = new JSONObject();
        try {
            info.put("package", context.getPackageName());
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.put("version_name", packageInfo.versionName);
            info.put("version_code", packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException | JSONException e) {
            // 取不到版本时只给包名
        }
        try {
            info.put("os_version", Build.VERSION.RELEASE);
            info.put("model", Build.MODEL);
        } catch (JSONException e) {
            // 不会发生：键和值都非空
        }
        return info;
    }
}
