/*
 * Holds one category of a type dictionary: its sort key, id and display name, plus a list of child
 * items of type PartyLifeTypeItemBean.
 */
package wlkj.com.iboposdk.bean.entity;

import java.util.List;

import wlkj.com.iboposdk.bean.BaseBean;
import wlkj.com.iboposdk.bean.PartyLifeTypeItemBean;

/**
 * 党团风采分类字典
 */

public class PartyLifeTypeBean extends BaseBean {

    /**
     * SORT is text, so comparing two values as strings puts "10" before "9"; numeric order needs
     * parsing.
     */
    private String SORT;
    private String TYPE_ID;
    private String TYPE_NAME;
    private List<PartyLifeTypeItemBean> child;

    /**
     * Leaves child null until setChild is called.
     */
    public PartyLifeTypeBean(String SORT, String TYPE_ID, String TYPE_NAME) {
        this.SORT = SORT;
        this.TYPE_ID = TYPE_ID;
        this.TYPE_NAME = TYPE_NAME;
    }

    public PartyLifeTypeBean() {
    }

    public String getSORT() {
        return SORT;
    }

    public void setSORT(String SORT) {
        this.SORT = SORT;
    }

    public String getTYPE_ID() {
        return TYPE_ID;
    }

    public void setTYPE_ID(String TYPE_ID) {
        this.TYPE_ID = TYPE_ID;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to the list show up in
     * this bean.
     */
    public List<PartyLifeTypeItemBean> getChild() {
        return child;
    }

    public void setChild(List<PartyLifeTypeItemBean> child) {
        this.child = child;
    }
}
