package wlkj.com.ibopo.Widget.signin;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws the mark behind a day that DPCManager lists (e.g. a day the member has signed in).
 * Callers override drawDecorBG to draw their own mark; the default is a filled circle.
 */
public class DPDecor {

    /**
     * rect is the day's cell; paint is set up for the mark's colour.
     */
    public void drawDecorBG(Canvas canvas, Rect rect, Paint paint) {
        // 0.4 of the shorter side keeps the circle inside the cell: a 100 by 80 cell gets radius
        // 32.
        canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) * 0.4f, paint);
    }
}
