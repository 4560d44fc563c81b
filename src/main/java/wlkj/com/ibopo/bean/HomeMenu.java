package wlkj.com.ibopo.bean;

/**
 * A menu button of the home tab: icon, title, the code the click handler switches on and the
 * number of unread messages shown as its badge (0 shows none).
 */
public class HomeMenu {

    private int icon;       //图标
    private String title;   //标题
    private int code;       //编号
    private int count;      //未读消息数

    /**
     * count is fixed once built, because there is no setter. A new unread total needs a new
     * HomeMenu in the list.
     */
    public HomeMenu(int icon, String title, int code, int count) {
        this.icon = icon;
        this.title = title;
        this.code = code;
        this.count = count;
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

    public int getCount() {
        return count;
    }
}
