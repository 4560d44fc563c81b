package wlkj.com.iboposdk.bean.entity;

import java.util.List;

/**
 * Pairs a question id and name with its list of DeliberateScoreBean entries. It declares no
 * constructor, so Java's default one leaves all three fields null until the setters fill them.
 */
public class DeliberateInfoItemBean {
    private String ID;
    private String QUESTION_NAME;
    /**
     * Kept by reference: getItems returns the same list object that was passed to setItems.
     */
    private List<DeliberateScoreBean> items;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getQUESTION_NAME() {
        return QUESTION_NAME;
    }

    public void setQUESTION_NAME(String QUESTION_NAME) {
        this.QUESTION_NAME = QUESTION_NAME;
    }

    public List<DeliberateScoreBean> getItems() {
        return items;
    }

    public void setItems(List<DeliberateScoreBean> items) {
        this.items = items;
    }
}
