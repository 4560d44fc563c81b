/*
 * Holds one wheel lottery entry: prize id and name, an exchange goods id, a double rate, an int
 * NUM and a grade. Unlike PrizeBean, the rate is already a double and needs no parsing. Nothing
 * checks that it lies between 0 and 1 or that the rates across prizes sum to one.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 大转盘 中抽奖记录
 */
public class PrizeNewBean extends BaseBean {

    private String PRIZE_ID;
    //奖项id

    private String PRIZE_NAME;
    //奖项名称

    private String GOODS_ID;
    //兑换商品id

    private double RATE;
    //中奖概率

    private int NUM;

    private String GRADE;
    //奖励等级

    public PrizeNewBean(String PRIZE_ID, String PRIZE_NAME, String GOODS_ID,
                    double RATE, int NUM, String GRADE) {
        this.PRIZE_ID = PRIZE_ID;
        this.PRIZE_NAME = PRIZE_NAME;
        this.GOODS_ID = GOODS_ID;
        this.RATE = RATE;
        this.NUM = NUM;
        this.GRADE = GRADE;
    }

    /**
     * Strings start null, RATE at 0.0 and NUM at 0, so a bean built this way carries a zero rate
     * until setRATE runs.
     */
    public PrizeNewBean() {
    }

    public String getPRIZE_ID() {
        return PRIZE_ID;
    }

    public void setPRIZE_ID(String PRIZE_ID) {
        this.PRIZE_ID = PRIZE_ID;
    }

    public String getPRIZE_NAME() {
        return PRIZE_NAME;
    }

    public void setPRIZE_NAME(String PRIZE_NAME) {
        this.PRIZE_NAME = PRIZE_NAME;
    }

    public String getGOODS_ID() {
        return GOODS_ID;
    }

    public void setGOODS_ID(String GOODS_ID) {
        this.GOODS_ID = GOODS_ID;
    }

    public double getRATE() {
        return RATE;
    }

    public void setRATE(double RATE) {
        this.RATE = RATE;
    }

    public int getNUM() {
        return NUM;
    }

    public void setNUM(int NUM) {
        this.NUM = NUM;
    }

    public String getGRADE() {
        return GRADE;
    }

    public void setGRADE(String GRADE) {
        this.GRADE = GRADE;
    }
}
