// Stand-in for FlycoAnimation's ZoomOutBottomExit: an exit animation (the dialog closes at once here).
package com.flyco.animation.ZoomExit;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomOutBottomExit extends BaseAnimatorSet {
}
