/*
 * Detects which companion SDKs are present and reports each SDK's stored key to the server over
 * the shared connection. The constructor probes for classes once, and the flag getters build bit
 * masks from the four results. reportPending compares a global key cache with a per-SDK local copy
 * and sends only keys that differ. sendReport appends the SDK tag to a per-uid queue, and
 * onSuccess, onFailure and discard each pop the oldest tag. Only onSuccess copies the key locally,
 * so failed keys are sent again on the next reportPending. Each callback closes the connection
 * once nothing further needs it.
 */
package cn.jiguang.status;

import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.api.MultiSpHelper;
import cn.jiguang.api.SdkType;
import cn.jiguang.api.utils.OutputDataUtil;
import cn.jiguang.core.info.CoreInfo;
import cn.jiguang.core.net.ConnectionHelper;
import cn.jiguang.log.Logger;

import java.util.HashMap;
import java.util.Map;

// 极光状态上报
public final class SdkStatus {
    // 是否集成JPush
    private boolean jpushEnabled = false;
    // 是否集成JMessage
    private boolean jmessageEnabled = false;
    // 是否集成JAnalytics
    private boolean janalyticsEnabled = false;
    // 是否集成JShare
    private boolean jshareEnabled = false;

    private static SdkStatus instance;
    private static final String[] strings;
    /**
     * Guards only the lazy creation of the singleton in getInstance.
     */
    private static Object lock;
    // 等待SDK发送回执的任务列表（同一id下的任务按发送顺序以逗号相连，回执也按此顺序到达）
    private Map<Long, String> pendingKeys = new HashMap<>();

    static {
        // Uses the same position-cycling XOR scheme as the worker, but with its own five masks.
        strings = decodeStrings(new String[]{
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", ""
        });
        lock = new Object();
    }

