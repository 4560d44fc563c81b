// Stand-in for JCore's SDK names (cn.jiguang.api.SdkType).
package cn.jiguang.api;

public enum SdkType {
    JCORE,
    JPUSH,
    JMESSAGE,
    JANALYTICS,
    JSHARE
}
