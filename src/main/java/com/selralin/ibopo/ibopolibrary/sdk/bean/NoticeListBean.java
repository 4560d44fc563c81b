/*
 * Holds one entry of a notice list: text fields for the notice plus a boolean ISREAD flag. It
 * implements Serializable, and since every field is a String or a boolean, a whole instance can be
 * written and read back through Java serialization. Unlike NoticeByIdBean, it has no PO_CODE
 * field.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.io.Serializable;

/**
 * @desc:会务通知实体类
 */

public class NoticeListBean implements Serializable {

    private String ID;
    private String FROM_PO_CODE;
    private String PO_NAME;
    private String SUBJECT;
    private String IMG_URL;
    private String CONTENT_TYPE;
    private String CREATE_TIME;
    private String RICH_TXT;
    private String TIMESTAMP;
    /**
     * POS_SEQ and PUBLISH_STATE are kept as strings, so sorting by POS_SEQ compares text unless
     * the caller parses it; as text, "10" sorts before "9".
     */
    private String POS_SEQ;
    private String PUBLISH_STATE;
    private String PO_TYPE;
    /**
     * Because it is a primitive, it reads false until setISREAD is called, and unlike the String
     * fields it can never be null.
     */
    private boolean ISREAD;

    /**
     * Uses a get prefix even though the field is boolean, so callers reach the flag only through
     * getISREAD and setISREAD.
     */
    public boolean getISREAD() {
        return ISREAD;
    }

    public void setISREAD(boolean ISREAD) {
        this.ISREAD = ISREAD;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFROM_PO_CODE() {
        return FROM_PO_CODE;
    }

    public void setFROM_PO_CODE(String FROM_PO_CODE) {
        this.FROM_PO_CODE = FROM_PO_CODE;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getSUBJECT() {
        return SUBJECT;
    }

    public void setSUBJECT(String SUBJECT) {
        this.SUBJECT = SUBJECT;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getCONTENT_TYPE() {
        return CONTENT_TYPE;
    }

    public void setCONTENT_TYPE(String CONTENT_TYPE) {
        this.CONTENT_TYPE = CONTENT_TYPE;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getRICH_TXT() {
        return RICH_TXT;
    }

    public void setRICH_TXT(String RICH_TXT) {
        this.RICH_TXT = RICH_TXT;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getPOS_SEQ() {
        return POS_SEQ;
    }

    public void setPOS_SEQ(String POS_SEQ) {
        this.POS_SEQ = POS_SEQ;
    }

    public String getPUBLISH_STATE() {
        return PUBLISH_STATE;
    }

    public void setPUBLISH_STATE(String PUBLISH_STATE) {
        this.PUBLISH_STATE = PUBLISH_STATE;
    }

    public String getPO_TYPE() {
        return PO_TYPE;
    }

    public void setPO_TYPE(String PO_TYPE) {
        this.PO_TYPE = PO_TYPE;
    }
}
