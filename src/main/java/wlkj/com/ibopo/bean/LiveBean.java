/*
 * With no setters and no constructor arguments, each field stays null unless something outside
 * this class fills it.
 */
package wlkj.com.ibopo.bean;

/**
 * 直播间滚动条的一条：标题、内容、时间
 */
public class LiveBean {

    private String title;
    private String text;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }
}
