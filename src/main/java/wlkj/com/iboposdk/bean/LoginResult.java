/*
 * Holds the signed-in user's details and server addresses as ten String fields, each with a getter
 * and setter. The file-service pair keeps upper-case accessor names while the rest use camel case,
 * such as getMemberId for MEMBER_ID. Every getter routes its field through
 * StringUtils.getUnNullString, while setters store values unchanged, and extending BaseBean makes
 * the object Serializable.
 */
package wlkj.com.iboposdk.bean;

import wlkj.com.iboposdk.util.StringUtils;

/**
 * Description: 用户信息
 */

public class LoginResult extends BaseBean {

    private String TEL;
    private String PWD;
    private String DOMAIN;
    private String MEMBER_ID;
    private String ORG_ID;
    private String NAME;
    private String ORG_NAME;
    private String WSDL;

    private String FILEUPLOAD_URL; //后台文件服务存储地址
    private String FILEUPLOAD_HEADURL; //文件服务访问url

    public String getTel() {
        return StringUtils.getUnNullString(TEL);
    }
    public void setTel(String TEL) {
        this.TEL = TEL;
    }

    public String getPwd() {
        return StringUtils.getUnNullString(PWD);
    }
    public void setPwd(String PWD) {
        this.PWD = PWD;
    }

    public String getDomain() {
        return StringUtils.getUnNullString(DOMAIN);
    }
    public void setDomain(String DOMAIN) {
        this.DOMAIN = DOMAIN;
    }

    public String getMemberId() {
        return StringUtils.getUnNullString(MEMBER_ID);
    }
    public void setMemberId(String MEMBER_ID) {
        this.MEMBER_ID = MEMBER_ID;
    }

    public String getOrgId() {
        return StringUtils.getUnNullString(ORG_ID);
    }
    public void setOrgId(String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public String getName() {
        return StringUtils.getUnNullString(NAME);
    }
    public void setName(String NAME) {
        this.NAME = NAME;
    }

    public String getOrgName() {
        return StringUtils.getUnNullString(ORG_NAME);
    }
    public void setOrgName(String ORG_NAME) {
        this.ORG_NAME = ORG_NAME;
    }

    public String getWsdl() {
        return StringUtils.getUnNullString(WSDL);
    }
    public void setWsdl(String WSDL) {
        this.WSDL = WSDL;
    }

    public String getFILEUPLOAD_URL() {
        return StringUtils.getUnNullString(FILEUPLOAD_URL);
    }

    public void setFILEUPLOAD_URL(String FILEUPLOAD_URL) {
        this.FILEUPLOAD_URL = FILEUPLOAD_URL;
    }

    public String getFILEUPLOAD_HEADURL() {
        return StringUtils.getUnNullString(FILEUPLOAD_HEADURL);
    }

    public void setFILEUPLOAD_HEADURL(String FILEUPLOAD_HEADURL) {
        this.FILEUPLOAD_HEADURL = FILEUPLOAD_HEADURL;
    }

    /**
     * Builds a summary from only WSDL, DOMAIN and MEMBER_ID, leaving TEL, PWD and the other fields
     * out. It reads the raw fields instead of the getters, so an unset WSDL prints as null, for
     * example {WSDL:'null', DOMAIN:'x', MEMBER_ID:'7'}.
     */
    @Override
    public String toString() {
        return "{WSDL:'" + WSDL + "', DOMAIN:'" + DOMAIN + "', MEMBER_ID:'" + MEMBER_ID + "'}";
    }
}
