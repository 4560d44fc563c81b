package wlkj.com.ibopo.bean;

/**
 * One entry of the app's button grids and score lists. Which fields are filled depends on the
 * constructor: the grids give icon, title, optional text and a code the click handler switches
 * on; the score rows and the branch PK rows carry their figures as texts.
 */
public class DiscoverButton {

    private int icon;        //图标
    private String title;    //标题
    private String text;     //说明文字
    private int code;        //点击时区分的编号
    /**
     * url, time and content are filled only by the two string-row constructors. For grid buttons
     * they stay null.
     */
    private String url;
    private String time;
    private String content;

    /**
     * 按钮：图标、标题、编号
     */
    public DiscoverButton(int icon, String title, int code) {
        // text stays null in this form, so views that read getText must allow for null.
        this.icon = icon;
        this.title = title;
        this.code = code;
    }

    /**
     * 按钮：图标、标题、说明文字、编号
     */
    public DiscoverButton(int icon, String title, String text, int code) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.code = code;
    }

    /**
     * 支部PK的一行：own score (url), own count (title), the item's label (text), the opponent's
     * score (time) and count (content).
     */
    public DiscoverButton(String url, String title, String text, String time, String content) {
        // icon and code stay 0 in this form. Scores travel as text in fields named url and time.
        this.url = url;
        this.title = title;
        this.text = text;
        this.time = time;
        this.content = content;
    }

    /**
     * 积分明细的一行：the item's label (title), its count (text), its score (content), the
     * scoring version (time) and a code.
     */
    public DiscoverButton(String title, String text, String content, String time, int code) {
        // icon stays 0 here, and url is never set.
        this.title = title;
        this.text = text;
        this.content = content;
        this.time = time;
        this.code = code;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    /**
     * text is the only field with a setter, so a row's caption can change in place.
     */
    public void setText(String text) {
        this.text = text;
    }

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
