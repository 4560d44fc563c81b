// Stand-in for JCore's configuration holder (cn.jiguang.core.config.CoreInfo): app key and whether reporting is on.
package cn.jiguang.core.config;

public final class CoreInfo {

    private static String appKey;
    private static boolean enabled;

    private CoreInfo() {
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    /** 是否允许上报（未配置时为 false） */
    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }
}
