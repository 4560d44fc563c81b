/*
 * Pairs two PkPartyItemBean records, MY_INFO and PK_INFO, with the same fields on both sides;
 * either may be null until its setter runs.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PkPartyBean {

    private PkPartyItemBean MY_INFO;
    private PkPartyItemBean PK_INFO;

    public PkPartyItemBean getMY_INFO() {
        return MY_INFO;
    }

    public void setMY_INFO(PkPartyItemBean MY_INFO) {
        this.MY_INFO = MY_INFO;
    }

    public PkPartyItemBean getPK_INFO() {
        return PK_INFO;
    }

    public void setPK_INFO(PkPartyItemBean PK_INFO) {
        this.PK_INFO = PK_INFO;
    }
}
