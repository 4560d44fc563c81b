// Stand-in for FlycoAnimation's BounceEnter: the view grows in from half size.
package com.flyco.animation.BounceEnter;

import android.animation.Animator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class BounceEnter extends BaseAnimatorSet {

    @Override
    protected Animator build(View view) {
        return together(view, "scaleX", new float[]{0.5f, 1.05f, 1f}, "scaleY", new float[]{0.5f, 1.05f, 1f});
    }
}
