/*
 * Holds POWER_ID, POWER_NAME and ORDER_NO as strings with getters and setters.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class ProductMenuPowerBean {

    /**
     * POWER_ID :300
     * POWER_NAME : xinjannggl
     * ORDER_NO : 300
     */


    String POWER_ID;
    /**
     * These fields have no access modifier, so any class in the same package can read and write
     * them directly.
     */
    String POWER_NAME;
    /**
     * ORDER_NO is text, so a string sort puts "1000" before "300"; parse it to sort by number.
     */
    String ORDER_NO;

    public String getPOWER_ID() {
        return POWER_ID;
    }

    public void setPOWER_ID(String POWER_ID) {
        this.POWER_ID = POWER_ID;
    }

    public String getPOWER_NAME() {
        return POWER_NAME;
    }

    public void setPOWER_NAME(String POWER_NAME) {
        this.POWER_NAME = POWER_NAME;
    }

    public String getORDER_NO() {
        return ORDER_NO;
    }

    public void setORDER_NO(String ORDER_NO) {
        this.ORDER_NO = ORDER_NO;
    }

}
