// Stand-in for FlycoAnimation's BaseAnimatorSet: an animation a dialog plays on its content view.
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Enter animations build an Animator; exit animations build none, because the dialogs here close
 * at once when dismissed.
 */
public abstract class BaseAnimatorSet {

    /** The animation for the view, or null for none. */
    protected Animator build(View view) {
        return null;
    }

    public void playOn(View view) {
        Animator animator = build(view);
        if (animator != null) {
            // Fixed at 400 ms in this stub; FlycoAnimation's BaseAnimatorSet lets callers set the
            // duration.
            animator.setDuration(400);
            animator.start();
        }
    }

    protected static Animator together(View view, String property1, float[] values1, String property2,
                                       float[] values2) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, property1, values1),
                ObjectAnimator.ofFloat(view, property2, values2));
        return set;
    }
}
