package wlkj.com.ibopo.Widget.smallbang;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

/**
 * A small burst played over a view, e.g. when something is liked: a circle swells behind the
 * view and thins to a ring, dots fly out of it and fade, and the view itself pops back from
 * nothing. It is drawn in a transparent layer over the whole window, which takes no touches and
 * leaves the window again when the burst is over.
 */
public class SmallBang extends View {

    private static final long DURATION = 700;   //动画时长
    private static final int DOT_COUNT = 14;    //圆点个数
    /**
     * The dots cycle through these colours. COLORS[1] is also the ring's colour.
     */
    private static final int[] COLORS = {0xFFFFC107, 0xFFFF5722, 0xFFE91E63, 0xFF9C27B0, 0xFF03A9F4, 0xFF4CAF50, 0xFFFFEB3B};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SmallBangListener mListener;
    private float mCenterX;
    private float mCenterY;
    private float mRadius;       //圆的最大半径
    /**
     * Starting at 1 means onDraw draws nothing until a burst runs.
     */
    private float mProgress = 1; //0到1，1为没有动画

    private SmallBang(Context context) {
        super(context);
    }

    /**
     * Puts a new burst layer over the activity's window.
     */
    public static SmallBang attach2Window(Activity activity) {
        // Each call adds a new layer to the decor view. The layer removes itself when its burst
        // ends.
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        SmallBang smallBang = new SmallBang(activity);
        root.addView(smallBang, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return smallBang;
    }

    //设置动画监听
    public void setmListener(SmallBangListener listener) {
        mListener = listener;
    }

    public void bang(View view, SmallBangListener listener) {
        mListener = listener;
        bang(view);
    }

    /**
     * Plays the burst centred on the view. The listener is asked at the start and at the end, so
     * one set right after this call still hears the end.
     */
    public void bang(final View view) {
        int[] target = new int[2];
        int[] self = new int[2];
        view.getLocationInWindow(target);
        getLocationInWindow(self);
        // Subtracting this layer's window location puts the centre in the layer's own coordinates,
        // whatever offset it has in the window.
        mCenterX = target[0] - self[0] + view.getWidth() / 2f;
        mCenterY = target[1] - self[1] + view.getHeight() / 2f;
        // The circle grows to 0.8 of the view's larger side, e.g. 40 for a 50 by 30 view.
        mRadius = Math.max(view.getWidth(), view.getHeight()) * 0.8f;

        // Tension 3 lets the view grow past full size before settling back to 1.
        final OvershootInterpolator overshoot = new OvershootInterpolator(3);
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (Float) animation.getAnimatedValue();
                // The view is hidden while the circle swells and pops back once it opens.
                float scale = mProgress < 0.3f ? 0 : overshoot.getInterpolation((mProgress - 0.3f) / 0.7f);
                view.setScaleX(scale);
                view.setScaleY(scale);
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mListener != null) {
                    mListener.onAnimationStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Scale goes back to 1 so the view is never left mid-overshoot, and the layer
                // leaves the window before the listener hears the end.
                view.setScaleX(1);
                view.setScaleY(1);
                mProgress = 1;
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parent.removeView(SmallBang.this);
                }
                if (mListener != null) {
                    mListener.onAnimationEnd();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mProgress >= 1) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAlpha(255);
        if (mProgress < 0.5f) {
            // 0 to 0.3: the circle swells; 0.3 to 0.5: its middle opens until the ring is gone.
            float outer = mRadius * Math.min(1, mProgress / 0.3f);
            float inner = mProgress < 0.3f ? 0 : mRadius * (mProgress - 0.3f) / 0.2f;
            mPaint.setColor(COLORS[1]);
            mPaint.setStyle(Paint.Style.STROKE);
            // The stroke is centred on (outer + inner) / 2, so the ring spans exactly inner to
            // outer. At progress 0.4 that is R/2 to R.
            mPaint.setStrokeWidth(outer - inner);
            canvas.drawCircle(mCenterX, mCenterY, (outer + inner) / 2, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        if (mProgress >= 0.3f) {
            // The dots fly from the ring to twice its size, shrinking and fading as they go.
            float t = (mProgress - 0.3f) / 0.7f;
            float distance = mRadius * (1 + t);
            float dotRadius = mRadius / 8 * (1 - t);
            for (int i = 0; i < DOT_COUNT; i++) {
                // The dots are spaced evenly, 360/14 degrees apart.
                double angle = 2 * Math.PI * i / DOT_COUNT;
                mPaint.setColor(COLORS[i % COLORS.length]);
                // setColor replaces the alpha too, so the fade has to be applied after it.
                mPaint.setAlpha((int) (255 * (1 - t)));
                canvas.drawCircle(mCenterX + (float) (distance * Math.cos(angle)),
                        mCenterY + (float) (distance * Math.sin(angle)), dotRadius, mPaint);
            }
        }
    }
}
