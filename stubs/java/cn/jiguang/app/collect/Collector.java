// Stand-in for JCore's device data collector (cn.jiguang.app.collect.Collector): collects app info on each call.
package cn.jiguang.app.collect;

import android.content.Context;

import cn.jiguang.util.AppInfoUtils;

public final class Collector {

    private static Object lastCollected;
    private static int collectCount;

    private Collector() {
    }

    /** 采集一次应用信息 */
    public static synchronized void collect(Context context) {
        lastCollected = AppInfoUtils.getAppInfo(context);
        collectCount++;
    }

    public static synchronized Object getLastCollected() {
        return lastCollected;
    }

    public static synchronized int getCollectCount() {
        return collectCount;
    }
}
