/*
 * Wraps one private String named data; no accessors are declared, so other classes cannot read it
 * directly.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class OrgRelationshipOutBean {
    private String data;

}
