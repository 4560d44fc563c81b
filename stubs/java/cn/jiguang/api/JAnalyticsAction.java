// Stand-in for JAnalytics' action type (cn.jiguang.api.JAnalyticsAction), used only as a field type.
package cn.jiguang.api;

public interface JAnalyticsAction {
}
