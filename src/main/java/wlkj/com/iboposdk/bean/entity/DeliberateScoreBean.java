package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.util.StringUtils;

/**
 * Holds an item id, an item name and an int count. The two String getters pass the stored value
 * through StringUtils.getUnNullString instead of returning the field directly.
 */
public class DeliberateScoreBean {
    private String ID;
    private String ITEM_NAME;
    /**
     * Primitive int, so it reads 0 until setNum is called.
     */
    private int num;

    public String getID() {
        return StringUtils.getUnNullString(ID);
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getITEM_NAME() {
        return StringUtils.getUnNullString(ITEM_NAME);
    }

    public void setITEM_NAME(String ITEM_NAME) {
        this.ITEM_NAME = ITEM_NAME;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
