/*
 * Holds nine monthly counters as primitive int fields with plain getters and setters. Because they
 * are primitives, each starts at 0 and can never be null, so a counter that was never set cannot
 * be told apart from a real zero.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PkPartyStatisticsBean {

    /**
     * Each counter is an int, limited to -2147483648 through 2147483647. Arithmetic on these
     * values overflows silently, so 2147483647 + 1 gives -2147483648.
     */
    private int MONTH_ZCZZSH;
    private int MONTH_MZPY;
    private int MONTH_FZCZZSH;
    private int MONTH_PMLIFE;
    private int MONTH_ZZSHPL;
    private int MONTH_XDBD;
    private int MONTH_XXJY;
    private int MONTH_COMMENTS;
    private int MONTH_MYYK;

    public int getMONTH_ZCZZSH() {
        return MONTH_ZCZZSH;
    }

    public void setMONTH_ZCZZSH(int MONTH_ZCZZSH) {
        this.MONTH_ZCZZSH = MONTH_ZCZZSH;
    }

    public int getMONTH_MZPY() {
        return MONTH_MZPY;
    }

    public void setMONTH_MZPY(int MONTH_MZPY) {
        this.MONTH_MZPY = MONTH_MZPY;
    }

    public int getMONTH_FZCZZSH() {
        return MONTH_FZCZZSH;
    }

    public void setMONTH_FZCZZSH(int MONTH_FZCZZSH) {
        this.MONTH_FZCZZSH = MONTH_FZCZZSH;
    }

    public int getMONTH_PMLIFE() {
        return MONTH_PMLIFE;
    }

    public void setMONTH_PMLIFE(int MONTH_PMLIFE) {
        this.MONTH_PMLIFE = MONTH_PMLIFE;
    }

    public int getMONTH_ZZSHPL() {
        return MONTH_ZZSHPL;
    }

    public void setMONTH_ZZSHPL(int MONTH_ZZSHPL) {
        this.MONTH_ZZSHPL = MONTH_ZZSHPL;
    }

    public int getMONTH_XDBD() {
        return MONTH_XDBD;
    }

    public void setMONTH_XDBD(int MONTH_XDBD) {
        this.MONTH_XDBD = MONTH_XDBD;
    }

    public int getMONTH_XXJY() {
        return MONTH_XXJY;
    }

    public void setMONTH_XXJY(int MONTH_XXJY) {
        this.MONTH_XXJY = MONTH_XXJY;
    }

    /**
     * MONTH_COMMENTS is independent of the other eight counters, and nothing here keeps any sum or
     * relation between them.
     */
    public int getMONTH_COMMENTS() {
        return MONTH_COMMENTS;
    }

    public void setMONTH_COMMENTS(int MONTH_COMMENTS) {
        this.MONTH_COMMENTS = MONTH_COMMENTS;
    }

    public int getMONTH_MYYK() {
        return MONTH_MYYK;
    }

    public void setMONTH_MYYK(int MONTH_MYYK) {
        this.MONTH_MYYK = MONTH_MYYK;
    }
}
