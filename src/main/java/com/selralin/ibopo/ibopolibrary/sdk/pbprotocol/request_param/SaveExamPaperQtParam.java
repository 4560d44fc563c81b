/*
 * Holds PM_CODE, PAPER_ID, QT_ID and ANSWERS as Strings and ROW_INDEX as an int; the Strings stay
 * null until set, and every getter returns its field unchanged.
 */
package com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param;

public class SaveExamPaperQtParam {
    private String PM_CODE;
    private String PAPER_ID;
    /**
     * ROW_INDEX is a primitive int, so unlike the other fields it is 0, not null, when never set,
     * and a reader cannot tell an unset index from an explicit 0.
     */
    private int ROW_INDEX;
    private String QT_ID;
    private String ANSWERS;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String value) {
        this.PM_CODE = value;
    }

    public String getPAPER_ID() {
        return PAPER_ID;
    }

    public void setPAPER_ID(String value) {
        this.PAPER_ID = value;
    }

    public int getROW_INDEX() {
        return ROW_INDEX;
    }

    public void setROW_INDEX(int value) {
        this.ROW_INDEX = value;
    }

    public String getQT_ID() {
        return QT_ID;
    }

    public void setQT_ID(String value) {
        this.QT_ID = value;
    }

    public String getANSWERS() {
        return ANSWERS;
    }

    public void setANSWERS(String value) {
        this.ANSWERS = value;
    }
}
