package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * A TextView that always shows its text centred on one line, so a long name is cut at the end
 * instead of pushing its neighbours aside.
 */
public class CenterTextView extends AppCompatTextView {

    public CenterTextView(Context context) {
        this(context, null);
    }

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These are set after super, so they override gravity, lines and ellipsize given in the
        // layout XML.
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setEllipsize(android.text.TextUtils.TruncateAt.END);
    }
}
