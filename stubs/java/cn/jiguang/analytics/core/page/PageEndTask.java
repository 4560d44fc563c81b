// Stand-in for JAnalytics' PageEndTask (cn.jiguang.analytics.core.page.PageEndTask): runs PageStatsManager.processPageEnd off the caller's thread.
package cn.jiguang.analytics.core.page;

import android.content.Context;

final class PageEndTask implements Runnable {

    private final PageStatsManager manager;
    private final Context context;

    PageEndTask(PageStatsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    /** 页面结束：把页面记录存入缓存 */
    @Override
    public void run() {
        PageStatsManager.processPageEnd(manager, context);
    }
}
