// Stand-in for JAnalytics' page record (cn.jiguang.analytics.core.page.PageRecord): a page and its seconds on screen.
package cn.jiguang.analytics.core.page;

final class PageRecord {

    final String pageName;
    final long duration;

    PageRecord(String pageName, long duration) {
        this.pageName = pageName;
        this.duration = duration;
    }
}
