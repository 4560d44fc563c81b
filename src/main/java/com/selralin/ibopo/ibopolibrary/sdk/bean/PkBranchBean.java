/*
 * Pairs two PkBranchItemBean records, MY_INFO and PK_INFO, of the same type so both sides carry
 * identical fields; either stays null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PkBranchBean {

    private PkBranchItemBean MY_INFO;
    private PkBranchItemBean PK_INFO;

    public PkBranchItemBean getMY_INFO() {
        return MY_INFO;
    }

    public void setMY_INFO(PkBranchItemBean MY_INFO) {
        this.MY_INFO = MY_INFO;
    }

    public PkBranchItemBean getPK_INFO() {
        return PK_INFO;
    }

    public void setPK_INFO(PkBranchItemBean PK_INFO) {
        this.PK_INFO = PK_INFO;
    }
}
