/*
 * A vote record of seven Strings and one int count. It is set through the eight-argument
 * constructor or the setters and read back unchanged through the getters.
 */
package wlkj.com.iboposdk.bean.entity;

public class VoteBean {
    private String ID;
    private String TITLE;
    private String DESCRIPTION;
    private String CREATE_TIME;
    /**
     * START_TIME and END_TIME are plain Strings. Nothing parses them or checks that the end
     * follows the start, so any ordering rule is left to the code that fills them.
     */
    private String START_TIME;
    private String END_TIME;
    /**
     * VOTE_NUM is an int, so a bean built with the no-arg constructor reports 0 until setVOTE_NUM
     * is called.
     */
    private int VOTE_NUM;
    /**
     * IS_OPEN is kept as a String, not a boolean, and is stored exactly as given.
     */
    private String IS_OPEN;

    public VoteBean(String ID, String TITLE, String DESCRIPTION, String CREATE_TIME, String START_TIME, String END_TIME, int VOTE_NUM, String IS_OPEN) {
        this.ID = ID;
        this.TITLE = TITLE;
        this.DESCRIPTION = DESCRIPTION;
        this.CREATE_TIME = CREATE_TIME;
        this.START_TIME = START_TIME;
        this.END_TIME = END_TIME;
        this.VOTE_NUM = VOTE_NUM;
        this.IS_OPEN = IS_OPEN;
    }

    public VoteBean() {
        super();
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getSTART_TIME() {
        return START_TIME;
    }

    public void setSTART_TIME(String START_TIME) {
        this.START_TIME = START_TIME;
    }

    public String getEND_TIME() {
        return END_TIME;
    }

    public void setEND_TIME(String END_TIME) {
        this.END_TIME = END_TIME;
    }

    public int getVOTE_NUM() {
        return VOTE_NUM;
    }

    public void setVOTE_NUM(int VOTE_NUM) {
        this.VOTE_NUM = VOTE_NUM;
    }

    public String getIS_OPEN() {
        return IS_OPEN;
    }

    public void setIS_OPEN(String IS_OPEN) {
        this.IS_OPEN = IS_OPEN;
    }
}
