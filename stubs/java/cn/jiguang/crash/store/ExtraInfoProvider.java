// Stand-in for JCore's crash extras (cn.jiguang.crash.store.ExtraInfoProvider): device facts added to a crash report.
package cn.jiguang.crash.store;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

final class ExtraInfoProvider {

    private ExtraInfoProvider() {
    }

    static Map<String, String> getExtraInfo(Context context) {
        Map<String, String> extra = new HashMap<String, String>();
        extra.put("manufacturer", Build.MANUFACTURER);
        extra.put("model", Build.MODEL);
        extra.put("os_version", Build.VERSION.RELEASE);
        return extra;
    }
}
