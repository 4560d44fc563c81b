/*
 * A record of thirteen String fields, among them BZB_ORG_ID/BZB_ORG_NAME, FLOW_CODE and STATUS,
 * with one getter and one setter per field. Nothing is computed or checked here. Values go in
 * through the all-args constructor or the setters and come back out through the getters unchanged.
 */
package wlkj.com.iboposdk.bean.entity;

public class ReportOrgBean {
    private String ID;
        private String CREATE_TIME;
        private String HEAD_URL;
        private String MEMBER_ID;
        private String MOBILE_TEL;
        private String ORG_ID;
        private String ORG_NAME;
        private String NAME;
        private String SEX;
        private String BZB_ORG_ID;
        private String BZB_ORG_NAME;
        private String FLOW_CODE;
        private String STATUS;



    /**
     * Assigns all thirteen fields in declaration order. Every parameter is a String, so two
     * arguments passed in the wrong order still compile and silently land in the wrong fields;
     * keep call sites matched to this exact order.
     */
    public ReportOrgBean(String ID, String CREATE_TIME, String HEAD_URL, String MEMBER_ID, String MOBILE_TEL, String ORG_ID, String ORG_NAME, String NAME, String SEX, String BZB_ORG_ID, String BZB_ORG_NAME, String FLOW_CODE, String STATUS) {
        this.ID = ID;
        this.CREATE_TIME = CREATE_TIME;
        this.HEAD_URL = HEAD_URL;
        this.MEMBER_ID = MEMBER_ID;
        this.MOBILE_TEL = MOBILE_TEL;
        this.ORG_ID = ORG_ID;
        this.ORG_NAME = ORG_NAME;
        this.NAME = NAME;
        this.SEX = SEX;
        this.BZB_ORG_ID = BZB_ORG_ID;
        this.BZB_ORG_NAME = BZB_ORG_NAME;
        this.FLOW_CODE = FLOW_CODE;
        this.STATUS = STATUS;
    }

    /**
     * Leaves every field null; callers then fill the record one field at a time through the
     * setters.
     */
    public ReportOrgBean() {
        super();
    }

    public String getID() {
        return ID;
    }

    /**
     * Setters store exactly what the caller passes, null included, with no trimming or validation.
     */
    public void setID(String ID) {
        this.ID = ID;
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

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getORG_NAME() {
        return ORG_NAME;
    }

    public void setORG_NAME(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    public String getBZB_ORG_ID() {
        return BZB_ORG_ID;
    }

    public void setBZB_ORG_ID(String BZB_ORG_ID) {
        this.BZB_ORG_ID = BZB_ORG_ID;
    }

    public String getBZB_ORG_NAME() {
        return BZB_ORG_NAME;
    }

    public void setBZB_ORG_NAME(String BZB_ORG_NAME) {
        this.BZB_ORG_NAME = BZB_ORG_NAME;
    }

    /**
     * Unlike the field and constructor order, the STATUS accessors sit before the FLOW_CODE ones.
     * Accessor names keep the upper-case field names, so STATUS is read with getSTATUS.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getFLOW_CODE() {
        return FLOW_CODE;
    }

    public void setFLOW_CODE(String FLOW_CODE) {
        this.FLOW_CODE = FLOW_CODE;
    }
}
