// Stand-in for FlycoAnimation's FlipVerticalExit: an exit animation (the dialog closes at once here).
package com.flyco.animation.FlipExit;

import com.flyco.animation.BaseAnimatorSet;

public class FlipVerticalExit extends BaseAnimatorSet {
}
