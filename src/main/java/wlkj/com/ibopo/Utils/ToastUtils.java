/*
 * Shows messages to the user, either as one reused Android Toast or as one-button NormalDialog
 * popups styled with the app's theme color. Both showToast overloads share one static Toast, so a
 * new message replaces the text of the toast already created instead of stacking another. The
 * first call decides which context that toast is built with. Each dialog method builds a fresh
 * dialog, shows it, then attaches a click listener that dismisses it. showErrorCodeMsg first maps
 * a numeric code string to a fixed message.
 */
package wlkj.com.ibopo.Utils;

import android.content.Context;
import android.widget.Toast;

import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.animation.FallEnter.FallEnter;
import com.flyco.animation.FlipEnter.FlipVerticalEnter;
import com.flyco.animation.FlipExit.FlipVerticalExit;
import com.flyco.animation.SlideEnter.SlideLeftEnter;
import com.flyco.animation.SlideExit.SlideRightExit;
import com.flyco.animation.ZoomExit.ZoomOutExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

import wlkj.com.ibopo.IbopoApplication;
import wlkj.com.ibopo.R;

public class ToastUtils {
    /**
     * Shared by both showToast overloads, created lazily on the first call and then kept for the
     * life of the process along with the context that built it.
     */
    private static Toast mToast;

    /**
     * The context only matters on the very first toast; for example, showToast(a, "x") then
     * showToast(b, "y") shows "y" on the toast built from a.
     */
    public static void showToast(Context context, String message) {
        if (mToast == null) {
            mToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(message);
        }
        mToast.show();
    }

    public static void showToast(String message) {
        if (mToast == null) {
            // Takes the application context from the app singleton, so callers need no activity.
            mToast = Toast.makeText(IbopoApplication.getInstance().getApplicationContext(), message, Toast.LENGTH_SHORT);

        } else {
            mToast.setText(message);
        }
        mToast.show();
    }

    public static void showErrorMsg(Context context, String message) {
        // Skips null, empty, and the literal two-character string made of two double quotes; no
        // dialog appears for these.
        if (message == null || message.isEmpty() || message.equals("\"\""))
            return;
        // The exact, case-sensitive text "Exception" is also suppressed.
        if ("Exception".equals(message))
            return;
        final NormalDialog dialog = new NormalDialog(context);
        dialog.content(message).titleLineHeight(0.8f)
                .showAnim(new BounceEnter())
                .dismissAnim(new ZoomOutExit())
                .btnNum(1).titleLineColor(context.getResources().getColor(R.color.theme))
                .titleTextSize(18)
                .btnText("确认")
                .titleTextColor(context.getResources().getColor(R.color.theme))
                .titleTextColor(context.getResources().getColor(R.color.theme))
                .show();

        // Attached after show(); the single button's tap closes the dialog.
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });
    }

    public static void showInfoMsg(Context context, String message) {
        // Same filtering as showErrorMsg; this dialog differs in its flip animations and full
        // title line height.
        if (message == null || message.isEmpty() || message.equals("\"\""))
            return;
        if ("Exception".equals(message))
            return;
        final NormalDialog dialog = new NormalDialog(context);
        dialog.content(message).titleLineHeight(1f)
                .showAnim(new FlipVerticalEnter())
                .dismissAnim(new FlipVerticalExit())
                .btnNum(1).titleLineColor(context.getResources().getColor(R.color.theme))
                .titleTextSize(18)
                .btnText("确认")
                .titleTextColor(context.getResources().getColor(R.color.theme))
                .show();

        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });
    }

    /**
     * No filtering here, so null or empty content still opens a dialog; it uses the given title,
     * slide animations and a 17 title size.
     */
    public static void showInfoToast(Context context, String title, String content) {
        final NormalDialog dialog = new NormalDialog(context);
        dialog.content(content).titleLineHeight(1f)
                .showAnim(new SlideLeftEnter())
                .dismissAnim(new SlideRightExit())
                .btnNum(1).titleLineColor(context.getResources().getColor(R.color.theme))
                .titleTextSize(17)
                .title(title)
                .btnText("确认")
                .titleTextColor(context.getResources().getColor(R.color.theme))
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });
    }

    public static void showErrorCodeMsg(Context context, String message) {
        // Throws NumberFormatException when message is null or not an integer, e.g. "abc", before
        // any dialog is built.
        int err_code = Integer.parseInt(message);
        String content = "";
        // A code with no case below leaves content empty, so e.g. 404 still shows a dialog with
        // blank text.
        switch (err_code) {
            case 200:
                content = "网络断开,请打开网络!";
                break;
            case 201:
                content = "网络连接超时!";
                break;
            case 10000:
                content = "非法的手机号码";
                break;
            case 10001:
                content = "密码只能是由数字字符，英文字符组成的6-8个字符";
                break;
            case 10002:
                content = "没有dispatcher服务的主机";
                break;
            case 10003:
                content = "无此手机号码对应的党员";
                break;
            case 10004:
                content = "没有business服务的主机";
                break;
            case 10005:
                content = "此党员不存在";
                break;
            case 10006:
                content = "账号或密码错误";
                break;
            case 10007:
                content = "未挂组织！";
                break;
        }
        // Unlike the other dialogs, no dismiss animation is set.
        final NormalDialog dialog = new NormalDialog(context);
        dialog.content(content).titleLineHeight(0.8f)
                .showAnim(new FallEnter())
                .btnNum(1)
                .titleLineColor(context.getResources().getColor(R.color.theme))
                .titleTextSize(18)
                .btnText("确认")
                .titleTextColor(context.getResources().getColor(R.color.theme))
                .titleTextColor(context.getResources().getColor(R.color.theme))
                .show();

        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });

    }
}
