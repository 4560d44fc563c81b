/*
 * Holds one post: its author, content, counters and type. It also holds two nested lists, LIKEDS
 * entries and COMMENTS entries. Next to the server-shaped uppercase fields, three lowercase fields
 * keep on-screen state: praise, position and isClick. They are set only through their own setters
 * and are not tied to PRAISE_NUM or LIKEDS. A caller that toggles a like has to update the flag,
 * the count string and the list itself.
 */
package wlkj.com.ibopo.bean;

import java.util.List;

public class ReAllMemberLifeBean {

    private String ID;
    private String PM_CODE;
    private String MEMBER_NAME;
    private String CONTENT;
    private String CREATETIME;
    /**
     * PRAISE_NUM and COMMENT_NUM are Strings. Raising the count means parsing, adding and writing
     * back: "3" becomes "4" via Integer.parseInt plus 1 and then String.valueOf.
     */
    private String PRAISE_NUM;
    private String COMMENT_NUM;
    private String PMLIFE_TYPE_ID;
    private String PMLIFE_TYPE_NAME;
    private String PHOTO_UUID;
    private String TIMESTAMP;
    private String PO_CODE;
    private String PO_NAME;
    private String HEAD_PORTRAIT;
    /**
     * praise is a primitive, so it starts false. It is kept apart from isClick, and nothing here
     * keeps the two in step.
     */
    private boolean praise;
    /**
     * position starts at 0, which is also a valid list index. An object whose position was never
     * set therefore looks like the first item.
     */
    private int position;// 記錄當前點贊item的位置
    /**
     * The explicit false matches the primitive default. By JavaBeans naming, the accessors isClick
     * and setClick expose a property called click, not isClick.
     */
    private boolean isClick = false; //判断是否赞过
    /**
     * Both lists are null until set. Check them before iterating or calling size.
     */
    private List<LIKEDSBean> LIKEDS;
    private List<COMMENTSBean> COMMENTS;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    public boolean isPraise() {
        return praise;
    }

    public void setPraise(boolean praise) {
        this.praise = praise;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this bean
     * directly.
     */
    public List<LIKEDSBean> getLIKEDS() {
        return LIKEDS;
    }

    public void setLIKEDS(List<LIKEDSBean> LIKEDS) {
        this.LIKEDS = LIKEDS;
    }

    public List<COMMENTSBean> getCOMMENTS() {
        return COMMENTS;
    }

    public void setCOMMENTS(List<COMMENTSBean> COMMENTS) {
        this.COMMENTS = COMMENTS;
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

    public String getCREATETIME() {
        return CREATETIME;
    }

    public void setCREATETIME(String CREATETIME) {
        this.CREATETIME = CREATETIME;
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

    public String getPMLIFE_TYPE_ID() {
        return PMLIFE_TYPE_ID;
    }

    public void setPMLIFE_TYPE_ID(String PMLIFE_TYPE_ID) {
        this.PMLIFE_TYPE_ID = PMLIFE_TYPE_ID;
    }

    public String getPMLIFE_TYPE_NAME() {
        return PMLIFE_TYPE_NAME;
    }

    public void setPMLIFE_TYPE_NAME(String PMLIFE_TYPE_NAME) {
        this.PMLIFE_TYPE_NAME = PMLIFE_TYPE_NAME;
    }

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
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
     * Static nested type for one like entry: the liker's ID, PM_CODE, PM_NAME, HEAD_PORTRAIT and
     * TIMESTAMP, all Strings.
     */
    public static class LIKEDSBean {
        /**
         * ID : 253943675457282d1351a1c691c0a9ab
         * PM_CODE : 2013c411127a496f9d173785c63ffdb9
         * HEAD_PORTRAIT : head_portrait
         * TIMESTAMP : 1516929460022
         */

        private String ID;
        private String PM_CODE;
        private String PM_NAME;
        private String HEAD_PORTRAIT;
        /**
         * The LIKEDSBean sample TIMESTAMP is a bare digit string, while the COMMENTSBean sample is
         * date-time text. Code reading both must not assume one format.
         */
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

    /**
     * Static nested type for one comment: its ID, the author's PM_CODE, PM_NAME and HEAD_PORTRAIT,
     * plus CONTENT, CREATE_TIME and TIMESTAMP.
     */
    public static class COMMENTSBean {
        /**
         * ID : f363eec424fe47ea914f2129ceee4822
         * PO_TYPE : 2
         * PM_CODE : 2013c411127a496f9d173786c63ffdb9
         * HEAD_PORTRAIT : head_portrait
         * CONTENT : 很强大的精英教育
         * CREATE_TIME : 2018-01-26 15:02:37
         * TIMESTAMP : 2016-09-01 15:02:37
         */

        private String ID;
        private String PM_CODE;
        private String PM_NAME;
        private String HEAD_PORTRAIT;
        private String CONTENT;
        /**
         * CREATE_TIME and TIMESTAMP are separate fields with different sample values, so sorting
         * by one can give a different order than sorting by the other.
         */
        private String CREATE_TIME;
        private String TIMESTAMP;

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
    }
}
