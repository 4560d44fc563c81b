package wlkj.com.ibopo.Adapter;

import android.view.View;

/**
 * Holds the check-box click listener type that the notification list adapters share.
 */
public class Dialogdapter {

    /**
     * Called when the check box of the row at position is clicked in manage mode.
     */
    public interface OnSignClick {
        void onClick(View view, int position);
    }
}
