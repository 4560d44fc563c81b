// Stand-in for the gongwen marquee's MarqueeView: a ViewFlipper that shows its item views in turn.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
