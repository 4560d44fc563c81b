/*
 * Describes one prize pool entry for the wheel: code, total count, description, level and
 * probability. The probability is held as a String, so any draw logic must parse it. Nothing here
 * checks that the probabilities of several entries add up to a whole or that PRIZE_NUMBER stays
 * non-negative.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 大转盘  奖项池
 */
public class PrizeBean extends BaseBean {

    private String PRIZE_CODE;
    //奖项编码

    private int PRIZE_NUMBER;
    //总数

    private String DESCRIPTION;
    //描述

    private String PRIZE_LEVEL;
    //奖品等级

    private String PROBABILITY;
    //奖品概率


    public PrizeBean(String PRIZE_CODE, int PRIZE_NUMBER, String DESCRIPTION,
                 String PRIZE_LEVEL, String PROBABILITY) {
        this.PRIZE_CODE = PRIZE_CODE;
        this.PRIZE_NUMBER = PRIZE_NUMBER;
        this.DESCRIPTION = DESCRIPTION;
        this.PRIZE_LEVEL = PRIZE_LEVEL;
        this.PROBABILITY = PROBABILITY;
    }

    /**
     * All Strings start null and PRIZE_NUMBER starts at 0.
     */
    public PrizeBean() {
    }

    public String getPRIZE_CODE() {
        return PRIZE_CODE;
    }

    public void setPRIZE_CODE(String PRIZE_CODE) {
        this.PRIZE_CODE = PRIZE_CODE;
    }

    /**
     * Returns the stored count only; this class never decrements it.
     */
    public int getPRIZE_NUMBER() {
        return PRIZE_NUMBER;
    }

    public void setPRIZE_NUMBER(int PRIZE_NUMBER) {
        this.PRIZE_NUMBER = PRIZE_NUMBER;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getPRIZE_LEVEL() {
        return PRIZE_LEVEL;
    }

    public void setPRIZE_LEVEL(String PRIZE_LEVEL) {
        this.PRIZE_LEVEL = PRIZE_LEVEL;
    }

    public String getPROBABILITY() {
        return PROBABILITY;
    }

    public void setPROBABILITY(String PROBABILITY) {
        this.PROBABILITY = PROBABILITY;
    }
}
