/*
 * Holds one community activity, made of ID, COMMUNITY_CODE and SUBJECT. It also holds a list of
 * member entries of the nested ActivePmsBean type. Callers read the activity fields directly and
 * walk getActivePms to get each member's name, code, head image URL and ACTIVE_ID.
 */
package wlkj.com.ibopo.bean;

import java.util.List;

public class PubCommunityActivesBean {

    /**
     * ID : 00005480fac240d6ba719aa7a00d3a04
     * COMMUNITY_CODE : A51050010000
     * SUBJECT : 农民工子女教育 ,让城市更文明
     */

    private String ID;
    private String COMMUNITY_CODE;
    private String SUBJECT;
    /**
     * activePms is null until setActivePms is called, so iterate only after a null check. The
     * getter returns this same list object, so edits to it change the bean.
     */
    private List<ActivePmsBean> activePms;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCOMMUNITY_CODE() {
        return COMMUNITY_CODE;
    }

    public void setCOMMUNITY_CODE(String COMMUNITY_CODE) {
        this.COMMUNITY_CODE = COMMUNITY_CODE;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public List<ActivePmsBean> getActivePms() {
        return activePms;
    }

    public void setActivePms(List<ActivePmsBean> activePms) {
        this.activePms = activePms;
    }

    /**
     * Static nested type, so instances are built without an outer PubCommunityActivesBean. Each
     * entry carries its own ACTIVE_ID next to the outer ID.
     */
    public static class ActivePmsBean {
        /**
         * PM_NAME : 12&12
         * PM_CODE : b1d37fa02ba14cf49fc6686100f648fa
         * ACTIVE_ID : 2550c504b90b4078a52407d3d482b8de
         */

        private String PM_NAME;
        private String PM_CODE;
        /**
         * HEAD_URL is not in the sample keys and may stay null.
         */
        private String HEAD_URL;
        private String ACTIVE_ID;

        public String getACTIVE_ID() {
            return ACTIVE_ID;
        }

        public void setACTIVE_ID(String ACTIVE_ID) {
            this.ACTIVE_ID = ACTIVE_ID;
        }

        public String getPM_NAME() {
            return PM_NAME;
        }

        public void setPM_NAME(String PM_NAME) {
            this.PM_NAME = PM_NAME;
        }

        public String getHEAD_URL() {
            return HEAD_URL;
        }

        public void setHEAD_URL(String HEAD_URL) {
            this.HEAD_URL = HEAD_URL;
        }

        public String getPM_CODE() {
            return PM_CODE;
        }

        public void setPM_CODE(String PM_CODE) {
            this.PM_CODE = PM_CODE;
        }
    }
}
