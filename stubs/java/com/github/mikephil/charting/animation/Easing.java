// Stand-in for MPAndroidChart 3.0.x's Easing: the names of the easing curves.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        /**
         * Only this curve here; MPAndroidChart's EasingOption lists many more.
         */
        EaseInOutQuad
    }
}
