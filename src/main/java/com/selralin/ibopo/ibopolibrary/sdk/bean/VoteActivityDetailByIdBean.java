/*
 * Holds the full detail of one vote activity: its id, title, content, times, vote count,
 * publisher, status, choice type and list of options. Each option is a non-static inner class
 * instance. Besides its own ids, text and selection count, an option carries a boolean flag that
 * starts false. All values other than that flag and the list are strings, with no parsing or
 * checks.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class VoteActivityDetailByIdBean {

    private String ID;
    private String TITLE;
    private String CONTENT;
    private String CREATE_TIME;
    /**
     * The start and end times are unparsed strings, and nothing checks that the start comes before
     * the end.
     */
    private String START_TIME;
    private String END_TIME;
    /**
     * The count is a String, so it must be parsed before any arithmetic.
     */
    private String VOTE_NUM;
    private String PUB_PO_CODE;
    private String PUB_PO_NAME;
    private String VOTE_STATUS;
    /**
     * The choice type is kept as raw text; this class does not enforce how many options may be
     * picked.
     */
    private String CHOOSE_TYPE;
    /**
     * The field and its element type share the name OPTIONS. Java tells them apart by context: as
     * a type in List<OPTIONS>, and as a variable in this.OPTIONS. The list is null until set.
     */
    private List<OPTIONS> OPTIONS;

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

    public String getVOTE_NUM() {
        return VOTE_NUM;
    }

    public void setVOTE_NUM(String VOTE_NUM) {
        this.VOTE_NUM = VOTE_NUM;
    }

    public String getPUB_PO_CODE() {
        return PUB_PO_CODE;
    }

    public void setPUB_PO_CODE(String PUB_PO_CODE) {
        this.PUB_PO_CODE = PUB_PO_CODE;
    }

    public String getPUB_PO_NAME() {
        return PUB_PO_NAME;
    }

    public void setPUB_PO_NAME(String PUB_PO_NAME) {
        this.PUB_PO_NAME = PUB_PO_NAME;
    }

    public String getVOTE_STATUS() {
        return VOTE_STATUS;
    }

    public void setVOTE_STATUS(String VOTE_STATUS) {
        this.VOTE_STATUS = VOTE_STATUS;
    }

    public String getCHOOSE_TYPE() {
        return CHOOSE_TYPE;
    }

    public void setCHOOSE_TYPE(String CHOOSE_TYPE) {
        this.CHOOSE_TYPE = CHOOSE_TYPE;
    }

    public List<OPTIONS> getOPTIONS() {
        return OPTIONS;
    }

    public void setOPTIONS(List<OPTIONS> OPTIONS) {
        this.OPTIONS = OPTIONS;
    }

    /**
     * Non-static, so new options must be created through an outer instance (detail.new OPTIONS()),
     * and each option keeps a reference to that outer bean.
     */
    public class OPTIONS {
        /**
         * This is the only field with an initializer. Each new option starts false and changes
         * only through setaBoolean, independently of SELECT_NUM.
         */
        private boolean aBoolean=false;
        private String OPT_ID;

        /**
         * Each option stores its own vote id, and nothing checks that it equals the outer ID.
         */
        private String VOTE_ID;

        /**
         * The index is a String, so sorting by it compares text: "10" sorts before "2".
         */
        private String OPTION_INDEX;

        private String OPTION_CONTENT;

        /**
         * The selection count is a string and is never updated when aBoolean changes.
         */
        private String SELECT_NUM;


        /**
         * The boolean getter follows the is-prefix pattern applied to the field name aBoolean.
         */
        public boolean isaBoolean() {
            return aBoolean;
        }

        public void setaBoolean(boolean aBoolean) {
            this.aBoolean = aBoolean;
        }



        public void setOPT_ID(String OPT_ID){
            this.OPT_ID = OPT_ID;
        }

        public String getOPT_ID(){
            return this.OPT_ID;
        }
        public void setVOTE_ID(String VOTE_ID){
            this.VOTE_ID = VOTE_ID;
        }
        public String getVOTE_ID(){
            return this.VOTE_ID;
        }
        public void setOPTION_INDEX(String OPTION_INDEX){
            this.OPTION_INDEX = OPTION_INDEX;
        }
        public String getOPTION_INDEX(){
            return this.OPTION_INDEX;
        }
        public void setOPTION_CONTENT(String OPTION_CONTENT){
            this.OPTION_CONTENT = OPTION_CONTENT;
        }
        public String getOPTION_CONTENT(){
            return this.OPTION_CONTENT;
        }
        public void setSELECT_NUM(String SELECT_NUM){
            this.SELECT_NUM = SELECT_NUM;
        }
        public String getSELECT_NUM(){
            return this.SELECT_NUM;
        }
    }
}
