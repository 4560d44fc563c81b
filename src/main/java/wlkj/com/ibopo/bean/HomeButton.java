package wlkj.com.ibopo.bean;

/**
 * A button of the branch-management and learning grids: icon, title and the code the click
 * handler switches on.
 */
public class HomeButton {

    private int icon;       //图标
    private String title;   //标题
    private int code;       //编号

    /**
     * There are no setters. A changed grid entry needs a new HomeButton.
     */
    public HomeButton(int icon, String title, int code) {
        this.icon = icon;
        this.title = title;
        this.code = code;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getCode() {
        return code;
    }
}