    // 解码混淆的字符串表
    private static String[] decodeStrings(String[] encoded) {
        String[] decoded = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            char[] chars = encoded[n].toCharArray();
            for (int k = 0; k < chars.length; k++) {
                int pos = k % 5;
                int mask = pos == 0 ? 15 : pos == 1 ? 34 : pos == 2 ? 64 : pos == 3 ? 5 : 100;
                chars[k] = (char) (chars[k] ^ mask);
            }
            decoded[n] = new String(chars).intern();
        }
        return decoded;
    }

    /**
     * Probe results are fixed for the life of the singleton, and every flag and status method
     * reads them.
     */
    private SdkStatus() {
        jpushEnabled = checkJPushAvailable();
        jmessageEnabled = checkJMessageAvailable();
        janalyticsEnabled = checkJAnalyticsAvailable();
        jshareEnabled = checkJShareAvailable();
    }

    private static boolean checkJShareAvailable() {
        boolean enabled = false;
        try {
            // Only ClassNotFoundException is caught, so the SDK counts as present exactly when the
            // named class loads.
            Class.forName(strings[8]);
            enabled = true;
        } catch (ClassNotFoundException e) {
            Logger.debug(strings[2], strings[7] + e.getMessage());
        }
        Logger.debug(strings[2], strings[7] + enabled);
        return enabled;
    }

    /**
     * Builds one binary request: a two-byte placeholder, two single bytes, uid, version, session
     * id, the flag, another byte, then the content with its length. The final position is then
     * written back over the placeholder at offset 0. The tag is queued only after send returns,
     * under the uid rather than the session id.
     */
    private void sendReport(short flag, String content, String sdkTag) {
        Logger.info(strings[2], strings[21] + sdkTag + strings[22] + flag + strings[20] + content);
        long sessionId = CoreInfo.getSessionId();
        int version = CoreInfo.getVersion();
        long uid = CoreInfo.getUid();
        OutputDataUtil buffer = new OutputDataUtil(20480);
        buffer.writeU16(0);
        buffer.writeU8(0);
        buffer.writeU8(26);
        buffer.writeU64(uid);
        buffer.writeU32(version);
        buffer.writeU64(sessionId);
        buffer.writeU8(flag);
        buffer.writeU8(1);
        buffer.writeByteArrayincludeLength(content.getBytes());
        buffer.writeU16At(buffer.current(), 0);
        byte[] reqData = buffer.toByteArray();
        ConnectionHelper.getInstance().send(reqData, SdkType.JCORE.name(), 0);
        String queued = pendingKeys.get(uid);
        // A second send for the same uid extends the queue, e.g. JPUSH then JSHARE gives
        // "JPUSH,JSHARE".
        pendingKeys.put(uid, queued == null ? sdkTag : queued + "," + sdkTag);
    }

    // 取出该id最早发送、尚未回执的任务
    private String takePending(long sdcClientId) {
        String queued = pendingKeys.remove(sdcClientId);
        // For "JPUSH,JSHARE" this returns JPUSH and leaves JSHARE queued. A single tag removes the
        // entry entirely, and an unknown id returns null.
        if (queued != null && queued.indexOf(',') >= 0) {
            pendingKeys.put(sdcClientId, queued.substring(queued.indexOf(',') + 1));
            return queued.substring(0, queued.indexOf(','));
        }
        return queued;
    }

    public static SdkStatus getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new SdkStatus();
            }
        }
        return instance;
    }

    /**
     * Returns the cached key only when it is non-empty and differs from the copy stored locally
     * under the prefixed name. An empty result means there is nothing new to report. After
     * onSuccess stores the cached value, this returns "" until the cache changes.
     */
    private static String loadStoredKey(Context context, String spKey) {
        SdkKeyCache.getInstance();
        String globalValue = SdkKeyCache.getKey(spKey, "");
        String localValue = MultiSpHelper.getString(context, strings[9] + spKey, "");
        if (TextUtils.isEmpty(globalValue) || globalValue.equals(localValue)) {
            Logger.debug(strings[2], strings[26] + spKey + strings[27] + (TextUtils.isEmpty(globalValue) ? strings[28] : globalValue));
            return "";
        }
        return globalValue;
    }

    public static boolean isLoggedOut() {
        return !CoreInfo.isLoggedIn();
    }

    private static boolean checkJPushAvailable() {
        boolean available = false;
        try {
            Class.forName(strings[4]);
            available = true;
        } catch (ClassNotFoundException e) {
            Logger.debug(strings[2], strings[3] + e.getMessage());
        }
        Logger.debug(strings[2], strings[3] + available);
        return available;
    }

    private static boolean checkJMessageAvailable() {
        boolean available = false;
        try {
            Class.forName(strings[6]);
            available = true;
        } catch (ClassNotFoundException e) {
            Logger.debug(strings[2], strings[5] + e.getMessage());
        }
        Logger.debug(strings[2], strings[5] + available);
        return available;
    }

    private static boolean checkJAnalyticsAvailable() {
        boolean available = false;
        try {
            Class.forName(strings[1]);
            available = true;
        } catch (ClassNotFoundException e) {
            Logger.debug(strings[2], strings[0] + e.getMessage());
        }
        Logger.debug(strings[2], strings[0] + available);
        return available;
    }

    /**
     * Sends in the order push, message, analytics, share with flags 1, 2, 4 and 5. For one uid,
     * acknowledgements then pop tags in that same order. Sending depends only on the stored keys,
     * not on the detected-SDK fields.
     */
    public final void reportPending(Context context) {
        if (context == null) {
            Logger.warn(strings[2], strings[24]);
            return;
        }
        String pushKey = loadStoredKey(context, SdkType.JPUSH.name());
        String messageKey = loadStoredKey(context, SdkType.JMESSAGE.name());
        String analyticsKey = loadStoredKey(context, SdkType.JANALYTICS.name());
        String shareKey = loadStoredKey(context, SdkType.JSHARE.name());

        if (!TextUtils.isEmpty(pushKey)) {
            sendReport((short) 1, pushKey, SdkType.JPUSH.name());
        }
        if (!TextUtils.isEmpty(messageKey)) {
            sendReport((short) 2, messageKey, SdkType.JMESSAGE.name());
        }
        if (!TextUtils.isEmpty(analyticsKey)) {
            sendReport((short) 4, analyticsKey, SdkType.JANALYTICS.name());
        }
        if (!TextUtils.isEmpty(shareKey)) {
            sendReport((short) 5, shareKey, SdkType.JSHARE.name());
        }
    }

    public final boolean isJmessageEnabled() {
        return jmessageEnabled;
    }

    public final boolean isJpushEnabled() {
        return jpushEnabled;
    }

    /**
     * When push or messaging is integrated, the connection is always treated as needed. Otherwise
     * the result is true only if analytics or share is integrated and still has an unsent key, and
     * a null context gives false.
     */
    public final boolean hasPendingData(Context context) {
        boolean hasData = true;
        if (jmessageEnabled || jpushEnabled) {
            return true;
        }
        // 检查支持的SDK分区，是否存在数据
        if (context == null) {
            Logger.error(strings[2], strings[25]);
            hasData = false;
        } else {
            hasData = janalyticsEnabled && !TextUtils.isEmpty(loadStoredKey(context, SdkType.JANALYTICS.name()))
                    || jshareEnabled && !TextUtils.isEmpty(loadStoredKey(context, SdkType.JSHARE.name()))
                    || jpushEnabled && !TextUtils.isEmpty(loadStoredKey(context, SdkType.JPUSH.name()))
                    || jmessageEnabled && !TextUtils.isEmpty(loadStoredKey(context, SdkType.JMESSAGE.name()));
        }
        return hasData;
    }

    /**
     * Push sets bit 1. Messaging sets bit 64 when the login status is negative and the user is not
     * logged in, and bit 32 otherwise. For example, push plus messaging while logged in gives 33.
     */
    public final short getBaseFlags() {
        short flag = 0;
        if (jpushEnabled) {
            short bit = 1;
            flag = (short) (flag | bit);
        }
        if (jmessageEnabled) {
            if (CoreInfo.getLoginStatus() < 0 && !CoreInfo.isLoggedIn()) {
                flag = (short) (flag | 64);
            } else {
                flag = (short) (flag | 32);
            }
        }
        return flag;
    }

    /**
     * Ignores login state; with all four SDKs present the result is 1|4|8|32 = 45.
     */
    public final short getExtendedFlags() {
        short flag = 0;
        if (jpushEnabled) {
            short bit = 1;
            flag = (short) (flag | bit);
        }
        if (janalyticsEnabled) {
            short bit = 4;
            flag = (short) (flag | bit);
        }
        if (jshareEnabled) {
            short bit = 8;
            flag = (short) (flag | bit);
        }
        if (jmessageEnabled) {
            short bit = 32;
            flag = (short) (flag | bit);
        }
        return flag;
    }

    /**
     * Combines both schemes: push, analytics and messaging with a negative login status while
     * logged out give 1|64|4 = 69.
     */
    public final short getAllFlags() {
        short flag = 0;
        if (jpushEnabled) {
            short bit = 1;
            flag = (short) (flag | bit);
        }
        if (jmessageEnabled) {
            if (CoreInfo.getLoginStatus() < 0 && !CoreInfo.isLoggedIn()) {
                flag = (short) (flag | 64);
            } else {
                flag = (short) (flag | 32);
            }
        }
        if (janalyticsEnabled) {
            short bit = 4;
            flag = (short) (flag | bit);
        }
        if (jshareEnabled) {
            short bit = 8;
            flag = (short) (flag | bit);
        }
        return flag;
    }

    public final boolean isPushOrMessageEnabled() {
        return jmessageEnabled || jpushEnabled;
    }

    /**
     * Storing the cached key locally makes loadStoredKey see equal values, so this SDK is not
     * reported again. The connection is closed only when hasPendingData says nothing remains.
     */
    public final void onSuccess(Context context, long sdcClientId) {
        String sdkTag = takePending(sdcClientId);
        if (!TextUtils.isEmpty(sdkTag)) {
            Logger.info(strings[2], strings[10] + sdcClientId + strings[13] + sdkTag);
            SdkKeyCache.getInstance();
            String cachedKey = SdkKeyCache.getKey(sdkTag, "");
            if (!TextUtils.isEmpty(cachedKey)) {
                MultiSpHelper.commitString(context, strings[9] + sdkTag, cachedKey);
            } else {
                Logger.info(strings[2], strings[11] + sdkTag);
            }
        } else {
            Logger.info(strings[2], strings[12] + sdcClientId);
        }
        if (!hasPendingData(context)) {
            ConnectionHelper.getInstance().close();
        }
    }

    /**
     * The local copy is left untouched, so the key still differs and the next reportPending sends
     * it again.
     */
    public final void onFailure(Context context, long sdcClientId, int code) {
        String sdkTag = takePending(sdcClientId);
        if (!TextUtils.isEmpty(sdkTag)) {
            Logger.info(strings[2], strings[14] + sdcClientId + strings[13] + sdkTag + strings[15] + code);
            SdkKeyCache.getInstance();
            String cachedKey = SdkKeyCache.getKey(sdkTag, "");
            if (TextUtils.isEmpty(cachedKey)) {
                Logger.info(strings[2], strings[16] + sdkTag);
            }
        } else {
            Logger.info(strings[2], strings[17] + sdcClientId);
        }
        // Keeps the connection while any tag is still queued or while push or messaging is
        // integrated.
        if (!(pendingKeys == null || pendingKeys.isEmpty()) || jmessageEnabled || jpushEnabled) {
            return;
        }
        ConnectionHelper.getInstance().close();
    }

    public final String getStatusString() {
        // Picks strings[18] when messaging is integrated and strings[19] otherwise.
        String statusStr = strings[18];
        if (!jmessageEnabled) {
            statusStr = strings[19];
        }
        return statusStr;
    }

    public final void discard(Context context, long sdcClientId) {
        Logger.info(strings[2], strings[23] + sdcClientId);
        // This is the same map object, so the check below sees the queue after takePending has
        // removed the tag.
        Map<Long, String> pending = pendingKeys;
        takePending(sdcClientId);
        if (!(pending == null || pending.isEmpty()) || jmessageEnabled || jpushEnabled) {
            return;
        }
        ConnectionHelper.getInstance().close();
    }
}
