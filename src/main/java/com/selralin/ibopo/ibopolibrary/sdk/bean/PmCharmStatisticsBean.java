/*
 * Holds six separate score values as String fields with plain getters and setters; none is
 * computed from another, and no total is kept.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

public class PmCharmStatisticsBean {

    /**
     * Scores stay as text, so joining PL_SCORE and PRA_SCORE with + concatenates them: "3" + "4"
     * gives "34", not 7. Check for null and parse both first.
     */
    private String PL_SCORE;
    private String PRA_SCORE;
    private String COM_SCORE;
    private String XX_SCORE;
    private String FP_SCORE;
    private String KH_SCORE;

    public String getPL_SCORE() {
        return PL_SCORE;
    }

    public void setPL_SCORE(String PL_SCORE) {
        this.PL_SCORE = PL_SCORE;
    }

    public String getPRA_SCORE() {
        return PRA_SCORE;
    }

    public void setPRA_SCORE(String PRA_SCORE) {
        this.PRA_SCORE = PRA_SCORE;
    }

    public String getCOM_SCORE() {
        return COM_SCORE;
    }

    public void setCOM_SCORE(String COM_SCORE) {
        this.COM_SCORE = COM_SCORE;
    }

    public String getXX_SCORE() {
        return XX_SCORE;
    }

    public void setXX_SCORE(String XX_SCORE) {
        this.XX_SCORE = XX_SCORE;
    }

    public String getFP_SCORE() {
        return FP_SCORE;
    }

    public void setFP_SCORE(String FP_SCORE) {
        this.FP_SCORE = FP_SCORE;
    }

    public String getKH_SCORE() {
        return KH_SCORE;
    }

    public void setKH_SCORE(String KH_SCORE) {
        this.KH_SCORE = KH_SCORE;
    }
}
