// Stand-in for JAnalytics' PageFlushTask (cn.jiguang.analytics.core.page.PageFlushTask): runs PageStatsManager.processPageEnd off the caller's thread.
package cn.jiguang.analytics.core.page;

import android.content.Context;

final class PageFlushTask implements Runnable {

    private final PageStatsManager manager;
    private final Context context;

    PageFlushTask(PageStatsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    /** 保存当前页面：把页面记录存入缓存 */
    @Override
    public void run() {
        PageStatsManager.processPageEnd(manager, context);
    }
}
