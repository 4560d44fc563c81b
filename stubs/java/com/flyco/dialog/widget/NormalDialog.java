// Stand-in for FlycoDialog's NormalDialog: a message dialog with a title, a text and one or two buttons.
package com.flyco.dialog.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.dialog.listener.OnBtnClickL;

/**
 * The settings are read when the dialog is first shown. With two buttons the first listener
 * belongs to the left one ("取消") and the second to the right one ("确定"); a button without a
 * listener closes the dialog.
 */
public class NormalDialog extends Dialog {
    /** Title on the left above a coloured line. */
    public static final int STYLE_ONE = 0;
    /** Title centred, no line. */
    public static final int STYLE_TWO = 1;

    private String title = "提示";
    private String content = "";
    private float contentTextSize = 14;
    private int style = STYLE_ONE;
    private int titleTextColor = Color.BLACK;
    private float titleTextSize = 17;
    private int titleLineColor = Color.GRAY;
    private float titleLineHeight = 1;
    private int btnNum = 2;
    private String[] btnTexts;
    private BaseAnimatorSet showAnim;
    private OnBtnClickL[] listeners = new OnBtnClickL[0];

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    public NormalDialog contentTextSize(float sizeSp) {
        this.contentTextSize = sizeSp;
        return this;
    }

    public NormalDialog style(int style) {
        this.style = style;
        return this;
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalDialog titleTextColor(int color) {
        this.titleTextColor = color;
        return this;
    }

    public NormalDialog titleTextSize(float sizeSp) {
        this.titleTextSize = sizeSp;
        return this;
    }

    public NormalDialog titleLineColor(int color) {
        this.titleLineColor = color;
        return this;
    }

    public NormalDialog titleLineHeight(float heightDp) {
        this.titleLineHeight = heightDp;
        return this;
    }

    public NormalDialog btnNum(int btnNum) {
        this.btnNum = btnNum;
        return this;
    }

    /** Button texts from left to right. */
    public NormalDialog btnText(String... texts) {
        this.btnTexts = texts;
        return this;
    }

    public NormalDialog showAnim(BaseAnimatorSet animation) {
        this.showAnim = animation;
        return this;
    }

    /** Exit animations are not played: the dialog closes at once. */
    public NormalDialog dismissAnim(BaseAnimatorSet animation) {
        return this;
    }

    /** Listeners for the buttons from left to right. */
    public void setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(DialogViews.rounded(Color.WHITE, DialogViews.dp(context, 5)));
        int pad = DialogViews.dp(context, 15);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(titleTextColor);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        titleView.setGravity(style == STYLE_TWO ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        titleView.setPadding(pad, pad, pad, pad / 2);
        root.addView(titleView);
        if (style != STYLE_TWO) {
            View line = new View(context);
            line.setBackgroundColor(titleLineColor);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    Math.max(1, DialogViews.dp(context, titleLineHeight))));
        }

        TextView contentView = new TextView(context);
        contentView.setText(content);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
        contentView.setGravity(style == STYLE_TWO ? Gravity.CENTER : Gravity.START);
        contentView.setPadding(pad, pad, pad, pad);
        root.addView(contentView);

        View divider = new View(context);
        divider.setBackgroundColor(Color.LTGRAY);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // Any btnNum other than 1 gives two buttons here, while FlycoDialog's NormalDialog also
        // offers a third, middle button.
        String[] texts = btnNum == 1 ? new String[]{"确定"} : new String[]{"取消", "确定"};
        for (int i = 0; i < texts.length; i++) {
            if (btnTexts != null && i < btnTexts.length) {
                texts[i] = btnTexts[i];
            }
            buttons.addView(button(context, texts[i], i),
                    new LinearLayout.LayoutParams(0, DialogViews.dp(context, 45), 1));
        }
        root.addView(buttons);
        setContentView(root);
        DialogViews.setUpWindow(this, 0.85f, Gravity.CENTER);
        if (showAnim != null) {
            showAnim.playOn(root);
        }
    }

    private TextView button(Context context, String text, final int index) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (index < listeners.length && listeners[index] != null) {
                    listeners[index].onBtnClick();
                } else {
                    dismiss();
                }
            }
        });
        return button;
    }
}
