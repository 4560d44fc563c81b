package wlkj.com.ibopo.Widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;

import wlkj.com.ibopo.Utils.ActivityManager;

/**
 * Leaves the app (closes every open screen) only on a second back press within two seconds; the
 * first press shows a hint.
 */
public class DoubleClickExitHelper {

    private static final long EXIT_INTERVAL = 2000;   //两次按键的间隔

    private final Activity mActivity;
    /**
     * On the main looper, so the reset runs on the same thread as the key events and the flag
     * needs no locking.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean isOnKeyBacking;   //是否已按过一次
    private Toast mBackToast;

    private final Runnable onBackTimeRunnable = new Runnable() {
        @Override
        public void run() {
            isOnKeyBacking = false;
            if (mBackToast != null) {
                mBackToast.cancel();
            }
        }
    };

    public DoubleClickExitHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * Handles the back key only and returns true for it, so the activity does not close on the
     * first press.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Other keys stay with the activity.
            return false;
        }
        if (isOnKeyBacking) {
            // The pending reset is dropped so it does not run after the exit.
            mHandler.removeCallbacks(onBackTimeRunnable);
            if (mBackToast != null) {
                mBackToast.cancel();
            }
            isOnKeyBacking = false;
            ActivityManager.getInstance().exit();
            return true;
        }
        isOnKeyBacking = true;
        mBackToast = Toast.makeText(mActivity, "再按一次退出程序", Toast.LENGTH_SHORT);
        mBackToast.show();
        // After two seconds, a press counts as a first one again.
        mHandler.postDelayed(onBackTimeRunnable, EXIT_INTERVAL);
        return true;
    }
}
