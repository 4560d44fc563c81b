package wlkj.com.ibopo.Widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import wlkj.com.ibopo.Utils.ActivityManager;

/**
 * Base of the app's screens. Subclasses set their own layout and bind their views themselves; this
 * class holds the shared loading dialog, the plain start helpers and the open-screen list used by
 * ActivityManager.exit().
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * One loading dialog for the whole app. It is static because adapters and anonymous callbacks
     * call the helpers as BaseActivity.showProgress() without a screen at hand.
     */
    private static CustomProgress progress;

    /**
     * Request code of transfer(); the callers only look at the result code.
     */
    private static final int TRANSFER_REQUEST_CODE = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every screen registers here and unregisters in onDestroy, so ActivityManager.exit()
        // reaches only the screens still open.
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
    }

    /**
     * 创建加载框
     * Builds a new loading dialog on the given screen. A dialog still showing from an earlier
     * screen is closed first, so it is not left behind on that window.
     */
    public static void newProgress(Context context) {
        // The old dialog is only closed and then replaced. The next show() uses the new screen's
        // window.
        dismissProgress();
        progress = new CustomProgress(context);
    }

    /**
     * 显示加载框
     * Does nothing before newProgress, while the dialog is already up, or when its screen is
     * finishing (a window can no longer be added there).
     */
    public static void showProgress() {
        if (progress == null || progress.isShowing()) {
            return;
        }
        Context context = progress.getContext();
        // A dialog's context is a theme wrapper around its screen, so it is unwrapped down to the
        // Activity.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Adding a window to a finishing screen throws a BadTokenException.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        progress.show();
    }

    /**
     * 关闭加载框
     * Safe to call at any time, also when no dialog was made or it is already closed.
     */
    public static void dismissProgress() {
        if (progress != null && progress.isShowing()) {
            try {
                // isShowing() can still be true after the dialog's window has gone with its
                // screen.
                progress.dismiss();
            } catch (IllegalArgumentException e) {
                // The dialog's window went away with its screen.
            }
        }
    }

    /**
     * 显示加载dialog
     * Subclasses may put their own loading view here.
     */
    public void showLoadingDialog() {
        // A new dialog every time, so the shared dialog is never left tied to an earlier screen's
        // window.
        newProgress(this);
        showProgress();
    }

    /**
     * 关闭加载Dialog
     */
    public void dissmissLoadingDialog() {
        dismissProgress();
    }

    /**
     * 跳转页面
     */
    public void toActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * 带参数跳转页面
     * The value goes to the next screen as the int extra "type".
     */
    public void toIntentActivity(Class<?> cls, int value) {
        Intent intent = new Intent(this, cls);
        // The next screen reads it with getIntExtra("type", default).
        intent.putExtra("type", value);
        startActivity(intent);
    }

    /**
     * 跳转页面并等待返回结果
     * The answer arrives in onActivityResult; the callers tell it apart by its result code.
     */
    public void transfer(Class<?> cls) {
        // Every call shares this one request code, so it cannot tell the answers apart.
        startActivityForResult(new Intent(this, cls), TRANSFER_REQUEST_CODE);
    }
}
