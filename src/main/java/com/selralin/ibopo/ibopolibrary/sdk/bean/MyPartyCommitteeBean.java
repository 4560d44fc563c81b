/*
 * Holds three String fields and a list of nested entries. It has the same shape as
 * MyOrgBranchBean, minus the two count fields, the POSIT_NAME element field and Serializable, and
 * the two share no type.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class MyPartyCommitteeBean {

    private String PO_CODE;
    private String PO_NAME;
    private String SHUJI_NAME;
    private List<partyCommitList> partyCommitList;

    /**
     * This is a non-static inner class, so an element can only be created through an existing
     * MyPartyCommitteeBean, as outer.new partyCommitList().
     */
    public class partyCommitList {

        private String PM_CODE;
        private String PM_NAME;
        private String HEAD_PORTRAIT;

        public String getPM_CODE() {
            return PM_CODE;
        }

        public void setPM_CODE(String PM_CODE) {
            this.PM_CODE = PM_CODE;
        }

        public String getPM_NAME() {
            return PM_NAME;
        }

        public void setPM_NAME(String PM_NAME) {
            this.PM_NAME = PM_NAME;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
            this.HEAD_PORTRAIT = HEAD_PORTRAIT;
        }
    }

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

    public String getSHUJI_NAME() {
        return SHUJI_NAME;
    }

    public void setSHUJI_NAME(String SHUJI_NAME) {
        this.SHUJI_NAME = SHUJI_NAME;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean. The value is null
     * until a list is set.
     */
    public List<partyCommitList> getPartyCommitList() {
        return partyCommitList;
    }

    public void setPartyCommitList(List<partyCommitList> partyCommitList) {
        this.partyCommitList = partyCommitList;
    }

}
