/*
 * Models a questionnaire result as counts plus a list of questions, each question holding its
 * answer options with per-option counts. The three levels nest as ReviewDetailByIdBean, then QAS,
 * then ITEMS, and every value, counts included, is a string. Lists are stored and returned by
 * reference, with no copying, sorting or totalling. The sample below shows that a question can
 * arrive with an empty ITEMS list.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

/**
 * @category 问卷结果详情
 */

public class ReviewDetailByIdBean {

    /**
     * PMNUM : 2
     * REVIEWNUM : 27
     * EXAMINE_ID : b9d00aa510d243b8b9d52ef54d16834e
     * QAS : [{"ID":"ff8080815d2c51d8015d2cc4e00b0075","QUESTION_NAME":"请ofafaf","ITEMS":[{"ID":"ff8081815d053e30015d0ac2cd40000d","ITEM_NAME":"吉安","NUM":"13"},{"ID":"ff8081815d053e30015d0ac2cd7e000f","ITEM_NAME":"111","NUM":"3"},{"ID":"ff8081815d053e30015d0ac2cdc70010","ITEM_NAME":"饿哦人","NUM":"4"},{"ID":"ff8081815d053e30015d0ac2cdf60011","ITEM_NAME":"% \t \t","NUM":"3"},{"ID":"ff8081815d0dabcb015d0dbef89c0000","ITEM_NAME":"abcdef","NUM":"2"}]},{"ID":"ff8080815d2c51d8015d2cc4e00b0075","QUESTION_NAME":"哦哦哦哦","ITEMS":[{"ID":"ff8081815d0dabcb015d0de4a572001a","ITEM_NAME":"facac","NUM":"12"},{"ID":"ff8081815d0dabcb015d0de4a5f3001b","ITEM_NAME":"deee","NUM":"3"},{"ID":"ff8081815d0dabcb015d0de4a67a001c","ITEM_NAME":"fr","NUM":"5"}, {"ID":"ff8081815d0dabcb015d0de4a67a001c","ITEM_NAME":"发现","NUM":"4"},{"ID":"ff8081815d0dabcb015d0de4a67a001c","ITEM_NAME":"阿萨德","NUM":"3"}]},{"ID":"ff8080815d0c7e2e015d0c848e810002","QUESTION_NAME":"那个撒","ITEMS":[]}]
     */

    private String PMNUM;
    /**
     * Counts such as "27" are strings; parse them before doing any arithmetic.
     */
    private String REVIEWNUM;
    private String EXAMINE_ID;
    /**
     * The field shares its name with the QAS type; Java allows this, and the getter and setter use
     * the field.
     */
    private List<QAS> QAS;

    public String getEXAMINE_ID() {
        return EXAMINE_ID;
    }

    public void setEXAMINE_ID(String EXAMINE_ID) {
        this.EXAMINE_ID = EXAMINE_ID;
    }

    public String getPMNUM() {
        return PMNUM;
    }

    public void setPMNUM(String PMNUM) {
        this.PMNUM = PMNUM;
    }

    public String getREVIEWNUM() {
        return REVIEWNUM;
    }

    public void setREVIEWNUM(String REVIEWNUM) {
        this.REVIEWNUM = REVIEWNUM;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this bean.
     */
    public List<QAS> getQAS() {
        return QAS;
    }

    public void setQAS(List<QAS> QAS) {
        this.QAS = QAS;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing ReviewDetailByIdBean and
     * must be created through one, as outer.new QAS().
     */
    public class QAS {
        /**
         * ID : ff8080815d2c51d8015d2cc4e00b0075
         * QUESTION_NAME : 请ofafaf
         * ITEMS : [{"ID":"ff8081815d053e30015d0ac2cd40000d","ITEM_NAME":"吉安","NUM":"13"},{"ID":"ff8081815d053e30015d0ac2cd7e000f","ITEM_NAME":"111","NUM":"3"},{"ID":"ff8081815d053e30015d0ac2cdc70010","ITEM_NAME":"饿哦人","NUM":"4"},{"ID":"ff8081815d053e30015d0ac2cdf60011","ITEM_NAME":"% \t \t","NUM":"3"},{"ID":"ff8081815d0dabcb015d0dbef89c0000","ITEM_NAME":"abcdef","NUM":"2"}]
         */

        private String ID;
        private String QUESTION_NAME;
        /**
         * Can be empty, as in the last sample question. In the sample, two questions also share
         * one ID, so ID alone is not shown to be unique.
         */
        private List<ITEMS> ITEMS;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getQUESTION_NAME() {
            return QUESTION_NAME;
        }

        public void setQUESTION_NAME(String QUESTION_NAME) {
            this.QUESTION_NAME = QUESTION_NAME;
        }

        public List<ITEMS> getITEMS() {
            return ITEMS;
        }

        public void setITEMS(List<ITEMS> ITEMS) {
            this.ITEMS = ITEMS;
        }

        /**
         * Also non-static, so an ITEMS instance needs an enclosing QAS, which in turn needs a
         * ReviewDetailByIdBean.
         */
        public class ITEMS {
            /**
             * ID : ff8081815d053e30015d0ac2cd40000d
             * ITEM_NAME : 吉安
             * NUM : 13
             */

            private String ID;
            private String ITEM_NAME;
            /**
             * Option counts are strings such as "13". Summing the first sample question means
             * parsing 13, 3, 4, 3 and 2 to get 20.
             */
            private String NUM;

            public String getID() {
                return ID;
            }

            public void setID(String ID) {
                this.ID = ID;
            }

            public String getITEM_NAME() {
                return ITEM_NAME;
            }

            public void setITEM_NAME(String ITEM_NAME) {
                this.ITEM_NAME = ITEM_NAME;
            }

            public String getNUM() {
                return NUM;
            }

            public void setNUM(String NUM) {
                this.NUM = NUM;
            }
        }
    }
}
