/*
 * Pairs an organization id with its name as two Strings, set through the two-argument constructor
 * or the setters and returned unchanged; no member checks either value or ties the name to the id.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 组织
 */
public class OrgBean extends BaseBean {

    private String ORG_ID;
    private String ORG_NAME;

    public OrgBean() {
    }

    public OrgBean(String ORG_ID, String ORG_NAME) {
        this.ORG_ID = ORG_ID;
        this.ORG_NAME = ORG_NAME;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }
}
