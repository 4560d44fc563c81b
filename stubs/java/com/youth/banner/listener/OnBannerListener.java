// Stand-in for Banner 1.x's OnBannerListener: a banner image was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
