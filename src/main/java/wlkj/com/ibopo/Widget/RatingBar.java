package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.support.v7.widget.AppCompatRatingBar;
import android.util.AttributeSet;

/**
 * The app's star rating: the support library's RatingBar, which shows a rating set with
 * setRating, reports it with getRating, and only takes touches while it is not an indicator.
 */
public class RatingBar extends AppCompatRatingBar {

    /**
     * Both constructors only forward; inflating from a layout uses the two-argument one.
     */
    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
