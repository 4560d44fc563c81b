// Stand-in for JCore's crash upload thread (cn.jiguang.crash.store.ReportThread): sends the stored report when reporting is on.
package cn.jiguang.crash.store;

import android.content.Context;

import org.json.JSONObject;

import cn.jiguang.core.config.CoreInfo;
import cn.jiguang.core.report.CrashReporter;

final class ReportThread extends Thread {

    private final CrashHandler handler;

    ReportThread(CrashHandler handler) {
        this.handler = handler;
    }

    /** 上报成功后删除本地崩溃记录；未开启上报时记录留在本地 */
    @Override
    public void run() {
        Context context = handler.context;
        if (context == null || !CoreInfo.isEnabled()) {
            return;
        }
        if (handler.tryAcquireLock(context)) {
            try {
                JSONObject report = CrashHandler.buildReport(context);
                if (report != null) {
                    CrashReporter.sendReport(context, report);
                    CrashHandler.deleteCache(context);
                }
            } finally {
                handler.releaseLock();
            }
        }
    }
}
