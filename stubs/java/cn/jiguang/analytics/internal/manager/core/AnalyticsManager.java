// Stand-in for JAnalytics' manager (cn.jiguang.analytics.internal.manager.core.AnalyticsManager): remembers its init.
package cn.jiguang.analytics.internal.manager.core;

import android.content.Context;

public final class AnalyticsManager {

    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private Context context;

    private AnalyticsManager() {
    }

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** 初始化时的应用 Context，未初始化为 null */
    public synchronized Context getContext() {
        return context;
    }
}
