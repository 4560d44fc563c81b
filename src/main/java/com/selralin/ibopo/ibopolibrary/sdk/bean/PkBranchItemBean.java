/*
 * Describes one record used on either side of PkBranchBean, with seven String fields plus a nested
 * CyzzshBean reached through getCyzzsh. The outer fields hold text, while the nested object holds
 * the same-named zzsh, zdl and njl as doubles, alongside a count and a score.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PkBranchItemBean {

    private String PO_NAME;
    private String PO_CODE;
    private String HEAD_PORTRAIT;
    private String total;
    private String zzsh;
    private String zdl;
    private String njl;
    /**
     * This stays null until setCyzzsh is called, so calling getCyzzsh().getZzsh() on a fresh
     * instance throws NullPointerException.
     */
    private CyzzshBean cyzzsh;

    public CyzzshBean getCyzzsh() {
        return cyzzsh;
    }

    public void setCyzzsh(CyzzshBean cyzzsh) {
        this.cyzzsh = cyzzsh;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getZzsh() {
        return zzsh;
    }

    public void setZzsh(String zzsh) {
        this.zzsh = zzsh;
    }

    public String getZdl() {
        return zdl;
    }

    public void setZdl(String zdl) {
        this.zdl = zdl;
    }

    public String getNjl() {
        return njl;
    }

    public void setNjl(String njl) {
        this.njl = njl;
    }

    public String getPO_CODE() {
        return PO_CODE;
    }

    public void setPO_CODE(String PO_CODE) {
        this.PO_CODE = PO_CODE;
    }

    public String getPO_NAME() {
        return PO_NAME;
    }

    public void setPO_NAME(String PO_NAME) {
        this.PO_NAME = PO_NAME;
    }

    public String getHEAD_PORTRAIT() {
        return HEAD_PORTRAIT;
    }

    public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
        this.HEAD_PORTRAIT = HEAD_PORTRAIT;
    }

    /**
     * Because it is static and nested, it can be created without an outer PkBranchItemBean. Its
     * number fields are primitives that start at 0 or 0.0 and can never be null, unlike the outer
     * String fields of the same names.
     */
    public static class CyzzshBean {

        /**
         * The count is an int while the other four fields are doubles, so a fractional count
         * cannot be stored here.
         */
        private int zzsh_count;
        private double zzsh_score;
        private double zzsh;
        private double njl;
        private double zdl;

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
