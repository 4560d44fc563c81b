// Stand-in for FlycoAnimation's ZoomOutExit: an exit animation (the dialog closes at once here).
package com.flyco.animation.ZoomExit;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomOutExit extends BaseAnimatorSet {
}
