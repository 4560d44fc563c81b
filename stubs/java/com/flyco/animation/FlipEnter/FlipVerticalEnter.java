// Stand-in for FlycoAnimation's FlipVerticalEnter: the view flips in about its horizontal axis.
package com.flyco.animation.FlipEnter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FlipVerticalEnter extends BaseAnimatorSet {

    @Override
    protected Animator build(View view) {
        return ObjectAnimator.ofFloat(view, "rotationX", 90f, 0f);
    }
}
