package wlkj.com.ibopo.Widget;

/**
 * One entry of a FlipShareView menu: its text and the colours it is shown in.
 */
public class ShareItem {

    public String title;     //显示的文字
    public int titleColor;   //文字颜色
    public int bgColor;      //背景颜色

    /**
     * The colours are packed ARGB ints, as TextView's setters take them.
     */
    public ShareItem(String title, int titleColor, int bgColor) {
        this.title = title;
        this.titleColor = titleColor;
        this.bgColor = bgColor;
    }
}
