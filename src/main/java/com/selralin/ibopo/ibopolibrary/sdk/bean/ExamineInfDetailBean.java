/*
 * Models one survey question together with its candidate answers and the user's current choice.
 * The question fields and the IS_CHECK, CHECK_NAME and IS_SELECT_ITEM state sit on the outer bean,
 * and each candidate answer is an instance of the inner class items held in the items list. All
 * accessors only read or write fields, and nothing keeps SELECT_ITEM_ID, CHECK_NAME and
 * IS_SELECT_ITEM in step, so code that changes one has to update the others itself.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class ExamineInfDetailBean {

    private String QUESTION_NAME;//题目名称
    private String QUESTION_TYPE;//题目类型（1、单选，2、多选，3、问答）
    private String EXAMINE_ID;//调查主键id
    private String QUESTION_ID;//题目主键id
    private String ID;//答案主键id
    private String SELECT_ITEM_ID;//选中的内容主键id

    /**
     * A String rather than a boolean, so a missing value reads as null, not false.
     */
    private String IS_CHECK; //当执行（用户是否选择）判断用的标识

    private String CHECK_NAME;//用户此次选择的答案

    /**
     * The only field with an initializer, so each new bean starts at false without any setter
     * call.
     */
    private boolean IS_SELECT_ITEM = false;//if(IS_SELECT_ITEM == true）显示选中的图标   false：全部为未选中图标

    public String getIS_CHECK() {
        return IS_CHECK;
    }

    public void setIS_CHECK(String IS_CHECK) {
        this.IS_CHECK = IS_CHECK;
    }

    public String getCHECK_NAME() {
        return CHECK_NAME;
    }

    public void setCHECK_NAME(String CHECK_NAME) {
        this.CHECK_NAME = CHECK_NAME;
    }

    public boolean isIS_SELECT_ITEM() {
        return IS_SELECT_ITEM;
    }

    public void setIS_SELECT_ITEM(boolean IS_SELECT_ITEM) {
        this.IS_SELECT_ITEM = IS_SELECT_ITEM;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getSELECT_ITEM_ID() {
        return SELECT_ITEM_ID;
    }

    public void setSELECT_ITEM_ID(String SELECT_ITEM_ID) {
        this.SELECT_ITEM_ID = SELECT_ITEM_ID;
    }

    public String getEXAMINE_ID() {
        return EXAMINE_ID;
    }

    public void setEXAMINE_ID(String EXAMINE_ID) {
        this.EXAMINE_ID = EXAMINE_ID;
    }

    public String getQUESTION_NAME() {
        return QUESTION_NAME;
    }

    public void setQUESTION_NAME(String QUESTION_NAME) {
        this.QUESTION_NAME = QUESTION_NAME;
    }

    public String getQUESTION_TYPE() {
        return QUESTION_TYPE;
    }

    public void setQUESTION_TYPE(String QUESTION_TYPE) {
        this.QUESTION_TYPE = QUESTION_TYPE;
    }

    public String getQUESTION_ID() {
        return QUESTION_ID;
    }

    public void setQUESTION_ID(String QUESTION_ID) {
        this.QUESTION_ID = QUESTION_ID;
    }

    public List<items> getItems() {
        return items;
    }

    public void setItems(List<items> items) {
        this.items = items;
    }

    /**
     * Declared after its accessors and null until setItems is called, so reading code has to cope
     * with null as well as an empty list.
     */
    private List<items> items;

    /**
     * A non-static inner class, so each instance is tied to an enclosing ExamineInfDetailBean and
     * can only be created through one, as in outer.new items().
     */
    public class items {

        private String ID;//问题答案主键id
        private String ITEM_NAME;//问题答案内容
        /**
         * The ordering key is a String; sorting it as text puts "10" before "2", so parse it first
         * if numeric order is needed.
         */
        private String ORDER_ID;//排序
        private String QA_ID;//问题主键id

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getQA_ID() {
            return QA_ID;
        }

        public void setQA_ID(String QA_ID) {
            this.QA_ID = QA_ID;
        }

        public String getITEM_NAME() {
            return ITEM_NAME;
        }

        public void setITEM_NAME(String ITEM_NAME) {
            this.ITEM_NAME = ITEM_NAME;
        }

        public String getORDER_ID() {
            return ORDER_ID;
        }

        public void setORDER_ID(String ORDER_ID) {
            this.ORDER_ID = ORDER_ID;
        }
    }

}
