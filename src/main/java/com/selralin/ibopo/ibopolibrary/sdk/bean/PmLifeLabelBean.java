/*
 * Holds a single NAME string with a plain getter and setter.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PmLifeLabelBean {

    private String NAME;

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
