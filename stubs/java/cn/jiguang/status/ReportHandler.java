// Stand-in for JCore's status handler (cn.jiguang.status.ReportHandler): runs the worker's heartbeat message.
package cn.jiguang.status;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class ReportHandler extends Handler {

    /** ReportWorker 用这个消息号安排下一次心跳 */
    private static final int MSG_HEARTBEAT = 8000;

    private final ReportWorker worker;

    ReportHandler(ReportWorker worker, Looper looper) {
        super(looper);
        this.worker = worker;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_HEARTBEAT) {
            worker.scheduleHeartbeat(worker.context);
        }
    }
}
