/*
 * Models one item of an activity's interaction feed as plain mutable fields: who posted it, its
 * text, a photo reference, time values, like and comment counts, and nested lists of likes and
 * comments. Every feed value is a String, so counts such as PRAISE_NUM must be parsed before any
 * arithmetic. The two booleans, praise and isClick, sit beside the feed data and start as false.
 * No method validates or converts anything, so each getter returns whatever its setter last
 * stored, or null before that.
 */
package wlkj.com.ibopo.bean;

import java.util.List;

public class CommunityActiveInteractionBean {

    private String ID;
    private String PM_CODE;
    private String MEMBER_NAME;
    private String CONTENT;
    private String PHOTO_UUID;
    private String CREATETIME;
    private String TIMESTAMP;
    /**
     * Held as text, so a count of 3 is "3"; incrementing it means parsing, adding and writing back
     * a new String.
     */
    private String PRAISE_NUM;
    private String COMMENT_NUM;
    private String PO_CODE;
    private String PO_NAME;
    private List<LIKEDSBean> LIKEDS;
    private List<COMMENTSBean> COMMENTS;
    /**
     * Defaults to false like any unset boolean field, and no other field or method here changes
     * it.
     */
    private boolean praise;
    /**
     * Exposed through isClick() and setClick() rather than get/set on the field name, so
     * bean-style tools see a property called click.
     */
    private boolean isClick = false;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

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

    public String getMEMBER_NAME() {
        return MEMBER_NAME;
    }

    public void setMEMBER_NAME(String MEMBER_NAME) {
        this.MEMBER_NAME = MEMBER_NAME;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getPRAISE_NUM() {
        return PRAISE_NUM;
    }

    public void setPRAISE_NUM(String PRAISE_NUM) {
        this.PRAISE_NUM = PRAISE_NUM;
    }

    public String getCOMMENT_NUM() {
        return COMMENT_NUM;
    }

    public void setCOMMENT_NUM(String COMMENT_NUM) {
        this.COMMENT_NUM = COMMENT_NUM;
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean; it is null until setLIKEDS is called.
     */
    public List<LIKEDSBean> getLIKEDS() {
        return LIKEDS;
    }

    public void setLIKEDS(List<LIKEDSBean> LIKEDS) {
        this.LIKEDS = LIKEDS;
    }

    /**
     * Same reference semantics as getLIKEDS: callers share the stored list, which is null until
     * set.
     */
    public List<COMMENTSBean> getCOMMENTS() {
        return COMMENTS;
    }

    public void setCOMMENTS(List<COMMENTSBean> COMMENTS) {
        this.COMMENTS = COMMENTS;
    }

    /**
     * Static, so entries can be built without an outer instance; each one carries its own ID,
     * PM_CODE, PM_NAME and TIMESTAMP, all as Strings.
     */
    public static class LIKEDSBean {

        private String ID;
        private String PM_CODE;
        private String PM_NAME;
        private String TIMESTAMP;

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

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getTIMESTAMP() {
            return TIMESTAMP;
        }

        public void setTIMESTAMP(String TIMESTAMP) {
            this.TIMESTAMP = TIMESTAMP;
        }
    }

    /**
     * Static nested type for one comment; its time field is named CREATE_TIME, while the outer
     * class uses CREATETIME, so the two names are not interchangeable.
     */
    public static class COMMENTSBean {

        private String PM_CODE;
        private String PM_NAME;
        private String ID;
        private String CONTENT;
        private String CREATE_TIME;
        private String TIMESTAMP;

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

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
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
}
