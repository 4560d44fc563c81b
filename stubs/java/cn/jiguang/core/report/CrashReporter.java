// Stand-in for JCore's crash upload (cn.jiguang.core.report.CrashReporter): keeps the reports it is given.
package cn.jiguang.core.report;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class CrashReporter {

    private static final List<JSONObject> SENT = new ArrayList<JSONObject>();

    private CrashReporter() {
    }

    /** 上报崩溃日志（没有服务器，只保留报告） */
    public static synchronized void sendReport(Context context, JSONObject report) {
        SENT.add(report);
    }

    public static synchronized List<JSONObject> getSentReports() {
        return new ArrayList<JSONObject>(SENT);
    }
}
