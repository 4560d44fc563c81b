package wlkj.com.ibopo.Utils;

/**
 * Guards against double taps that would open the same screen twice.
 */
public class ClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 1000;  // 两次点击的最小间隔
    private static long lastClickTime = 0;                  // 上次有效点击时间

    /**
     * True when the click may go on: at least MIN_CLICK_DELAY_TIME has passed since the last
     * accepted click. A refused click does not restart the interval.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }
}
