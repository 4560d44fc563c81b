// Stand-in for JCore's string helper under its other package name (cn.jiguang.utils.StringUtils2).
package cn.jiguang.utils;

public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(String s) {
        return cn.jiguang.util.StringUtils2.isEmpty(s);
    }
}
