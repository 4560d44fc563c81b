// Stand-in for FlycoDialog's NormalListDialog: a titled list of choices that reports the one tapped.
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
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.listener.OnOperItemClickL;

/** The settings are read when the dialog is first shown; the caller closes it after a choice. */
public class NormalListDialog extends Dialog {
    private final String[] items;
    private String title = "提示";
    private int titleBgColor = Color.parseColor("#303030");
    private int itemPressColor = Color.LTGRAY;
    private int itemTextColor = Color.BLACK;
    private float itemTextSize = 15;
    private float cornerRadius = 5;
    private float dividerHeight = 0.8f;
    /**
     * This defaults to null, so the items appear without animation, whereas FlycoDialog's
     * NormalListDialog starts with a layout animation of its own.
     */
    private LayoutAnimationController layoutAnimation;
    private float widthScale = 0.85f;
    private OnOperItemClickL listener;

    public NormalListDialog(Context context, String[] items) {
        super(context);
        this.items = items;
    }

    public NormalListDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalListDialog titleBgColor(int color) {
        this.titleBgColor = color;
        return this;
    }

    public NormalListDialog itemPressColor(int color) {
        this.itemPressColor = color;
        return this;
    }

    public NormalListDialog itemTextColor(int color) {
        this.itemTextColor = color;
        return this;
    }

    public NormalListDialog itemTextSize(float sizeSp) {
        this.itemTextSize = sizeSp;
        return this;
    }

    public NormalListDialog cornerRadius(float radiusDp) {
        this.cornerRadius = radiusDp;
        return this;
    }

    public NormalListDialog dividerHeight(float heightDp) {
        this.dividerHeight = heightDp;
        return this;
    }

    /** How the items appear; null shows them without animation. */
    public NormalListDialog layoutAnimation(LayoutAnimationController animation) {
        this.layoutAnimation = animation;
        return this;
    }

    public NormalListDialog widthScale(float widthScale) {
        this.widthScale = widthScale;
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
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(DialogViews.rounded(Color.WHITE, DialogViews.dp(context, cornerRadius)));

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setBackgroundColor(titleBgColor);
        int pad = DialogViews.dp(context, 12);
        titleView.setPadding(pad, pad, pad, pad);
        root.addView(titleView);

        ListView list = DialogViews.itemList(context, items, itemTextColor, itemTextSize, itemPressColor);
        list.setDivider(new ColorDrawable(Color.LTGRAY));
        list.setDividerHeight(Math.max(1, DialogViews.dp(context, dividerHeight)));
        list.setLayoutAnimation(layoutAnimation);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onOperItemClick(parent, view, position, id);
                }
            }
        });
        root.addView(list);
        setContentView(root);
        DialogViews.setUpWindow(this, widthScale, Gravity.CENTER);
    }
}
