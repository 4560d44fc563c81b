// Stand-in helper for FlycoDialog: the window setup and views the dialogs share.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

final class DialogViews {

    private DialogViews() {
    }

    static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A window with no title and a transparent frame, widthScale of the screen wide. */
    static void setUpWindow(Dialog dialog, float widthScale, int gravity) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * widthScale);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = gravity;
        window.setAttributes(lp);
    }

    static GradientDrawable rounded(int color, float radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }

    /** A list of the items, in the given text colour and size, highlighted in pressColor when pressed. */
    static ListView itemList(Context context, String[] items, final int textColor, final float textSizeSp,
                             final int pressColor) {
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextColor(textColor);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
                view.setGravity(Gravity.CENTER);
                StateListDrawable background = new StateListDrawable();
                background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(pressColor));
                background.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
                view.setBackground(background);
                return view;
            }
        });
        return list;
    }
}
