/*
 * Holds one feedback record as plain string fields plus two lists: the images attached to the
 * feedback and the replies to it, where each reply carries its own image list. The nested
 * FILE_PATHBean type wraps a single path string and serves both the feedback images and the reply
 * images. Every accessor simply stores or returns the field, so lists are shared by reference and
 * any field left unset reads as null.
 */
package wlkj.com.ibopo.bean;

import java.util.List;

public class AppFadeBackBean {

    private String ID;
    private String PM_CODE;
    private String CREATE_TIME;
    private String CONTENT;
    private String FILE_SET_ID;
    private String PM_NAME;
    /**
     * Kept as a string, not a boolean; no value is interpreted or checked here.
     */
    private String IS_HANDLE;
    private String TEL;
    private String PHOTO_UUID;
    /**
     * Null until setFEEDBACK_IMGS runs, so callers iterating it should expect null rather than an
     * empty list.
     */
    private List<FILE_PATHBean> FEEDBACK_IMGS;
    private List<ANSWERSBean> ANSWERS;

    public List<FILE_PATHBean> getFEEDBACK_IMGS() {
        return FEEDBACK_IMGS;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getFEEDBACK_IMGS.
     */
    public void setFEEDBACK_IMGS(List<FILE_PATHBean> FEEDBACK_IMGS) {
        this.FEEDBACK_IMGS = FEEDBACK_IMGS;
    }

    public List<ANSWERSBean> getANSWERS() {
        return ANSWERS;
    }

    public void setANSWERS(List<ANSWERSBean> ANSWERS) {
        this.ANSWERS = ANSWERS;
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

    public String getTEL() {
        return TEL;
    }

    public void setTEL(String TEL) {
        this.TEL = TEL;
    }
    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    public String getFILE_SET_ID() {
        return FILE_SET_ID;
    }

    public void setFILE_SET_ID(String FILE_SET_ID) {
        this.FILE_SET_ID = FILE_SET_ID;
    }

    public String getPM_NAME() {
        return PM_NAME;
    }

    public void setPM_NAME(String PM_NAME) {
        this.PM_NAME = PM_NAME;
    }

    public String getIS_HANDLE() {
        return IS_HANDLE;
    }

    public void setIS_HANDLE(String IS_HANDLE) {
        this.IS_HANDLE = IS_HANDLE;
    }

    public String getPHOTO_UUID() {
        return PHOTO_UUID;
    }

    public void setPHOTO_UUID(String PHOTO_UUID) {
        this.PHOTO_UUID = PHOTO_UUID;
    }

    /**
     * One image entry; the same type is used for FEEDBACK_IMGS and for each reply's ANSWER_IMGS,
     * so a change here affects both.
     */
    public static class FILE_PATHBean {

        private String FILE_PATH;

        public String getFILE_PATH() {
            return FILE_PATH;
        }

        public void setFILE_PATH(String FILE_PATH) {
            this.FILE_PATH = FILE_PATH;
        }
    }

    /**
     * One reply to the feedback; it is static, so it can be created without an enclosing
     * AppFadeBackBean.
     */
    public static class ANSWERSBean {

        private String ID;
        /**
         * Stored as given; nothing here checks it against the enclosing record's ID.
         */
        private String FEEDBACK_ID;
        private String USER_ID;
        private String CONTENT;
        private String CREATE_TIME;
        /**
         * Reuses the outer FILE_PATHBean type and, like FEEDBACK_IMGS, stays null until set.
         */
        private List<FILE_PATHBean> ANSWER_IMGS;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getFEEDBACK_ID() {
            return FEEDBACK_ID;
        }

        public void setFEEDBACK_ID(String FEEDBACK_ID) {
            this.FEEDBACK_ID = FEEDBACK_ID;
        }

        public String getUSER_ID() {
            return USER_ID;
        }

        public void setUSER_ID(String USER_ID) {
            this.USER_ID = USER_ID;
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

        public List<FILE_PATHBean> getANSWER_IMGS() {
            return ANSWER_IMGS;
        }

        public void setANSWER_IMGS(List<FILE_PATHBean> ANSWER_IMGS) {
            this.ANSWER_IMGS = ANSWER_IMGS;
        }

    }


}
