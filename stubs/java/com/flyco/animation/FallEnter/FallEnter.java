// Stand-in for FlycoAnimation's FallEnter: the view falls in from double size.
package com.flyco.animation.FallEnter;

import android.animation.Animator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class FallEnter extends BaseAnimatorSet {

    @Override
    protected Animator build(View view) {
        return together(view, "scaleX", new float[]{2f, 1f}, "scaleY", new float[]{2f, 1f});
    }
}
