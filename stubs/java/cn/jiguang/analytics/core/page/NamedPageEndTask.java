// Stand-in for JAnalytics' NamedPageEndTask (cn.jiguang.analytics.core.page.NamedPageEndTask): runs PageStatsManager.processPageEnd off the caller's thread.
package cn.jiguang.analytics.core.page;

import android.content.Context;

final class NamedPageEndTask implements Runnable {

    private final PageStatsManager manager;
    private final Context context;

    NamedPageEndTask(PageStatsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    /** 命名页面结束：把页面记录存入缓存 */
    @Override
    public void run() {
        PageStatsManager.processPageEnd(manager, context);
    }
}
