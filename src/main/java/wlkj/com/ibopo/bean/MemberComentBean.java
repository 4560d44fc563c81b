/*
 * Models a response holding two lists, COMMENTS and LIKEDS, each built from the nested types
 * declared here. COMMENTSBean carries a comment's author, text, creation time and TIMESTAMP. The
 * nested LIKEDSBean carries a like's author and TIMESTAMP. Both nested types are plain static
 * classes with only accessors: neither implements Comparable nor extends RealmObject.
 */
package wlkj.com.ibopo.bean;

import java.util.List;

public class MemberComentBean {

    /**
     * Either list stays null until its setter is called, so callers should check for null before
     * iterating.
     */
    private List<COMMENTSBean> COMMENTS;
    /**
     * Inside this class the name LIKEDSBean means the nested class below, which shadows the
     * top-level LIKEDSBean of the same package. So this list does not hold the Realm type that has
     * compareTo.
     */
    private List<LIKEDSBean> LIKEDS;

    public List<COMMENTSBean> getCOMMENTS() {
        return COMMENTS;
    }

    public void setCOMMENTS(List<COMMENTSBean> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

    public List<LIKEDSBean> getLIKEDS() {
        return LIKEDS;
    }

    public void setLIKEDS(List<LIKEDSBean> LIKEDS) {
        this.LIKEDS = LIKEDS;
    }

    public static class COMMENTSBean {

        private String ID;
        private String PM_CODE;
        private String PM_NAME;
        private String HEAD_PORTRAIT;
        private String CONTENT;
        /**
         * CREATE_TIME and TIMESTAMP are two separate strings, and the class keeps no link between
         * their values.
         */
        private String CREATE_TIME;
        private String TIMESTAMP;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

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

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getTIMESTAMP() {
            return TIMESTAMP;
        }

        public void setTIMESTAMP(String TIMESTAMP) {
            this.TIMESTAMP = TIMESTAMP;
        }
    }

    /**
     * Has the same fields as the top-level LIKEDSBean except type, but the two are unrelated
     * types, so a value of one cannot be assigned or cast to the other.
     */
    public static class LIKEDSBean {

        private String ID;
        private String PM_CODE;
        private String PM_NAME;
        private String HEAD_PORTRAIT;
        private String TIMESTAMP;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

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

        public String getTIMESTAMP() {
            return TIMESTAMP;
        }

        public void setTIMESTAMP(String TIMESTAMP) {
            this.TIMESTAMP = TIMESTAMP;
        }
    }
}
