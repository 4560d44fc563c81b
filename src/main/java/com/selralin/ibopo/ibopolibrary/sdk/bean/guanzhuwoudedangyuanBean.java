/*
 * Holds three Strings, NAME, PICTURE and PO_NAME. Its only constructor takes all three, so there
 * is no no-argument constructor, and code must supply every value up front. The setters still let
 * each value be replaced later.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class guanzhuwoudedangyuanBean {
    private String NAME;
    private String PICTURE;
    private String PO_NAME;

    /**
     * All three parameters are Strings, so swapping their order still compiles and silently stores
     * values in the wrong fields; nulls are stored as given.
     */
    public guanzhuwoudedangyuanBean(String NAME, String PICTURE,String PO_NAME) {
        this.NAME = NAME;
        this.PICTURE = PICTURE;
        this.PO_NAME = PO_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPICTURE() {
        return PICTURE;
    }

    public void setPICTURE(String PICTURE) {
        this.PICTURE = PICTURE;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }
}
