/*
 * Compile-time constants for a debug log tag, a debug-mode switch and a developer contact number.
 */
package wlkj.com.ibopo.Widget.AppExit;

public class AppConfig {
	public final static String DEBUG_TAG = "666";

	/**
	 * debug模式开关
	 */
	public final static boolean DEBUG_ENABLE = true;

	public final static long DEVELOPER_QQ = 6666666;
}
