/*
 * Pairs a nation code with its name as two Strings. Keeping the code as text preserves the leading
 * zero in "01", which would become 1 as an int.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

///民族实体
public class NationsListBean {

    /**
     * NATION_CODE : 01
     * NATION_NAME : 汉
     */

    private String NATION_CODE;
    private String NATION_NAME;

    public String getNATION_CODE() {
        return NATION_CODE;
    }

    public void setNATION_CODE(String NATION_CODE) {
        this.NATION_CODE = NATION_CODE;
    }

    public String getNATION_NAME() {
        return NATION_NAME;
    }

    public void setNATION_NAME(String NATION_NAME) {
        this.NATION_NAME = NATION_NAME;
    }
}
