package wlkj.com.ibopo.Widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows a progress of 0 to 100 as an arc coloured from the start colour to the end
 * colour, over an optional grey track. startProgressAnimation() runs the arc from the start
 * progress to the end progress over the set duration. A broken ring leaves a gap at the bottom
 * (a 270 degree arc); a whole ring starts at the top.
 */
public class CircleProgressView extends View {

    private float mStartProgress = 0;      //动画起始进度
    private float mEndProgress = 0;        //动画结束进度
    private float mProgress = 0;           //当前显示的进度
    private int mStartColor = Color.RED;   //渐变起始颜色
    private int mEndColor = Color.YELLOW;  //渐变结束颜色
    private boolean isCircleBroken = true; //是否为缺口圆环
    private int mTrackWidth = 20;          //圆环宽度(px)
    private int mProgressDuration = 1000;  //动画时长
    private boolean isTrackEnabled = true; //是否画底部轨道
    private boolean isFillEnabled = false; //是否填充扇形而不是画圆环

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private ValueAnimator mAnimator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The shown progress moves at once, so the ring shows the start before any animation.
     */
    public void setStartProgress(int startProgress) {
        mStartProgress = startProgress;
        mProgress = startProgress;
        invalidate();
    }

    /**
     * Nothing is redrawn; the end progress shows only through startProgressAnimation().
     */
    public void setEndProgress(float endProgress) {
        mEndProgress = endProgress;
    }

    public void setStartColor(int startColor) {
        mStartColor = startColor;
        invalidate();
    }

    public void setEndColor(int endColor) {
        mEndColor = endColor;
        invalidate();
    }

    public void setCircleBroken(boolean circleBroken) {
        isCircleBroken = circleBroken;
        invalidate();
    }

    public void setTrackWidth(int trackWidth) {
        mTrackWidth = trackWidth;
        invalidate();
    }

    public void setProgressDuration(int duration) {
        // Used from the next startProgressAnimation(); a running animation keeps its own length.
        mProgressDuration = duration;
    }

    public void setTrackEnabled(boolean trackEnabled) {
        isTrackEnabled = trackEnabled;
        invalidate();
    }

    public void setFillEnabled(boolean fillEnabled) {
        isFillEnabled = fillEnabled;
        invalidate();
    }

    /**
     * Animates the arc from the start progress to the end progress; a running animation is
     * stopped first.
     */
    public void startProgressAnimation() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // The animation always begins at the start progress, not at the progress now shown.
        mAnimator = ValueAnimator.ofFloat(mStartProgress, mEndProgress);
        mAnimator.setDuration(mProgressDuration);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Values outside 0 to 100 are kept here and clamped only when drawn.
                mProgress = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops update calls that would redraw a view no longer on screen.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is a square with the smaller side of the padded area, centred in it.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // A stroke is centred on the oval's edge, so the oval is inset by half the track width to
        // keep the stroke inside the view. e.g. size 200 and width 20 give an oval from 10 to 190.
        // A filled sector needs no inset.
        float inset = isFillEnabled ? 0 : mTrackWidth / 2f;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2 + inset;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2 + inset;
        mOval.set(left, top, left + size - 2 * inset, top + size - 2 * inset);

        // A broken ring runs 270 degrees from the lower left (135) round to the lower right.
        float startAngle = isCircleBroken ? 135 : -90;
        float totalSweep = isCircleBroken ? 270 : 360;
        // e.g. a broken ring at progress 50 sweeps 270 * 50 / 100 = 135 degrees.
        float sweep = totalSweep * Math.max(0, Math.min(100, mProgress)) / 100f;

        mPaint.setShader(null);
        mPaint.setStyle(isFillEnabled ? Paint.Style.FILL : Paint.Style.STROKE);
        mPaint.setStrokeWidth(mTrackWidth);
        // Round caps on the broken ring's two ends. On a whole ring, butt caps meet at the top
        // without overlapping.
        mPaint.setStrokeCap(isCircleBroken ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        if (isTrackEnabled) {
            mPaint.setColor(Color.parseColor("#eeeeee"));
            // The track is drawn at full length under the arc. In fill mode the true useCenter
            // draws a sector instead of a ring.
            canvas.drawArc(mOval, startAngle, totalSweep, isFillEnabled, mPaint);
        }
        // The gradient is turned so that it begins where the arc begins.
        SweepGradient gradient = new SweepGradient(mOval.centerX(), mOval.centerY(),
                new int[]{mStartColor, mEndColor}, new float[]{0, totalSweep / 360f});
        Matrix matrix = new Matrix();
        // Rotating by the start angle puts colour stop 0 where the arc begins. For a broken ring
        // the end colour is reached at 270 / 360 = 0.75 of the turn.
        matrix.setRotate(startAngle, mOval.centerX(), mOval.centerY());
        gradient.setLocalMatrix(matrix);
        // An opaque colour, so the gradient is drawn at full alpha; the shader replaces the colour
        // itself.
        mPaint.setColor(Color.BLACK);
        mPaint.setShader(gradient);
        canvas.drawArc(mOval, startAngle, sweep, isFillEnabled, mPaint);
        mPaint.setShader(null);
    }
}
