/*
 * Holds a node with ID, FATHER_ID, CONTENT and STATUS, plus a childList of static ChildListBean
 * entries that add CODE. A child links to its parent through FATHER_ID; in the sample each child's
 * FATHER_ID is 4081, the parent's ID. ProcessContentBean keeps these nodes as its children, which
 * gives three levels.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class ProcessContentTopBean {
    private String ID;
    private String FATHER_ID;
    private String CONTENT;
    /**
     * STATUS is in neither sample, so it stays null unless set, and it is kept as unchecked text.
     */
    private String STATUS;

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFATHER_ID() {
        return FATHER_ID;
    }

    public void setFATHER_ID(String FATHER_ID) {
        this.FATHER_ID = FATHER_ID;
    }

    public String getCONTENT() {
        return CONTENT;
    }

    public void setCONTENT(String CONTENT) {
        this.CONTENT = CONTENT;
    }

    /**
     * Returns the stored list itself, and it is null until setChildList is called.
     */
    public List<ChildListBean> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildListBean> childList) {
        this.childList = childList;
    }

    /**
     * ID : 4081
     * FATHER_ID : 0
     * CONTENT : 党员发展13123
     * childList : [{"ID":4087,"FATHER_ID":4081,"CONTENT":"人党要求","CODE":5},{"ID":4088,"FATHER_ID":4081,"CONTENT":"人党申请","CODE":5},{"ID":4089,"FATHER_ID":4081,"CONTENT":"确定入党积极分子","CODE":5},{"ID":4091,"FATHER_ID":4081,"CONTENT":"确定发展对象","CODE":5},{"ID":4093,"FATHER_ID":4081,"CONTENT":"接纳预备党员","CODE":5},{"ID":4095,"FATHER_ID":4081,"CONTENT":"预备党员教育和考察","CODE":5},{"ID":4097,"FATHER_ID":4081,"CONTENT":"预备党员转正","CODE":5}]
     */


    private List<ChildListBean> childList;

    /**
     * Child node; CODE matches the sample JSON key "CODE".
     */
    public static class ChildListBean {
        private String ID;
        private String FATHER_ID;
        private String CONTENT;
        /**
         * The sample has CODE as the number 5, but it is held here as a string.
         */
        private String CODE;
        private String STATUS;

        public String getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(String STATUS) {
            this.STATUS = STATUS;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getFATHER_ID() {
            return FATHER_ID;
        }

        public void setFATHER_ID(String FATHER_ID) {
            this.FATHER_ID = FATHER_ID;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        /**
         * The accessors are named getCode and setCode while the field is CODE, so tools that map
         * by bean property name see a property called code, not CODE.
         */
        public String getCode() {
            return CODE;
        }

        public void setCode(String code) {
            this.CODE = code;
        }
    }
}
