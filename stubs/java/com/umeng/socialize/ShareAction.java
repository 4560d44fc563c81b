// Stand-in for Umeng share's ShareAction: a share never succeeds here; it ends in the listener's onError or onCancel.
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * share() calls onStart, then onError when there is nothing to share, no platform or no client app
 * of the platform installed; with the client installed it calls onCancel, because nothing here
 * can hand the share over to that app.
 */
public class ShareAction {
    private final Activity activity;
    private UMWeb media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        // With no callback the share ends here, where Umeng would still share.
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        if (platform == null || media == null) {
            callback.onError(platform, new IllegalArgumentException("没有分享平台或内容"));
        } else if (!isInstalled(platform.getClientPackage())) {
            callback.onError(platform, new IllegalStateException(platform + " 客户端未安装"));
        } else {
            callback.onCancel(platform);
        }
    }

    private boolean isInstalled(String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
