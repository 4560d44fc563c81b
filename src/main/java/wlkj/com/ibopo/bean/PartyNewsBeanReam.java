/*
 * Defines a Realm-persisted record for one news or notice item. It has no logic of its own:
 * callers fill it through the setters and read it back through the getters. The uppercase fields
 * mirror the keys in the sample block below. Almost every value is held as a String, and only
 * ISREAD is a boolean. The nine lowercase *_id fields, from news_id through all_id, sit beside the
 * sample keys and are just as freely settable.
 */
package wlkj.com.ibopo.bean;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * Because it extends RealmObject, Realm stores each field as a column, so renaming, retyping or
 * adding a field changes the stored schema. The class relies on the implicit no-argument
 * constructor. No field is marked as a primary key, so two objects with the same ID are kept as
 * separate rows.
 */
public class PartyNewsBeanReam extends RealmObject implements Serializable {

    /**
     * ID : 3940c95f794d49a99178bef89c06415f
     * SUBJECT : fdgsfdg
     * IMG_URL : /
     * CONTENT_TYPE : 0
     * CREATE_TIME : 2016/04/06 13:52:06
     * RICH_TXT : <p>2121 3212 123 13 </p>
     * TIMESTAMP : 2017-08-24 17:37:59
     * POS_SEQ : 1
     * PUBLISH_STATE : 0
     * PUBLISH_DATE : 2016-04-06 15:09:42
     * PO_TYPE : 5
     * PO_NAME : 演示组织2
     * TYPE : 1
     * ISREAD : false
     */

    private String ID;
    private String SUBJECT;
    private String IMG_URL;
    /**
     * CONTENT_TYPE is text such as "0", not a number, so code must compare it with equals rather
     * than ==.
     */
    private String CONTENT_TYPE;
    /**
     * The sample block writes CREATE_TIME with slashes and PUBLISH_DATE with hyphens, so one date
     * parser pattern will not read both fields.
     */
    private String CREATE_TIME;
    private String RICH_TXT;
    private String TIMESTAMP;
    /**
     * POS_SEQ is a String, so sorting on it is lexicographic: "10" sorts before "2". Parse it to
     * an int first if numeric order is needed.
     */
    private String POS_SEQ;
    private String PUBLISH_STATE;
    private String PUBLISH_DATE;
    private String PO_TYPE;
    private String PO_NAME;
    private String TYPE;
    /**
     * As a primitive, ISREAD starts false until setISREAD is called. Its getter is named
     * getISREAD, not isISREAD.
     */
    private boolean ISREAD;
    /**
     * None of the lowercase *_id fields appears in the sample keys. Each starts null and changes
     * only through its own setter, and nothing in this class links them to ID or to each other.
     */
    private String news_id;
    private String wdk_id;
    private String jctt_id;
    private String dyxf_id;
    private String tzgg_id;
    private String tzggDW_id;
    private String tzggQW_id;
    private String tzggDZZ_id;
    private String all_id;

    public String getTzggDZZ_id() {
        return tzggDZZ_id;
    }

    public void setTzggDZZ_id(String tzggDZZ_id) {
        this.tzggDZZ_id = tzggDZZ_id;
    }

    public String getTzggDW_id() {
        return tzggDW_id;
    }

    public void setTzggDW_id(String tzggDW_id) {
        this.tzggDW_id = tzggDW_id;
    }

    public String getTzggQW_id() {
        return tzggQW_id;
    }

    public void setTzggQW_id(String tzggQW_id) {
        this.tzggQW_id = tzggQW_id;
    }

    public String getTzgg_id() {
        return tzgg_id;
    }

    public void setTzgg_id(String tzgg_id) {
        this.tzgg_id = tzgg_id;
    }

    public String getWdk_id() {
        return wdk_id;
    }

    public void setWdk_id(String wdk_id) {
        this.wdk_id = wdk_id;
    }

    public String getDyxf_id() {
        return dyxf_id;
    }

    public void setDyxf_id(String dyxf_id) {
        this.dyxf_id = dyxf_id;
    }

    public String getJctt_id() {
        return jctt_id;
    }

    public void setJctt_id(String jctt_id) {
        this.jctt_id = jctt_id;
    }

    public String getNews_id() {
        return news_id;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public String getAll_id() {
        return all_id;
    }

    public void setAll_id(String all_id) {
        this.all_id = all_id;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public String getPUBLISH_DATE() {
        return PUBLISH_DATE;
    }

    public void setPUBLISH_DATE(String PUBLISH_DATE) {
        this.PUBLISH_DATE = PUBLISH_DATE;
    }

    public String getPO_TYPE() {
        return PO_TYPE;
    }

    public void setPO_TYPE(String PO_TYPE) {
        this.PO_TYPE = PO_TYPE;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public boolean getISREAD() {
        return ISREAD;
    }

    public void setISREAD(boolean ISREAD) {
        this.ISREAD = ISREAD;
    }


}
