package wlkj.com.iboposdk.bean.entity;

import java.util.List;

import wlkj.com.iboposdk.bean.DeliberateOptionBean;

/**
 * Describes one question record linked by EXAMINE_ID: the question id, name and type, the chosen
 * option id, a selection flag and a list of DeliberateOptionBean choices. The scalar fields come
 * from the constructor or the setters, while the option list is attached separately through
 * setItems. IS_SELECT_ITEM and SELECT_ITEM_ID are stored independently, and nothing here keeps the
 * two consistent.
 */
public class DeliberateDetailBean {
    /**
     * Neither constructor sets this, so it stays null until setItems is called; the list passed in
     * is kept as given, and getItems returns that same object.
     */
    private List<DeliberateOptionBean> items;//选项
    /**
     * Defaults to false; the eight-argument constructor overwrites it with its last parameter.
     */
    private boolean IS_SELECT_ITEM=false;
    private String ID;
    private String EXAMINE_ID;
    private String DEL_FLAG;
    private String QUESTION_ID;
    private String QUESTION_NAME;
    private String QUESTION_TYPE;
    private String SELECT_ITEM_ID;

    public DeliberateDetailBean() {
    }

    /**
     * Takes IS_SELECT_ITEM last, although the field is declared second, and leaves items null.
     */
    public DeliberateDetailBean(String ID, String EXAMINE_ID, String DEL_FLAG, String QUESTION_ID, String QUESTION_NAME, String QUESTION_TYPE, String SELECT_ITEM_ID, boolean IS_SELECT_ITEM) {
        this.ID = ID;
        this.EXAMINE_ID = EXAMINE_ID;
        this.DEL_FLAG = DEL_FLAG;
        this.QUESTION_ID = QUESTION_ID;
        this.QUESTION_NAME = QUESTION_NAME;
        this.QUESTION_TYPE = QUESTION_TYPE;
        this.SELECT_ITEM_ID = SELECT_ITEM_ID;
        this.IS_SELECT_ITEM = IS_SELECT_ITEM;
    }

    public List<DeliberateOptionBean> getItems() {
        return items;
    }

    public void setItems(List<DeliberateOptionBean> items) {
        this.items = items;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getEXAMINE_ID() {
        return EXAMINE_ID;
    }

    public void setEXAMINE_ID(String EXAMINE_ID) {
        this.EXAMINE_ID = EXAMINE_ID;
    }

    public String getDEL_FLAG() {
        return DEL_FLAG;
    }

    public void setDEL_FLAG(String DEL_FLAG) {
        this.DEL_FLAG = DEL_FLAG;
    }

    public String getQUESTION_ID() {
        return QUESTION_ID;
    }

    public void setQUESTION_ID(String QUESTION_ID) {
        this.QUESTION_ID = QUESTION_ID;
    }

    public String getQUESTION_NAME() {
        return QUESTION_NAME;
    }

    public void setQUESTION_NAME(String QUESTION_NAME) {
        this.QUESTION_NAME = QUESTION_NAME;
    }

    public String getQUESTION_TYPE() {
        return QUESTION_TYPE;
    }

    public void setQUESTION_TYPE(String QUESTION_TYPE) {
        this.QUESTION_TYPE = QUESTION_TYPE;
    }

    public String getSELECT_ITEM_ID() {
        return SELECT_ITEM_ID;
    }

    public void setSELECT_ITEM_ID(String SELECT_ITEM_ID) {
        this.SELECT_ITEM_ID = SELECT_ITEM_ID;
    }

    /**
     * A primitive boolean, so this returns false, never null, when the flag was never set.
     */
    public boolean getIS_SELECT_ITEM() {
        return IS_SELECT_ITEM;
    }

    public void setIS_SELECT_ITEM(boolean IS_SELECT_ITEM) {
        this.IS_SELECT_ITEM = IS_SELECT_ITEM;
    }
}
