/*
 * Holds an organisation's details as strings plus a list of POSBean entries, each with its own
 * code, name and type fields. The only logic is toString, which reads CODE and the first entry of
 * POS. Everything else is plain getters and setters, and all fields stay null until set.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class OrgInfoBean {

    /**
     * Builds a short summary from CODE and the PO_CODE of the first POS entry only. For example,
     * CODE "101" and a POS list whose first entry has PO_CODE "7" give {CODE:101POS:{7}}. A null
     * or empty POS gives {CODE:101POS:{}}, and a null CODE prints as null.
     */
    @Override
    public String toString() {
        // The null check comes first, so a missing list short-circuits before isEmpty is called
        // and no NullPointerException is thrown; get(0) runs only when at least one entry exists,
        // and a null PO_CODE in that entry prints as null.
        return "{" +
                "CODE:" + CODE +
                "POS:{" + (POS == null || POS.isEmpty() ? "" : POS.get(0).getPO_CODE()) + "}" +
                '}';
    }

    private String CODE;
    private String NAME;
    private String FCODE;
    private String PARENT_PO_NAME;
    private String PO_TYPE_ID;
    private String PO_TYPE;
    private String LINKMAN;
    private String CONTACT_NUMBER;
    private String SHUJI_NAME;
    private String IS_PO_DEPT;
    private String PO_UNIT_CASE;
    private String GRADE_ID;
    private String GRADE_NAME;
    /**
     * getPOS returns this same list object, so changes made through it also change what toString
     * reports.
     */
    private List<POSBean> POS;

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getFCODE() {
        return FCODE;
    }

    public void setFCODE(String FCODE) {
        this.FCODE = FCODE;
    }

    public String getPARENT_PO_NAME() {
        return PARENT_PO_NAME;
    }

    public void setPARENT_PO_NAME(String PARENT_PO_NAME) {
        this.PARENT_PO_NAME = PARENT_PO_NAME;
    }

    public String getPO_TYPE_ID() {
        return PO_TYPE_ID;
    }

    public void setPO_TYPE_ID(String PO_TYPE_ID) {
        this.PO_TYPE_ID = PO_TYPE_ID;
    }

    public String getPO_TYPE() {
        return PO_TYPE;
    }

    public void setPO_TYPE(String PO_TYPE) {
        this.PO_TYPE = PO_TYPE;
    }

    public String getLINKMAN() {
        return LINKMAN;
    }

    public void setLINKMAN(String LINKMAN) {
        this.LINKMAN = LINKMAN;
    }

    public String getCONTACT_NUMBER() {
        return CONTACT_NUMBER;
    }

    public void setCONTACT_NUMBER(String CONTACT_NUMBER) {
        this.CONTACT_NUMBER = CONTACT_NUMBER;
    }

    public String getSHUJI_NAME() {
        return SHUJI_NAME;
    }

    public void setSHUJI_NAME(String SHUJI_NAME) {
        this.SHUJI_NAME = SHUJI_NAME;
    }

    public String getIS_PO_DEPT() {
        return IS_PO_DEPT;
    }

    public void setIS_PO_DEPT(String IS_PO_DEPT) {
        this.IS_PO_DEPT = IS_PO_DEPT;
    }

    public String getPO_UNIT_CASE() {
        return PO_UNIT_CASE;
    }

    public void setPO_UNIT_CASE(String PO_UNIT_CASE) {
        this.PO_UNIT_CASE = PO_UNIT_CASE;
    }

    public String getGRADE_ID() {
        return GRADE_ID;
    }

    public void setGRADE_ID(String GRADE_ID) {
        this.GRADE_ID = GRADE_ID;
    }

    public String getGRADE_NAME() {
        return GRADE_NAME;
    }

    public void setGRADE_NAME(String GRADE_NAME) {
        this.GRADE_NAME = GRADE_NAME;
    }

    public List<POSBean> getPOS() {
        return POS;
    }

    public void setPOS(List<POSBean> POS) {
        this.POS = POS;
    }

    /**
     * As a non-static inner class, each POSBean is tied to an enclosing OrgInfoBean and must be
     * created through one.
     */
    public class POSBean {

        private String PO_CODE;
        private String PO_NAME;
        private String PO_TYPE_ID;
        private String PO_TYPE_NAME;

        public String getPO_CODE() {
            return PO_CODE;
        }

        public void setPO_CODE(String PO_CODE) {
            this.PO_CODE = PO_CODE;
        }

        public String getPO_NAME() {
            return PO_NAME;
        }

        public void setPO_NAME(String PO_NAME) {
            this.PO_NAME = PO_NAME;
        }

        public String getPO_TYPE_ID() {
            return PO_TYPE_ID;
        }

        public void setPO_TYPE_ID(String PO_TYPE_ID) {
            this.PO_TYPE_ID = PO_TYPE_ID;
        }

        public String getPO_TYPE_NAME() {
            return PO_TYPE_NAME;
        }

        public void setPO_TYPE_NAME(String PO_TYPE_NAME) {
            this.PO_TYPE_NAME = PO_TYPE_NAME;
        }
    }
}
