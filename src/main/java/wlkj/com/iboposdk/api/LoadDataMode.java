/*
 * Holds the two load-mode codes as string constants, "1" and "2", in a final class.
 */
package wlkj.com.iboposdk.api;

public final class LoadDataMode {

    /**
     * 下拉刷新数据
     */
    public static final String UPDATE_DATA = "1";

    /**
     * 上拉加载更多数据
     */
    public static final String MORE_DATA = "2";

}
