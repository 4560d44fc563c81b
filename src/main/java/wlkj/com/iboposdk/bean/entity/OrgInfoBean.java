/*
 * Describes one organization and its parent with five Strings: id, type, name, parent id and
 * parent name. Values go in through the setters or the five-argument constructor and come back
 * unchanged.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 组织信息
 */
public class OrgInfoBean extends BaseBean {

    private String ORG_ID;
    /**
     * ORG_TYPE is free text; no set of types is enforced here.
     */
    private String ORG_TYPE;
    private String NAME;
    /**
     * The parent's id and name are stored side by side but are not looked up or checked against
     * each other, so they can disagree if set separately.
     */
    private String PARENT_ORG_ID;
    private String PARENT_ORG_NAME;

    public OrgInfoBean() {
    }

    public OrgInfoBean(String ORG_ID, String ORG_TYPE, String NAME, String PARENT_ORG_ID, String PARENT_ORG_NAME) {
        this.ORG_ID = ORG_ID;
        this.ORG_TYPE = ORG_TYPE;
        this.NAME = NAME;
        this.PARENT_ORG_ID = PARENT_ORG_ID;
        this.PARENT_ORG_NAME = PARENT_ORG_NAME;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getORG_TYPE() {
        return ORG_TYPE;
    }

    public void setORG_TYPE(String ORG_TYPE) {
        this.ORG_TYPE = ORG_TYPE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPARENT_ORG_ID() {
        return PARENT_ORG_ID;
    }

    public void setPARENT_ORG_ID(String PARENT_ORG_ID) {
        this.PARENT_ORG_ID = PARENT_ORG_ID;
    }

    public String getPARENT_ORG_NAME() {
        return PARENT_ORG_NAME;
    }

    public void setPARENT_ORG_NAME(String PARENT_ORG_NAME) {
        this.PARENT_ORG_NAME = PARENT_ORG_NAME;
    }
}
