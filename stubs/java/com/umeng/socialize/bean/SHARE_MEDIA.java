// Stand-in for Umeng share's SHARE_MEDIA: the platforms a share can go to, with the app package of each platform's client.
package com.umeng.socialize.bean;

import com.umeng.socialize.shareboard.SnsPlatform;

public enum SHARE_MEDIA {
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    SINA("com.sina.weibo"),
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm");

    private final String clientPackage;

    SHARE_MEDIA(String clientPackage) {
        this.clientPackage = clientPackage;
    }

    /** The package of the app that shares to this platform. */
    public String getClientPackage() {
        return clientPackage;
    }

    public SnsPlatform toSnsPlatform() {
        return new SnsPlatform(this);
    }
}
