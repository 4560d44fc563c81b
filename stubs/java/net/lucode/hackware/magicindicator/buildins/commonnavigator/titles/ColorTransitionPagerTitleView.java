// Stand-in for MagicIndicator's ColorTransitionPagerTitleView: a simple title (the colour change is not animated here).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
