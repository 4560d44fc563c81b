/*
 * Holds four strings, A to D, set together by the constructor and replaceable one at a time
 * through their setters.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class NoticeReadmemberBean {
    private String A;
    private String B;
    private String C;
    private String D;

    /**
     * Arguments are assigned in order, so swapping two at a call site stores them in the wrong
     * fields; no argument is checked for null.
     */
    public NoticeReadmemberBean(String A, String B, String C, String D) {
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }

    public String getA() {
        return A;
    }

    public void setA(String A) {
        this.A = A;
    }

    public String getB() {
        return B;
    }

    public void setB(String B) {
        this.B = B;
    }

    public String getC() {
        return C;
    }

    public void setC(String C) {
        this.C = C;
    }

    public String getD() {
        return D;
    }

    public void setD(String D) {
        this.D = D;
    }
}
