/*
 * Logs errors under the OkHttp tag, but stays silent because nothing here sets debug to true.
 */
package wlkj.com.iboposdk.util;

import android.util.Log;

/**
 * @类名 L.java
 */

public class L {

    private static boolean debug = false;

    public static void e(String message) {
        if (L.debug) {
            Log.e("OkHttp", message);
        }
    }

}
