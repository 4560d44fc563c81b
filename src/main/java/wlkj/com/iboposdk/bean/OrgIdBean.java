/*
 * Holds an organization's ID, type and name as Strings behind camel-case accessors. The getters
 * route each field through StringUtils.getUnNullString and the setters store input unchanged,
 * while extending BaseBean makes the class Serializable.
 */
package wlkj.com.iboposdk.bean;

import wlkj.com.iboposdk.util.StringUtils;

/**
 * Description: 组织id实体类
 */

public class OrgIdBean extends BaseBean {

    private String ORG_ID;
    private String ORG_TYPE;
    private String ORG_NAME;

    public String getOrgId() {
        return StringUtils.getUnNullString(ORG_ID);
    }
    public void setOrgId(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getOrgType() {
        return StringUtils.getUnNullString(ORG_TYPE);
    }
    public void setOrgType(String ORG_TYPE) {
        this.ORG_TYPE = ORG_TYPE;
    }

    public String getOrgName() {
        return StringUtils.getUnNullString(ORG_NAME);
    }
    public void setOrgName(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

}
