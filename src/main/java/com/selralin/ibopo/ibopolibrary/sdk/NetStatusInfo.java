package com.selralin.ibopo.ibopolibrary.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetStatusInfo {

    /**
     * 连接网络方式: the type name of the active connection ("WIFI", "MOBILE", ...), or "NONE"
     * when there is none.
     */
    public static String getNetConnectedType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may give null; a missing manager reads as no connection instead of
        // throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not yet connected also counts as NONE.
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        return info.getTypeName();
    }
}
