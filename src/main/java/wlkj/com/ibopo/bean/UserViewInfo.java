package wlkj.com.ibopo.bean;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One picture of a post's image grid for the large preview: its address, and where its
 * thumbnail sits on screen so the preview can open from there.
 */
public class UserViewInfo implements IThumbViewInfo {

    private String url;     //图片地址
    /**
     * mBounds stays null until setBounds is called. The Rect is stored as passed, not copied.
     */
    private Rect mBounds;   //缩略图在屏幕上的位置

    public UserViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }
}
