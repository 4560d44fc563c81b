// Stand-in for JCore's process info (cn.jiguang.core.process.ProcessInfo): "pid:process name" of this process.
package cn.jiguang.core.process;

import android.app.Application;
import android.os.Process;

public final class ProcessInfo {

    private ProcessInfo() {
    }

    public static String get() {
        String name = Application.getProcessName();
        return Process.myPid() + ":" + (name == null ? "" : name);
    }
}
