package com.selralin.ibopo.ibopolibrary;

import com.orhanobut.hawk.Hawk;

/**
 * 键值存储: a thin wrapper over Hawk. Hawk.init(context)...build() must have run first (the
 * Application does it).
 */
public class HawkTools {

    /**
     * 取值, null when the key was never stored.
     */
    public static <T> T getHackValue(String key) {
        // The stored value is cast to T without a check, so asking for the wrong type fails where
        // the result is used, not here.
        return Hawk.get(key);
    }

    /**
     * 取值, defaultValue when the key was never stored.
     */
    public static <T> T getHackValue(String key, T defaultValue) {
        return Hawk.get(key, defaultValue);
    }

    /**
     * 存值
     */
    public static <T> void putHackValue(String key, T value) {
        Hawk.put(key, value);
    }
}
