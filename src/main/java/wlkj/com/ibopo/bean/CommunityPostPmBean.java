/*
 * Models one post holder: a POST_PM_CODE and POST_PM_NAME, the POST_NAME and a head image URL, all
 * Strings stored and returned unchanged.
 */
package wlkj.com.ibopo.bean;

public class CommunityPostPmBean {

    private String POST_PM_CODE;
    private String POST_PM_NAME;
    private String POST_NAME;
    private String HEAD_URL;

    public String getPOST_PM_CODE() {
        return POST_PM_CODE;
    }

    public void setPOST_PM_CODE(String POST_PM_CODE) {
        this.POST_PM_CODE = POST_PM_CODE;
    }

    public String getPOST_PM_NAME() {
        return POST_PM_NAME;
    }

    public void setPOST_PM_NAME(String POST_PM_NAME) {
        this.POST_PM_NAME = POST_PM_NAME;
    }

    public String getPOST_NAME() {
        return POST_NAME;
    }

    public void setPOST_NAME(String POST_NAME) {
        this.POST_NAME = POST_NAME;
    }

    public String getHEAD_URL() {
        return HEAD_URL;
    }

    public void setHEAD_URL(String HEAD_URL) {
        this.HEAD_URL = HEAD_URL;
    }
}
