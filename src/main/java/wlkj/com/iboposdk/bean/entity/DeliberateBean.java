package wlkj.com.iboposdk.bean.entity;

/**
 * Stores one record made of a content text, a begin and end time, open and deletion flags, a name
 * and type, and the owning organisation and user ids, all as Strings. Unlike several sibling beans
 * it does not extend BaseBean. Values go in through the eleven-argument constructor or the setters
 * and come back unchanged.
 */
public class DeliberateBean {
    private String ID;
    private String CONTENT;
    private String CREATE_TIME;
    /**
     * BEGIN_TIME and END_TIME are plain Strings; nothing here parses them or checks that the begin
     * comes before the end.
     */
    private String BEGIN_TIME;
    private String END_TIME;
    private String DEL_FLAG;
    /**
     * IS_OPEN and DEL_FLAG are String flags rather than booleans, so reading them means comparing
     * text, and an unset flag is null, not false.
     */
    private String IS_OPEN;
    private String NAME;
    private String ORG_ID;
    private String TYPE;
    private String USER_ID;

    /**
     * Parameters follow the field order above, and all eleven are Strings, so swapping two
     * arguments compiles without error; keep the order exactly when calling.
     */
    public DeliberateBean(String ID, String CONTENT, String CREATE_TIME, String BEGIN_TIME, String END_TIME, String DEL_FLAG, String IS_OPEN, String NAME, String ORG_ID, String TYPE, String USER_ID) {
        this.ID = ID;
        this.CONTENT = CONTENT;
        this.CREATE_TIME = CREATE_TIME;
        this.BEGIN_TIME = BEGIN_TIME;
        this.END_TIME = END_TIME;
        this.DEL_FLAG = DEL_FLAG;
        this.IS_OPEN = IS_OPEN;
        this.NAME = NAME;
        this.ORG_ID = ORG_ID;
        this.TYPE = TYPE;
        this.USER_ID = USER_ID;
    }

    /**
     * Leaves every field null, for filling through the setters.
     */
    public DeliberateBean() {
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

    public String getDEL_FLAG() {
        return DEL_FLAG;
    }

    public void setDEL_FLAG(String DEL_FLAG) {
        this.DEL_FLAG = DEL_FLAG;
    }

    public String getIS_OPEN() {
        return IS_OPEN;
    }

    public void setIS_OPEN(String IS_OPEN) {
        this.IS_OPEN = IS_OPEN;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setORG_ID(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getBEGIN_TIME() {
        return BEGIN_TIME;
    }

    public void setBEGIN_TIME(String BEGIN_TIME) {
        this.BEGIN_TIME = BEGIN_TIME;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }
}
