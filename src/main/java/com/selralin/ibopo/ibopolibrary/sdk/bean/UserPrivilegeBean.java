/*
 * Holds a member code and its list of privilege entries. Each entry pairs an operation id with an
 * operation name.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class UserPrivilegeBean {

    private String PM_CODE;
    /**
     * This list is null until set, and the getter returns the same reference rather than a copy.
     */
    private List<PMPOPRIVSBean> PMPOPRIVS;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public List<PMPOPRIVSBean> getPMPOPRIVS() {
        return PMPOPRIVS;
    }

    public void setPMPOPRIVS(List<PMPOPRIVSBean> PMPOPRIVS) {
        this.PMPOPRIVS = PMPOPRIVS;
    }

    /**
     * As a non-static inner class, each entry needs an enclosing UserPrivilegeBean to be created
     * and keeps a reference to it.
     */
    public class PMPOPRIVSBean{

        private String OPER_ID;
        private String OPER_NAME;

        public String getOPER_ID() {
            return OPER_ID;
        }

        public void setOPER_ID(String OPER_ID) {
            this.OPER_ID = OPER_ID;
        }

        public String getOPER_NAME() {
            return OPER_NAME;
        }

        public void setOPER_NAME(String OPER_NAME) {
            this.OPER_NAME = OPER_NAME;
        }
    }
}
