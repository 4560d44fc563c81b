package com.selralin.ibopo.ibopolibrary.sdk.bean;

/**
 * Has the same two String fields and accessors as MemberLifeTypeBean, but the two classes are
 * unrelated types, so one cannot be passed where the other is expected.
 */
public class MemberLifeTypeDataBean {
    private String ID;
    private String TYPE_NAME;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }
}
