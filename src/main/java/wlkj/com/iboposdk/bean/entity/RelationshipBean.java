/*
 * Holds one record linking a member to an outgoing and a target organization: a material id, a
 * business sort code, creation time, and the member's head image, id, phone and name. The outgoing
 * side uses ORG_NAME, OUT_DOMAIN and OUT_ORG_PATH, and the target side uses TO_ORG_NAME, TO_DOMAIN
 * and TO_ORG_PATH. Every value, process_status included, is a String stored and returned
 * unchanged. Nothing derives a name from a path or checks that the two sides differ.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

public class RelationshipBean extends BaseBean {
    private String MATERIAL_ID;

    private String BUSSES_SORT_CODE;

    private String CREATE_TIME;

    private String HEAD_URL;

    private String MEMBER_ID;

    /**
     * The phone number is kept as text, so leading zeros or a plus sign survive unchanged.
     */
    private String MOBILE_TEL;

    private String NAME;

    private String ORG_NAME;

    private String TO_ORG_NAME;

    private String OUT_DOMAIN;

    private String OUT_ORG_PATH;

    private String TO_DOMAIN;

    private String TO_ORG_PATH;

    /**
     * The only lowercase field, so its accessors are getProcess_status and setProcess_status
     * rather than the upper-case pattern used elsewhere.
     */
    private String process_status;


    /**
     * TO_ORG_NAME is the ninth argument, right after ORG_NAME, while its accessors sit at the end
     * of the class. The other arguments follow field order, with process_status last.
     */
    public RelationshipBean(String MATERIAL_ID, String BUSSES_SORT_CODE, String CREATE_TIME,
                            String HEAD_URL, String MEMBER_ID, String MOBILE_TEL, String NAME,
                            String ORG_NAME, String TO_ORG_NAME, String OUT_DOMAIN,
                            String OUT_ORG_PATH, String TO_DOMAIN, String TO_ORG_PATH,
                            String process_status) {
        this.MATERIAL_ID = MATERIAL_ID;
        this.BUSSES_SORT_CODE = BUSSES_SORT_CODE;
        this.CREATE_TIME = CREATE_TIME;
        this.HEAD_URL = HEAD_URL;
        this.MEMBER_ID = MEMBER_ID;
        this.MOBILE_TEL = MOBILE_TEL;
        this.NAME = NAME;
        this.ORG_NAME = ORG_NAME;
        this.TO_ORG_NAME = TO_ORG_NAME;
        this.OUT_DOMAIN = OUT_DOMAIN;
        this.OUT_ORG_PATH = OUT_ORG_PATH;
        this.TO_DOMAIN = TO_DOMAIN;
        this.TO_ORG_PATH = TO_ORG_PATH;
        this.process_status = process_status;
    }

    /**
     * Every field starts null.
     */
    public RelationshipBean() {
    }

    public String getMATERIAL_ID() {
        return MATERIAL_ID;
    }

    public void setMATERIAL_ID(String MATERIAL_ID) {
        this.MATERIAL_ID = MATERIAL_ID;
    }

    public String getBUSSES_SORT_CODE() {
        return BUSSES_SORT_CODE;
    }

    public void setBUSSES_SORT_CODE(String BUSSES_SORT_CODE) {
        this.BUSSES_SORT_CODE = BUSSES_SORT_CODE;
    }


    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getHEAD_URL() {
        return HEAD_URL;
    }

    public void setHEAD_URL(String HEAD_URL) {
        this.HEAD_URL = HEAD_URL;
    }

    public String getMEMBER_ID() {
        return MEMBER_ID;
    }

    public void setMEMBER_ID(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getMOBILE_TEL() {
        return MOBILE_TEL;
    }

    public void setMOBILE_TEL(String MOBILE_TEL) {
        this.MOBILE_TEL = MOBILE_TEL;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getOUT_DOMAIN() {
        return OUT_DOMAIN;
    }

    public void setOUT_DOMAIN(String OUT_DOMAIN) {
        this.OUT_DOMAIN = OUT_DOMAIN;
    }

    public String getOUT_ORG_PATH() {
        return OUT_ORG_PATH;
    }

    public void setOUT_ORG_PATH(String OUT_ORG_PATH) {
        this.OUT_ORG_PATH = OUT_ORG_PATH;
    }

    public String getTO_DOMAIN() {
        return TO_DOMAIN;
    }

    public void setTO_DOMAIN(String TO_DOMAIN) {
        this.TO_DOMAIN = TO_DOMAIN;
    }

    public String getTO_ORG_PATH() {
        return TO_ORG_PATH;
    }

    public void setTO_ORG_PATH(String TO_ORG_PATH) {
        this.TO_ORG_PATH = TO_ORG_PATH;
    }

    /**
     * Declared apart from the other TO_ accessors but behaves the same, returning the target
     * organization name set by the constructor or the setter.
     */
    public String getTO_ORG_NAME() {
        return TO_ORG_NAME;
    }

    public void setTO_ORG_NAME(String TO_ORG_NAME) {
        this.TO_ORG_NAME = TO_ORG_NAME;
    }

    public String getProcess_status() {
        return process_status;
    }

    public void setProcess_status(String process_status) {
        this.process_status = process_status;
    }
}
