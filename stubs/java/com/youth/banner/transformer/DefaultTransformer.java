// Stand-in for Banner 1.x's DefaultTransformer: the plain sliding page change.
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
    }
}
