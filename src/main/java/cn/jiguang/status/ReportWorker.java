/*
 * Runs a periodic status report on its own background thread. start creates a HandlerThread and a
 * ReportHandler only once, then calls scheduleHeartbeat. scheduleHeartbeat reports at once and
 * then posts message 8000, delayed by the heartbeat interval. Each report collects app data. When
 * push or messaging is integrated, it also hands an action with extras to ActionManager. The
 * handler and the started flag are static, so stopThread can tear down the thread whichever
 * instance started it, and a later start can begin again.
 */
package cn.jiguang.status;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import cn.jiguang.app.collect.Collector;
import cn.jiguang.core.info.CoreInfo;
import cn.jiguang.log.Logger;

public final class ReportWorker {
    private static ReportWorker instance;
    Context context;
    private static Handler handler;
    private static final String[] strings;
    /**
     * Set by start and cleared by stopThread; while it is true, further start calls return at
     * once.
     */
    private static boolean initialized;

    static {
        strings = decodeStrings(new String[]{
                "", "", "", "", "", "", "", "", ""
        });
        initialized = false;
    }

    // 解码混淆的字符串表
    private static String[] decodeStrings(String[] encoded) {
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int k = 0; k < chars.length; k++) {
                // Each char is XORed with a mask that cycles every five positions, so index 7 uses
                // position 2 and mask 126.
                int pos = k % 5;
                int mask = pos == 0 ? 36 : pos == 1 ? 111 : pos == 2 ? 126 : pos == 3 ? 34 : 11;
                chars[k] = (char) (chars[k] ^ mask);
            }
            decoded[n] = new String(chars).intern();
        }
        return decoded;
    }

    // 定时上报状态
    public final void reportStatus(Context context) {
        if (context == null) {
            Logger.warn(strings[2], strings[8]);
            return;
        }
        // Collection runs on every report, even when neither push nor messaging is integrated.
        Collector.collect(context);
        SdkStatus sdkStatus = SdkStatus.getInstance();
        if (sdkStatus.isPushOrMessageEnabled()) {
            Logger.debug(strings[2], strings[6]);
            Bundle extras = new Bundle();
            extras.putInt(strings[4], 0);
            extras.putString(strings[7], strings[7]);
            ActionManager.getInstance().handleAction(context, strings[5], extras);
        }
    }

    public static void stopThread() {
        initialized = false;
        try {
            if (handler != null) {
                // Clearing queued messages before quitting the looper keeps a pending heartbeat
                // from being left on a stopped thread.
                handler.removeCallbacksAndMessages(null);
                handler.getLooper().quit();
            }
            handler = null;
        } catch (Throwable t) {
            Logger.warn(strings[2], strings[3] + t.getMessage());
        }
    }

    public final void scheduleHeartbeat(Context context) {
        reportStatus(context);
        // The hasMessages check keeps heartbeats from stacking up; the interval is in seconds, so
        // 60 becomes a 60000 ms delay.
        if (handler != null && !handler.hasMessages(8000)) {
            handler.sendEmptyMessageDelayed(8000, CoreInfo.getHeartbeatInterval() * 1000);
        }
    }

    public final void start(Context context) {
        if (initialized) {
            return;
        }
        if (context == null) {
            Logger.error(strings[2], strings[1]);
            return;
        }
        // The flag is set before the thread is created, so a repeated call returns early instead
        // of making a second thread.
        initialized = true;
        this.context = context;
        HandlerThread thread = new HandlerThread(strings[0]);
        thread.start();
        handler = new ReportHandler(this, thread.getLooper());
        scheduleHeartbeat(context);
    }

    public static ReportWorker getInstance() {
        if (instance == null) {
            instance = new ReportWorker();
        }
        return instance;
    }

}
