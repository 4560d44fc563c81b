// Stand-in for FlycoAnimation's SlideLeftEnter: the view slides in from the left.
package com.flyco.animation.SlideEnter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideLeftEnter extends BaseAnimatorSet {

    @Override
    protected Animator build(View view) {
        return ObjectAnimator.ofFloat(view, "translationX", -view.getResources().getDisplayMetrics().widthPixels, 0f);
    }
}
