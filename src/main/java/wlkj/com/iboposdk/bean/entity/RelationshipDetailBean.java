/*
 * Holds one step of an organisation-relationship transfer as plain fields read and written through
 * getters and setters. It can be built empty and filled by setters, or filled in one call with the
 * five-argument constructor. It extends BaseBean, so anything that constructor or class adds
 * applies here too.
 */
package wlkj.com.iboposdk.bean.entity;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 组织关系转接详情: one step of the transfer.
 */
public class RelationshipDetailBean extends BaseBean {

    private String material_id;
    private int serial_number;
    private String org_name;
    private String org_id;
    private int status;

    /**
     * The no-argument form leaves both int fields at 0 and the three String fields null until a
     * setter runs.
     */
    public RelationshipDetailBean() {
    }

    /**
     * Arguments are assigned one-to-one to the fields of the same name, with no checks, so null
     * strings and any int value are kept as given.
     */
    public RelationshipDetailBean(String material_id, int serial_number, String org_name, String org_id, int status) {
        this.material_id = material_id;
        this.serial_number = serial_number;
        this.org_name = org_name;
        this.org_id = org_id;
        this.status = status;
    }

    public String getMaterial_id() {
        return material_id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public int getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(int serial_number) {
        this.serial_number = serial_number;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
