// Stand-in for FlycoAnimation's FlipTopEnter: the view flips in about its top edge.
package com.flyco.animation.FlipEnter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FlipTopEnter extends BaseAnimatorSet {

    @Override
    protected Animator build(View view) {
        view.setPivotY(0);
        return ObjectAnimator.ofFloat(view, "rotationX", -90f, 0f);
    }
}
