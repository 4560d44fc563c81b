/*
 * Holds one record of five String fields plus a list of nested entries. Both levels implement
 * Serializable, so the whole graph can go through Java serialization. The field partyCommitList
 * and its element type share one name, which Java allows because types and variables live in
 * separate namespaces.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;
import java.util.List;

public class MyOrgBranchBean implements Serializable {

    /**
     * partyCommitList : json数据（PM_CODE，PM_NAME，HEAD_PORTRAIT:"头像SYS_UUID"）
     */

    private String PO_CODE;
    private String PO_NAME;
    private String SHUJI_NAME;
    /**
     * org_count and party_count arrive as text and must be parsed before arithmetic. A null or
     * non-numeric value makes Integer.parseInt throw.
     */
    private String org_count;
    private String party_count;
    /**
     * Serializing this bean succeeds only if the List implementation stored here is itself
     * Serializable. The getter hands back this same list, not a copy.
     */
    private List<partyCommitList> partyCommitList;

    /**
     * This class is not static, so each instance needs an enclosing MyOrgBranchBean to be created.
     * Serializing an element also writes that enclosing bean.
     */
    public class partyCommitList implements Serializable {

        private String PM_CODE;
        private String PM_NAME;
        private String HEAD_PORTRAIT;
        /**
         * The header comment lists three element keys, and this fourth one is not among them.
         */
        private String POSIT_NAME;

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

        public String getPOSIT_NAME() {
            return POSIT_NAME;
        }

        public void setPOSIT_NAME(String POSIT_NAME) {
            this.POSIT_NAME = POSIT_NAME;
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

    public String getOrg_count() {
        return org_count;
    }

    public void setOrg_count(String org_count) {
        this.org_count = org_count;
    }

    public String getParty_count() {
        return party_count;
    }

    public void setParty_count(String party_count) {
        this.party_count = party_count;
    }

    public List<partyCommitList> getPartyCommitList() {
        return partyCommitList;
    }

    public void setPartyCommitList(List<partyCommitList> partyCommitList) {
        this.partyCommitList = partyCommitList;
    }



}
