package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * Holds an id, an interface domain, a description of that domain and a module name, all as
 * Strings. They are set through the four-argument constructor or the setters and returned
 * unchanged.
 */
public class DomainBean extends BaseBean {
   private String ID;//主键ID
   private String DOMAIN;//接口域名
   private String DOMAIN_NAME;//域名描述
   private String SERVICE_NAME;//模块名称

    /**
     * Argument order is ID, DOMAIN, DOMAIN_NAME, SERVICE_NAME; all four are Strings, so a swapped
     * pair compiles and stores the values in the wrong fields.
     */
    public DomainBean(String ID, String DOMAIN, String DOMAIN_NAME, String SERVICE_NAME) {
        this.ID = ID;
        this.DOMAIN = DOMAIN;
        this.DOMAIN_NAME = DOMAIN_NAME;
        this.SERVICE_NAME = SERVICE_NAME;
    }

    /**
     * Leaves all four fields null.
     */
    public DomainBean() {
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDOMAIN_NAME() {
        return DOMAIN_NAME;
    }

    public void setDOMAIN_NAME(String DOMAIN_NAME) {
        this.DOMAIN_NAME = DOMAIN_NAME;
    }

    public String getDOMAIN() {
        return DOMAIN;
    }

    public void setDOMAIN(String DOMAIN) {
        this.DOMAIN = DOMAIN;
    }

    public String getSERVICE_NAME() {
        return SERVICE_NAME;
    }

    public void setSERVICE_NAME(String SERVICE_NAME) {
        this.SERVICE_NAME = SERVICE_NAME;
    }
}
