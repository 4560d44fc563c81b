package wlkj.com.ibopo.Widget.signin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The month calendar of DatePicker whose title can be tapped, e.g. to choose another month.
 */
public class DatePicker2 extends DatePicker {

    public DatePicker2(Context context) {
        super(context);
    }

    public DatePicker2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //设置标题点击监听
    public void setOnTClickListener(final OnTClickListener listener) {
        // Each call replaces the title's click listener, and the view passed on is the title.
        mTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }

    /**
     * Told of a tap on the calendar's title.
     */
    public interface OnTClickListener {
        void onClick(View view);
    }
}
