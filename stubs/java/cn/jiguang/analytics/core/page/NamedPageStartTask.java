// Stand-in for JAnalytics' NamedPageStartTask (cn.jiguang.analytics.core.page.NamedPageStartTask): runs PageStatsManager.processPageStart off the caller's thread.
package cn.jiguang.analytics.core.page;

import android.content.Context;

final class NamedPageStartTask implements Runnable {

    private final PageStatsManager manager;
    private final Context context;

    NamedPageStartTask(PageStatsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    /** 命名页面开始：判断是否新会话并上报 */
    @Override
    public void run() {
        PageStatsManager.processPageStart(manager, context);
    }
}
