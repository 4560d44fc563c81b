// Stand-in for JCore's common clock (cn.jiguang.common.info.CoreInfo): the timestamp put into collected data.
package cn.jiguang.common.info;

public final class CoreInfo {

    private CoreInfo() {
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }
}
