// Stand-in for FlycoAnimation's SlideBottomExit: an exit animation (the dialog closes at once here).
package com.flyco.animation.SlideExit;

import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomExit extends BaseAnimatorSet {
}
