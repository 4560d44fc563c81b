// Stand-in for JCore's action names (cn.jiguang.common.ActionType) sent through JCoreInterface.sendAction.
package cn.jiguang.common;

public final class ActionType {

    /** 统计模块启动 */
    public static final String ANALYTICS_START = "analytics_start";

    private ActionType() {
    }
}
