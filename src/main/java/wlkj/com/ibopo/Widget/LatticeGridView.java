package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A grid that shows all its rows inside a scrolling screen; it measures itself the way
 * ImageGridView does.
 */
public class LatticeGridView extends ImageGridView {

    /**
     * Only forwards the constructors; all behaviour comes from ImageGridView.
     */
    public LatticeGridView(Context context) {
        super(context);
    }

    public LatticeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
