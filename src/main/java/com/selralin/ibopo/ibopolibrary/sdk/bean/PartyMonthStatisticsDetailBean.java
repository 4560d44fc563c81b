/*
 * Groups eight per-source breakdowns of the monthly statistics under one VERSION_NO, each held in
 * its own static nested class. Every nested class carries the same nine double scores, named like
 * the String scores of PartyMonthStatisticsBean, plus a pair of fields of its own, which is a
 * count and a score in all but one class. The outer bean only stores references, so each nested
 * object is null until its setter runs and callers must check before reading from it. Inside a
 * nested object the primitive fields start at 0 or 0.0. No method computes, sums or validates;
 * values are only stored and returned.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PartyMonthStatisticsDetailBean {

	/**
	 * VERSION_NO is null until set and is never compared or checked inside this class.
	 */
	private String VERSION_NO;

	public String getVERSION_NO() {
		return VERSION_NO;
	}

	public void setVERSION_NO(String VERSION_NO) {
		this.VERSION_NO = VERSION_NO;
	}

    /**
     * The field dyhyjl holds a DyshjlBean, so the field name and the type name differ. Its
     * accessors getDyhyjl and setDyhyjl follow the field name, not the type.
     */
    private DyshjlBean dyhyjl;
    private DyshscBean dyshsc;
    private XdbdBean xdbd;
    private NrxdBean nrxd;
    private MyykBean myyk;
    private DydpBean dydp;
    /**
     * This zzsh is a ZzshBean reference, while inside every nested class zzsh is a double score,
     * so the same name means different things at the two levels.
     */
    private ZzshBean zzsh;
    private DyshBean dysh;

    /**
     * Returns the stored reference itself, not a copy, so changes made through it show in this
     * bean too.
     */
    public DyshjlBean getDyhyjl() {
        return dyhyjl;
    }

    /**
     * Stores the given object or null with no check; passing null clears that breakdown.
     */
    public void setDyhyjl(DyshjlBean dyhyjl) {
        this.dyhyjl = dyhyjl;
    }

    public DyshscBean getDyshsc() {
        return dyshsc;
    }

    public void setDyshsc(DyshscBean dyshsc) {
        this.dyshsc = dyshsc;
    }

    public XdbdBean getXdbd() {
        return xdbd;
    }

    public void setXdbd(XdbdBean xdbd) {
        this.xdbd = xdbd;
    }

    public NrxdBean getNrxd() {
        return nrxd;
    }

    public void setNrxd(NrxdBean nrxd) {
        this.nrxd = nrxd;
    }

    public MyykBean getMyyk() {
        return myyk;
    }

    public void setMyyk(MyykBean myyk) {
        this.myyk = myyk;
    }

    public DydpBean getDydp() {
        return dydp;
    }

    public void setDydp(DydpBean dydp) {
        this.dydp = dydp;
    }

    public ZzshBean getZzsh() {
        return zzsh;
    }

    public void setZzsh(ZzshBean zzsh) {
        this.zzsh = zzsh;
    }

    /**
     * Like the other seven getters, this returns null when its setter was never called, so chained
     * calls such as getDysh().getZzsh() throw NullPointerException in that case.
     */
    public DyshBean getDysh() {
        return dysh;
    }

    public void setDysh(DyshBean dysh) {
        this.dysh = dysh;
    }

    /**
     * Its own pair is act_count, an int, and act_score, a double. The javadoc below lists every
     * key at 0 or 0.0, which are also the Java defaults, so a value that was never set reads the
     * same as a real zero.
     */
    public static class DyshjlBean {
        /**
         * zsjl : 0.0
         * xxyj : 0.0
         * dyys : 0.0
         * fwqz : 0.0
         * zyfh : 0.0
         * act_count : 0
         * zzsh : 0.0
         * xxjy : 0.0
         * zdl : 0.0
         * yxl : 0.0
         * act_score : 0.0
         */

        private double zsjl;
        private double xxyj;
        private double dyys;
        private double fwqz;
        private double zyfh;
        /**
         * act_count is the only int here. If a caller divides act_score by it, a count of 0 gives
         * Infinity, or NaN when act_score is also 0.0, because double division does not throw.
         */
        private int act_count;
        private double zzsh;
        private double xxjy;
        private double zdl;
        private double yxl;
        private double act_score;

        public double getZsjl() {
            return zsjl;
        }

        public void setZsjl(double zsjl) {
            this.zsjl = zsjl;
        }

        public double getXxyj() {
            return xxyj;
        }

        public void setXxyj(double xxyj) {
            this.xxyj = xxyj;
        }

        public double getDyys() {
            return dyys;
        }

        public void setDyys(double dyys) {
            this.dyys = dyys;
        }

        public double getFwqz() {
            return fwqz;
        }

        public void setFwqz(double fwqz) {
            this.fwqz = fwqz;
        }

        public double getZyfh() {
            return zyfh;
        }

        public void setZyfh(double zyfh) {
            this.zyfh = zyfh;
        }

        /**
         * Returns the int as stored, and 0 whether the count was really zero or never set.
         */
        public int getAct_count() {
            return act_count;
        }

        public void setAct_count(int act_count) {
            this.act_count = act_count;
        }

        public double getZzsh() {
            return zzsh;
        }

        public void setZzsh(double zzsh) {
            this.zzsh = zzsh;
        }

        public double getXxjy() {
            return xxjy;
        }

        public void setXxjy(double xxjy) {
            this.xxjy = xxjy;
        }

        public double getZdl() {
            return zdl;
        }

        public void setZdl(double zdl) {
            this.zdl = zdl;
        }

        public double getYxl() {
            return yxl;
        }

        public void setYxl(double yxl) {
            this.yxl = yxl;
        }

        public double getAct_score() {
            return act_score;
        }

        public void setAct_score(double act_score) {
            this.act_score = act_score;
        }
    }

    /**
     * Has the same nine scores as DyshjlBean, with pmlife_del_count (int) and pmlife_del_score
     * (double) as its own pair, declared in the javadoc's order between zyfh and zzsh.
     */
    public static class DyshscBean {
        /**
         * zsjl : 0.0
         * xxyj : 0.0
         * dyys : 0.0
         * fwqz : 0.0
         * zyfh : 0.0
         * pmlife_del_count : 0
         * pmlife_del_score : 0.0
         * zzsh : 0.0
         * xxjy : 0.0
         * zdl : 0.0
         * yxl : 0.0
         */

        private double zsjl;
        private double xxyj;
        private double dyys;
        private double fwqz;
        private double zyfh;
        /**
         * pmlife_del_count differs from DyshBean's pmlife_count only by the del part. Reading one
         * where the other is meant still compiles, because both are ints with near-identical
         * getter names.
         */
        private int pmlife_del_count;
        private double pmlife_del_score;
        private double zzsh;
        private double xxjy;
        private double zdl;
        private double yxl;

        public double getZsjl() {
            return zsjl;
        }

        public void setZsjl(double zsjl) {
            this.zsjl = zsjl;
        }

        public double getXxyj() {
            return xxyj;
        }

        public void setXxyj(double xxyj) {
            this.xxyj = xxyj;
        }

        public double getDyys() {
            return dyys;
        }

        public void setDyys(double dyys) {
            this.dyys = dyys;
        }

        public double getFwqz() {
            return fwqz;
        }

        public void setFwqz(double fwqz) {
            this.fwqz = fwqz;
        }

        public double getZyfh() {
            return zyfh;
        }

        public void setZyfh(double zyfh) {
            this.zyfh = zyfh;
        }

        public int getPmlife_del_count() {
            return pmlife_del_count;
        }

        public void setPmlife_del_count(int pmlife_del_count) {
            this.pmlife_del_count = pmlife_del_count;
        }

        public double getPmlife_del_score() {
            return pmlife_del_score;
        }

        public void setPmlife_del_score(double pmlife_del_score) {
            this.pmlife_del_score = pmlife_del_score;
        }

        public double getZzsh() {
            return zzsh;
        }

        public void setZzsh(double zzsh) {
            this.zzsh = zzsh;
        }

        public double getXxjy() {
            return xxjy;
        }

        public void setXxjy(double xxjy) {
            this.xxjy = xxjy;
        }

        public double getZdl() {
            return zdl;
        }

        public void setZdl(double zdl) {
            this.zdl = zdl;
        }

        public double getYxl() {
            return yxl;
        }

        public void setYxl(double yxl) {
            this.yxl = yxl;
        }
    }

    /**
     * Holds pmlife_count and pmlife_score beside the nine shared scores. The eight nested classes
     * have no shared parent type or interface, so a change to the nine common fields must be
     * repeated in each of them.
     */
    public static class DyshBean {
        /**
         * zsjl : 0.0
         * xxyj : 0.0
         * dyys : 0.0
         * fwqz : 0.0
         * zyfh : 0.0
         * pmlife_count : 0
         * pmlife_score : 0.0
         * zzsh : 0.0
         * xxjy : 0.0
         * zdl : 0.0
         * yxl : 0.0
         */

        private double zsjl;
        private double xxyj;
        private double dyys;
        private double fwqz;
        private double zyfh;
        private int pmlife_count;
        private double pmlife_score;
        private double zzsh;
        private double xxjy;
        private double zdl;
        private double yxl;

        public double getZsjl() {
            return zsjl;
        }

        public void setZsjl(double zsjl) {
            this.zsjl = zsjl;
        }

        public double getXxyj() {
            return xxyj;
        }

        public void setXxyj(double xxyj) {
            this.xxyj = xxyj;
        }

        public double getDyys() {
            return dyys;
        }

        public void setDyys(double dyys) {
            this.dyys = dyys;
        }

        public double getFwqz() {
            return fwqz;
        }

        public void setFwqz(double fwqz) {
            this.fwqz = fwqz;
        }

        public double getZyfh() {
            return zyfh;
        }

        public void setZyfh(double zyfh) {
            this.zyfh = zyfh;
        }

        public int getPmlife_count() {
            return pmlife_count;
        }

        public void setPmlife_count(int pmlife_count) {
            this.pmlife_count = pmlife_count;
        }

        public double getPmlife_score() {
            return pmlife_score;
        }

        public void setPmlife_score(double pmlife_score) {
            this.pmlife_score = pmlife_score;
        }

        public double getZzsh() {
            return zzsh;
        }

        public void setZzsh(double zzsh) {
            this.zzsh = zzsh;
        }

        public double getXxjy() {
            return xxjy;
        }

        public void setXxjy(double xxjy) {
            this.xxjy = xxjy;
        }

        public double getZdl() {
            return zdl;
        }

        public void setZdl(double zdl) {
            this.zdl = zdl;
        }

        public double getYxl() {
            return yxl;
        }

        public void setYxl(double yxl) {
            this.yxl = yxl;
        }
    }

    /**
     * Its own pair is zzsh_count and zzsh_score, and it also keeps a plain zzsh double like the
     * others, so three of its fields begin with zzsh.
     */
    public static class ZzshBean {
        /**
         * zsjl : 0.0
         * xxyj : 0.0
         * dyys : 0.0
         * fwqz : 0.0
         * zyfh : 0.0
         * zzsh_count : 0
         * zzsh_score : 0.0
         * zzsh : 0.0
         * xxjy : 0.0
         * zdl : 0.0
         * yxl : 0.0
         */

        private double zsjl;
        private double xxyj;
        private double dyys;
        private double fwqz;
        private double zyfh;
        /**
         * zzsh_count is an int and zzsh_score a double; averaging them with a count of 0 gives NaN
         * or Infinity rather than an exception.
         */
        private int zzsh_count;
        private double zzsh_score;
        private double zzsh;
        private double xxjy;
        private double zdl;
        private double yxl;

        public double getZsjl() {
            return zsjl;
        }

        public void setZsjl(double zsjl) {
            this.zsjl = zsjl;
        }

        public double getXxyj() {
            return xxyj;
        }

        public void setXxyj(double xxyj) {
            this.xxyj = xxyj;
        }

        public double getDyys() {
            return dyys;
        }

        public void setDyys(double dyys) {
            this.dyys = dyys;
        }

        public double getFwqz() {
            return fwqz;
        }

        public void setFwqz(double fwqz) {
            this.fwqz = fwqz;
        }

        public double getZyfh() {
            return zyfh;
        }

        public void setZyfh(double zyfh) {
            this.zyfh = zyfh;
        }

        public int getZzsh_count() {
            return zzsh_count;
        }

        public void setZzsh_count(int zzsh_count) {
            this.zzsh_count = zzsh_count;
        }

        public double getZzsh_score() {
            return zzsh_score;
        }

        public void setZzsh_score(double zzsh_score) {
            this.zzsh_score = zzsh_score;
        }

        public double getZzsh() {
            return zzsh;
        }

        public void setZzsh(double zzsh) {
            this.zzsh = zzsh;
        }

        public double getXxjy() {
            return xxjy;
        }

        public void setXxjy(double xxjy) {
            this.xxjy = xxjy;
        }

        public double getZdl() {
            return zdl;
        }

        public void setZdl(double zdl) {
            this.zdl = zdl;
        }

        public double getYxl() {
            return yxl;
        }

        public void setYxl(double yxl) {
            this.yxl = yxl;
        }
    }

    /**
     * dp_count and dp_score form its pair. As in every nested class, nothing ties the score to the
     * count, so a score can be non-zero while the count is 0.
     */
    public static class DydpBean {
        /**
         * zsjl : 0.0
         * xxyj : 0.0
         * dyys : 0.0
         * fwqz : 0.0
         * zyfh : 0.0
         * dp_count : 0
         * dp_score : 0.0
         * zzsh : 0.0
         * xxjy : 0.0
         * zdl : 0.0
         * yxl : 0.0
         */

        private double zsjl;
        private double xxyj;
        private double dyys;
        private double fwqz;
        private double zyfh;
        private int dp_count;
        private double dp_score;
        private double zzsh;
        private double xxjy;
        private double zdl;
        private double yxl;

        public double getZsjl() {
            return zsjl;
        }

        public void setZsjl(double zsjl) {
            this.zsjl = zsjl;
        }

        public double getXxyj() {
            return xxyj;
        }

        public void setXxyj(double xxyj) {
            this.xxyj = xxyj;
        }

        public double getDyys() {
            return dyys;
        }

        public void setDyys(double dyys) {
            this.dyys = dyys;
        }

        public double getFwqz() {
            return fwqz;
        }

        public void setFwqz(double fwqz) {
            this.fwqz = fwqz;
        }

        public double getZyfh() {
            return zyfh;
        }

        public void setZyfh(double zyfh) {
            this.zyfh = zyfh;
        }

        public int getDp_count() {
            return dp_count;
        }

        public void setDp_count(int dp_count) {
            this.dp_count = dp_count;
        }

        public double getDp_score() {
            return dp_score;
        }

        public void setDp_score(double dp_score) {
            this.dp_score = dp_score;
        }

        public double getZzsh() {
            return zzsh;
        }

        public void setZzsh(double zzsh) {
            this.zzsh = zzsh;
        }

        public double getXxjy() {
            return xxjy;
        }

        public void setXxjy(double xxjy) {
            this.xxjy = xxjy;
        }

        public double getZdl() {
            return zdl;
        }

        public void setZdl(double zdl) {
            this.zdl = zdl;
        }

        public double getYxl() {
            return yxl;
        }

        public void setYxl(double yxl) {
            this.yxl = yxl;
        }
    }

    /**
     * The only nested class without a count: its pair is max_myyk_score and myyk_score, both
     * doubles, and nothing keeps myyk_score at or below max_myyk_score.
     */
    public static class MyykBean {
        /**
         * zsjl : 0.0
         * xxyj : 0.0
         * dyys : 0.0
         * fwqz : 0.0
         * zyfh : 0.0
         * max_myyk_score : 0.0
         * myyk_score : 0.0
         * zzsh : 0.0
         * xxjy : 0.0
         * zdl : 0.0
         * yxl : 0.0
         */

        private double zsjl;
        private double xxyj;
        private double dyys;
        private double fwqz;
        private double zyfh;
        /**
         * If a caller forms myyk_score / max_myyk_score, a max of 0.0 gives NaN for a score of 0.0
         * and Infinity for a positive score. For example, 3.0 / 0.0 is Infinity.
         */
        private double max_myyk_score;
        private double myyk_score;
        private double zzsh;
        private double xxjy;
        private double zdl;
        private double yxl;

        public double getZsjl() {
            return zsjl;
        }

        public void setZsjl(double zsjl) {
            this.zsjl = zsjl;
        }

        public double getXxyj() {
            return xxyj;
        }

        public void setXxyj(double xxyj) {
            this.xxyj = xxyj;
        }

        public double getDyys() {
            return dyys;
        }

        public void setDyys(double dyys) {
            this.dyys = dyys;
        }

        public double getFwqz() {
            return fwqz;
        }

        public void setFwqz(double fwqz) {
            this.fwqz = fwqz;
        }

        public double getZyfh() {
            return zyfh;
        }

        public void setZyfh(double zyfh) {
            this.zyfh = zyfh;
        }

        public double getMax_myyk_score() {
            return max_myyk_score;
        }

        public void setMax_myyk_score(double max_myyk_score) {
            this.max_myyk_score = max_myyk_score;
        }

        public double getMyyk_score() {
            return myyk_score;
        }

        public void setMyyk_score(double myyk_score) {
            this.myyk_score = myyk_score;
        }

        public double getZzsh() {
            return zzsh;
        }

        public void setZzsh(double zzsh) {
            this.zzsh = zzsh;
        }

        public double getXxjy() {
            return xxjy;
        }

        public void setXxjy(double xxjy) {
            this.xxjy = xxjy;
        }

        public double getZdl() {
            return zdl;
        }

        public void setZdl(double zdl) {
            this.zdl = zdl;
        }

        public double getYxl() {
            return yxl;
        }

        public void setYxl(double yxl) {
            this.yxl = yxl;
        }
    }

    /**
     * nrxd_count (int) and nrxd_score (double) are its pair; apart from those two names it matches
     * DydpBean field for field.
     */
    public static class NrxdBean {
        /**
         * zsjl : 0.0
         * xxyj : 0.0
         * dyys : 0.0
         * fwqz : 0.0
         * zyfh : 0.0
         * nrxd_count : 0
         * nrxd_score : 0.0
         * zzsh : 0.0
         * xxjy : 0.0
         * zdl : 0.0
         * yxl : 0.0
         */

        private double zsjl;
        private double xxyj;
        private double dyys;
        private double fwqz;
        private double zyfh;
        private int nrxd_count;
        private double nrxd_score;
        private double zzsh;
        private double xxjy;
        private double zdl;
        private double yxl;

        public double getZsjl() {
            return zsjl;
        }

        public void setZsjl(double zsjl) {
            this.zsjl = zsjl;
        }

        public double getXxyj() {
            return xxyj;
        }

        public void setXxyj(double xxyj) {
            this.xxyj = xxyj;
        }

        public double getDyys() {
            return dyys;
        }

        public void setDyys(double dyys) {
            this.dyys = dyys;
        }

        public double getFwqz() {
            return fwqz;
        }

        public void setFwqz(double fwqz) {
            this.fwqz = fwqz;
        }

        public double getZyfh() {
            return zyfh;
        }

        public void setZyfh(double zyfh) {
            this.zyfh = zyfh;
        }

        public int getNrxd_count() {
            return nrxd_count;
        }

        public void setNrxd_count(int nrxd_count) {
            this.nrxd_count = nrxd_count;
        }

        public double getNrxd_score() {
            return nrxd_score;
        }

        public void setNrxd_score(double nrxd_score) {
            this.nrxd_score = nrxd_score;
        }

        public double getZzsh() {
            return zzsh;
        }

        public void setZzsh(double zzsh) {
            this.zzsh = zzsh;
        }

        public double getXxjy() {
            return xxjy;
        }

        public void setXxjy(double xxjy) {
            this.xxjy = xxjy;
        }

        public double getZdl() {
            return zdl;
        }

        public void setZdl(double zdl) {
            this.zdl = zdl;
        }

        public double getYxl() {
            return yxl;
        }

        public void setYxl(double yxl) {
            this.yxl = yxl;
        }
    }

    /**
     * xdbd_count is a double, unlike the count in the other nested classes, which matches the 0.0
     * shown in its javadoc. It can hold a fractional value, so a caller needing a whole number
     * must round or cast it; (int) 2.7 gives 2.
     */
    public static class XdbdBean {
        /**
         * zsjl : 0.0
         * xxyj : 0.0
         * dyys : 0.0
         * fwqz : 0.0
         * zyfh : 0.0
         * xdbd_count : 0.0
         * xdbd_score : 0.0
         * zzsh : 0.0
         * xxjy : 0.0
         * zdl : 0.0
         * yxl : 0.0
         */

        private double zsjl;
        private double xxyj;
        private double dyys;
        private double fwqz;
        private double zyfh;
        private double xdbd_count;
        private double xdbd_score;
        private double zzsh;
        private double xxjy;
        private double zdl;
        private double yxl;

        public double getZsjl() {
            return zsjl;
        }

        public void setZsjl(double zsjl) {
            this.zsjl = zsjl;
        }

        public double getXxyj() {
            return xxyj;
        }

        public void setXxyj(double xxyj) {
            this.xxyj = xxyj;
        }

        public double getDyys() {
            return dyys;
        }

        public void setDyys(double dyys) {
            this.dyys = dyys;
        }

        public double getFwqz() {
            return fwqz;
        }

        public void setFwqz(double fwqz) {
            this.fwqz = fwqz;
        }

        public double getZyfh() {
            return zyfh;
        }

        public void setZyfh(double zyfh) {
            this.zyfh = zyfh;
        }

        public double getXdbd_count() {
            return xdbd_count;
        }

        /**
         * The setter takes a double too, so an int argument widens silently. Passing the getter's
         * result where an int is expected needs an explicit cast, which drops the fraction toward
         * zero.
         */
        public void setXdbd_count(double xdbd_count) {
            this.xdbd_count = xdbd_count;
        }

        public double getXdbd_score() {
            return xdbd_score;
        }

        public void setXdbd_score(double xdbd_score) {
            this.xdbd_score = xdbd_score;
        }

        public double getZzsh() {
            return zzsh;
        }

        public void setZzsh(double zzsh) {
            this.zzsh = zzsh;
        }

        public double getXxjy() {
            return xxjy;
        }

        public void setXxjy(double xxjy) {
            this.xxjy = xxjy;
        }

        public double getZdl() {
            return zdl;
        }

        public void setZdl(double zdl) {
            this.zdl = zdl;
        }

        public double getYxl() {
            return yxl;
        }

        /**
         * Like every setter in these classes, this accepts any double, including negatives, NaN
         * and Infinity; no score is range-checked.
         */
        public void setYxl(double yxl) {
            this.yxl = yxl;
        }
    }
}
