// Stand-in for BottomView (tandong): a dialog that shows a layout at the bottom of the screen.
package com.tandong.bottomview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BottomView {
    private final Dialog dialog;
    private final View view;

    /** Inflates layoutRes now, so getView() can be used before or after showing. */
    public BottomView(Context context, int themeStyleRes, int layoutRes) {
        dialog = new Dialog(context, themeStyleRes);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = LayoutInflater.from(context).inflate(layoutRes, null);
        dialog.setContentView(view);
    }

    public void setAnimation(int animStyleRes) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(animStyleRes);
        }
    }

    public void showBottomView(boolean cancelOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        dialog.show();
    }

    public View getView() {
        return view;
    }

    public void dismissBottomView() {
        dialog.dismiss();
    }
}
