package wlkj.com.iboposdk.util;

/**
 * @类名 StringUtils.java
 */

public class StringUtils {

    /**
     * 空字符串: null becomes "", any other value is returned as it is.
     */
    public static String getUnNullString(String str) {
        // Empty and blank strings pass through unchanged; only null is replaced.
        return str == null ? "" : str;
    }

}
