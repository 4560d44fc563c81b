package wlkj.com.ibopo.Widget.multiImage;

/**
 * A picked picture or video: its file path, and its type, which stays null for a still image.
 */
public class PhotoModel {

    private String originalPath;   //文件路径
    private String originalType;   //类型，图片为null

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    /**
     * Null for a still image, so a null check tells a picture from a video.
     */
    public String getOriginalType() {
        return originalType;
    }

    public void setOriginalType(String originalType) {
        this.originalType = originalType;
    }
}
