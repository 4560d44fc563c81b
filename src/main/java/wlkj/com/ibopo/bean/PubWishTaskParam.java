/*
 * Carries a single PM_CODE String for the ranking request named in the class comment.
 */
package wlkj.com.ibopo.bean;

/**
 * 获取本月微心愿完成排行榜
 */


public class PubWishTaskParam {


    /**
     * PM_CODE : 69f112a76d4a42da976451af95218331
     */

    private String PM_CODE;

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
