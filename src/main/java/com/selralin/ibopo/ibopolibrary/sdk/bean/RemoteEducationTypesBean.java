/*
 * Holds a type entry, an ID and a TYPE_NAME, both strings, set through the two-argument
 * constructor.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class RemoteEducationTypesBean {
    /**
     * ID : 2
     * TYPE_NAME : 第一个类型数据
     */

    private String ID;
    private String TYPE_NAME;

    /**
     * This is the only constructor, so new RemoteEducationTypesBean() with no arguments does not
     * compile.
     */
    public RemoteEducationTypesBean(String ID, String TYPE_NAME) {
        this.ID = ID;
        this.TYPE_NAME = TYPE_NAME;
    }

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
