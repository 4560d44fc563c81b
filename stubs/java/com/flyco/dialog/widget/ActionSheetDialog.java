// Stand-in for FlycoDialog's ActionSheetDialog: a sheet of choices at the bottom of the screen, with a cancel button.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;

/** The settings are read when the sheet is first shown; the caller closes it after a choice. */
public class ActionSheetDialog extends Dialog {
    private final String[] items;
    private final View extraView;
    private boolean titleShow = true;
    private float itemTextSize = 17;
    private OnOperItemClickL listener;

    /** extraView, when not null, is shown above the items. */
    public ActionSheetDialog(Context context, String[] items, View extraView) {
        super(context);
        this.items = items;
        this.extraView = extraView;
    }

    public ActionSheetDialog isTitleShow(boolean titleShow) {
        this.titleShow = titleShow;
        return this;
    }

    public ActionSheetDialog itemTextSize(float sizeSp) {
        this.itemTextSize = sizeSp;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = DialogViews.dp(context, 10);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackground(DialogViews.rounded(Color.WHITE, DialogViews.dp(context, 5)));
        if (titleShow) {
            TextView titleView = new TextView(context);
            // The title text is fixed here, while FlycoDialog's ActionSheetDialog lets the caller
            // set its own title text with title(); only isTitleShow can change the title in this
            // stub.
            titleView.setText("提示");
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(pad, pad, pad, pad);
            sheet.addView(titleView);
        }
        if (extraView != null) {
            sheet.addView(extraView);
        }
        ListView list = DialogViews.itemList(context, items, Color.parseColor("#44A2FF"), itemTextSize,
                Color.LTGRAY);
        list.setDivider(new ColorDrawable(Color.LTGRAY));
        list.setDividerHeight(1);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onOperItemClick(parent, view, position, id);
                }
            }
        });
        sheet.addView(list);
        root.addView(sheet);

        TextView cancel = new TextView(context);
        // The cancel text is fixed here, while FlycoDialog's ActionSheetDialog lets the caller
        // change it with cancelText().
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSize);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setBackground(DialogViews.rounded(Color.WHITE, DialogViews.dp(context, 5)));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = pad;
        root.addView(cancel, lp);
        setContentView(root);
        DialogViews.setUpWindow(this, 1f, Gravity.BOTTOM);
    }
}
