package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The marker column of a time line: a dot near the top, a line above it to the previous entry
 * and a line below it to the next one. Rows at the start or end of the line drop a line with
 * setBeginLine(null) or setEndLine(null).
 */
public class TimeLineMarker extends View {

    private static final int LINE_WIDTH_DP = 1;    //线宽
    private static final int MARKER_SIZE_DP = 10;  //圆点直径
    private static final int MARKER_TOP_DP = 14;   //圆点中心距顶部

    private Drawable mBeginLine;   //上方的线
    private Drawable mEndLine;     //下方的线
    private Drawable mMarker;      //圆点
    private final int lineWidth;
    private final int markerSize;
    private final int markerTop;

    public TimeLineMarker(Context context) {
        this(context, null);
    }

    public TimeLineMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Never under 1 px, so the line stays visible on low densities where 1 dp truncates to 0.
        lineWidth = Math.max(1, (int) (LINE_WIDTH_DP * density));
        // E.g. at density 2: a 20 px dot centred 28 px below the padding.
        markerSize = (int) (MARKER_SIZE_DP * density);
        markerTop = (int) (MARKER_TOP_DP * density);
        mBeginLine = new ColorDrawable(Color.LTGRAY);
        mEndLine = new ColorDrawable(Color.LTGRAY);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.parseColor("#e53935"));
        mMarker = dot;
    }

    //设置上方的线，null为不画
    public void setBeginLine(Drawable beginLine) {
        mBeginLine = beginLine;
        invalidate();
    }

    //设置下方的线，null为不画
    public void setEndLine(Drawable endLine) {
        mEndLine = endLine;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize(markerSize + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        // Height reserves markerTop plus a whole dot, so half a dot of space stays below it: 48 px
        // at density 2, plus padding.
        int h = resolveSize(markerTop + markerSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        int centerY = getPaddingTop() + markerTop;
        // An odd size loses a pixel: 21 gives half 10 and a 20 px dot.
        int half = markerSize / 2;
        // Centres the line on the dot, e.g. centre 50 and width 3 give x 49 to 52.
        int lineLeft = centerX - lineWidth / 2;
        // The lines run from the view's edges to the dot's edge, so consecutive rows join up.
        if (mBeginLine != null) {
            mBeginLine.setBounds(lineLeft, 0, lineLeft + lineWidth, centerY - half);
            mBeginLine.draw(canvas);
        }
        if (mEndLine != null) {
            // This runs to getHeight(), not the measured height, so the line still reaches the
            // bottom of a taller row.
            mEndLine.setBounds(lineLeft, centerY + half, lineLeft + lineWidth, getHeight());
            mEndLine.draw(canvas);
        }
        mMarker.setBounds(centerX - half, centerY - half, centerX + half, centerY + half);
        mMarker.draw(canvas);
    }
}
