// Stand-in for FlycoAnimation's SlideBottomEnter: the view slides in from below.
package com.flyco.animation.SlideEnter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomEnter extends BaseAnimatorSet {

    @Override
    protected Animator build(View view) {
        return ObjectAnimator.ofFloat(view, "translationY", view.getResources().getDisplayMetrics().heightPixels, 0f);
    }
}
