/*
 * Carries PM_CODE together with a SIGN String such as ORGANIZATION. Both are null until set.
 */
package wlkj.com.ibopo.bean;

/**
 * 组织介绍，党校培训，政策法规接口 get
 */

public class ProduceParam {

    /**
     * PM_CODE : af86b2b4862042e599c64d7cdc3d1378
     * SIGN : ORGANIZATION
     */

    private String PM_CODE;
    /**
     * SIGN is free text, so any check against a value like ORGANIZATION is an exact,
     * case-sensitive String comparison.
     */
    private String SIGN;

    public String getSIGN() {
        return SIGN;
    }

    public void setSIGN(String SIGN) {
        this.SIGN = SIGN;
    }

    public String getPM_CODE() {
        return PM_CODE;
    }

    public void setPM_CODE(String PM_CODE) {
        this.PM_CODE = PM_CODE;
    }
}
