// Stand-in for JCore's key cache (cn.jiguang.status.SdkKeyCache): the current key of each SDK, by SDK name.
package cn.jiguang.status;

import java.util.HashMap;
import java.util.Map;

public final class SdkKeyCache {

    private static final SdkKeyCache INSTANCE = new SdkKeyCache();
    private static final Map<String, String> KEYS = new HashMap<String, String>();

    private SdkKeyCache() {
    }

    public static SdkKeyCache getInstance() {
        return INSTANCE;
    }

    public static synchronized String getKey(String sdk, String defaultValue) {
        String key = KEYS.get(sdk);
        return key == null ? defaultValue : key;
    }

    public static synchronized void putKey(String sdk, String key) {
        KEYS.put(sdk, key);
    }
}
