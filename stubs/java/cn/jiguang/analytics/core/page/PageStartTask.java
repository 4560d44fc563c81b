// Stand-in for JAnalytics' PageStartTask (cn.jiguang.analytics.core.page.PageStartTask): runs PageStatsManager.processPageStart off the caller's thread.
package cn.jiguang.analytics.core.page;

import android.content.Context;

final class PageStartTask implements Runnable {

    private final PageStatsManager manager;
    private final Context context;

    PageStartTask(PageStatsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    /** 页面开始：判断是否新会话并上报 */
    @Override
    public void run() {
        PageStatsManager.processPageStart(manager, context);
    }
}
