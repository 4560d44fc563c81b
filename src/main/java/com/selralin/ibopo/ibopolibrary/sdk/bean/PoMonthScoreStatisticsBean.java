/*
 * Groups two sets of figures, dyhy and zzsh, each a static nested bean of numbers. The outer bean
 * only holds the two references, which stay null until set. Both nested beans share zdl, zzsh and
 * njl, and each adds its own score field.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PoMonthScoreStatisticsBean {

    /**
     * dyhy : {"zdl":100,"zzsh":100,"njl":100,"zdl_score":35}
     * zzsh : {"zdl":90,"zzsh":88.48,"njl":57.1,"zzsh_count":259,"zzsh_score":53.09}
     */

    private DyhyBean dyhy;
    /**
     * The outer zzsh is a ZzshBean while ZzshBean also has a double zzsh, so reading that inner
     * value takes getZzsh().getZzsh().
     */
    private ZzshBean zzsh;

    public DyhyBean getDyhy() {
        return dyhy;
    }

    public void setDyhy(DyhyBean dyhy) {
        this.dyhy = dyhy;
    }

    public ZzshBean getZzsh() {
        return zzsh;
    }

    public void setZzsh(ZzshBean zzsh) {
        this.zzsh = zzsh;
    }

    /**
     * Static nested, so it can be created alone with new PoMonthScoreStatisticsBean.DyhyBean(),
     * without an outer instance.
     */
    public static class DyhyBean {
        /**
         * zdl : 100.0
         * zzsh : 100.0
         * njl : 100.0
         * zdl_score : 35.0
         */

        private double zdl;
        private double zzsh;
        private double njl;
        /**
         * An unset double reads as 0.0, and a whole-number sample such as 35 is held as 35.0.
         */
        private double zdl_score;

        public double getZdl_score() {
            return zdl_score;
        }

        public void setZdl_score(double zdl_score) {
            this.zdl_score = zdl_score;
        }

        public double getZzsh() {
            return zzsh;
        }

        public void setZzsh(double zzsh) {
            this.zzsh = zzsh;
        }

        public double getNjl() {
            return njl;
        }

        public void setNjl(double njl) {
            this.njl = njl;
        }

        public double getZdl() {
            return zdl;
        }

        public void setZdl(double zdl) {
            this.zdl = zdl;
        }
    }

    /**
     * Shares no base type with DyhyBean, so code that reads both beans must handle each one on its
     * own. It has zzsh_count and zzsh_score where DyhyBean has zdl_score.
     */
    public static class ZzshBean {
        /**
         * zdl : 90.0
         * zzsh : 88.48
         * njl : 57.1
         * zzsh_count : 259
         * zzsh_score : 53.09
         */

        private double zdl;
        private double zzsh;
        private double njl;
        /**
         * The only int among the figures, so it holds whole counts only, as in the sample value
         * 259.
         */
        private int zzsh_count;
        private double zzsh_score;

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

        public double getNjl() {
            return njl;
        }

        public void setNjl(double njl) {
            this.njl = njl;
        }

        public double getZdl() {
            return zdl;
        }

        public void setZdl(double zdl) {
            this.zdl = zdl;
        }
    }
}
