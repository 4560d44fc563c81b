// Stand-in for FlycoAnimation's SlideRightExit: an exit animation (the dialog closes at once here).
package com.flyco.animation.SlideExit;

import com.flyco.animation.BaseAnimatorSet;

public class SlideRightExit extends BaseAnimatorSet {
}
