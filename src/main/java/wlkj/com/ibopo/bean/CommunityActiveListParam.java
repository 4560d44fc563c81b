/*
 * Gathers the String inputs for requesting an activity list: caller codes, a TYPE selector, paging
 * values (ORDER_NUM, DIRECTION, TIMESTAMP, DATA_SIZE), a STATE filter and a KEYWORD. Fields that
 * are never set stay null, and no method checks or combines them.
 */
package wlkj.com.ibopo.bean;

public class CommunityActiveListParam {
    private String PM_CODE;
    private String PO_CODE;
    /**
     * TYPE is a String, so the codes are passed as the text "0", "1" or "2", not as numbers.
     */
    private String TYPE;//0 我参加的活动 1社区活动，2我发布的活动

    /**
     * ORDER_NUM, DIRECTION and TIMESTAMP are free-form Strings; nothing here ties them together or
     * rejects inconsistent combinations.
     */
    private String ORDER_NUM;
    private String DIRECTION;
    private String TIMESTAMP;
    private String DATA_SIZE;
    private String STATE;
    /**
     * Stored exactly as given, including an empty string or null.
     */
    private String KEYWORD;


    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getTYPE() {
        return TYPE;
    }


    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getORDER_NUM() {
        return ORDER_NUM;
    }

    public void setORDER_NUM(String ORDER_NUM) {
        this.ORDER_NUM = ORDER_NUM;
    }

    public String getDIRECTION() {
        return DIRECTION;
    }

    public void setDIRECTION(String DIRECTION) {
        this.DIRECTION = DIRECTION;
    }

    public String getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(String TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public String getDATA_SIZE() {
        return DATA_SIZE;
    }

    public void setDATA_SIZE(String DATA_SIZE) {
        this.DATA_SIZE = DATA_SIZE;
    }

    public String getSTATE() {
        return STATE;
    }

    public void setSTATE(String STATE) {
        this.STATE = STATE;
    }

    public String getKEYWORD() {
        return KEYWORD;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }
}
