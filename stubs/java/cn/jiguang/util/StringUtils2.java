// Stand-in for JCore's string helper (cn.jiguang.util.StringUtils2).
package cn.jiguang.util;

public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
