// Stand-in for JCore's session state (cn.jiguang.core.info.CoreInfo): login, uid, session and heartbeat values.
package cn.jiguang.core.info;

public final class CoreInfo {

    private static long heartbeatInterval = 290;
    private static int loginStatus;
    private static boolean loggedIn;
    private static long sessionId;
    private static int version;
    private static long uid;
    private static boolean initialized;

    private CoreInfo() {
    }

    /** 心跳间隔，单位秒 */
    public static long getHeartbeatInterval() {
        return heartbeatInterval;
    }

    public static void setHeartbeatInterval(long seconds) {
        heartbeatInterval = seconds;
    }

    public static int getLoginStatus() {
        return loginStatus;
    }

    public static void setLoginStatus(int status) {
        loginStatus = status;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static void setLoggedIn(boolean in) {
        loggedIn = in;
    }

    public static long getSessionId() {
        return sessionId;
    }

    public static void setSessionId(long id) {
        sessionId = id;
    }

    public static int getVersion() {
        return version;
    }

    public static void setVersion(int v) {
        version = v;
    }

    public static long getUid() {
        return uid;
    }

    public static void setUid(long id) {
        uid = id;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setInitialized(boolean done) {
        initialized = done;
    }
}
