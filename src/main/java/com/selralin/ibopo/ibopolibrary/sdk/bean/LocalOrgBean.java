/*
 * Represents one node of an organisation tree: code, name, parent code and a list of child nodes
 * of the same type, so a whole hierarchy nests under a single root.
 */
package com.selralin.ibopo.ibopolibrary.sdk.bean;

import java.util.List;

public class LocalOrgBean {

    /**
     * PO_CODE : 组织代码
     * PO_NAME : 组织名称
     * FCODE : 上级组织代码
     * childPoList : [{"PO_CODE":"...","PO_NAME":"...","FCODE":"...","childPoList":[]}]
     */

    private String PO_CODE;
    private String PO_NAME;
    private String FCODE;
    /**
     * Null until set. A walk over the tree should treat null and an empty list alike as a leaf;
     * for example, a root whose list holds one child with an empty list is two levels deep.
     */
    private List<LocalOrgBean>  childPoList;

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

    public String getFCODE() {
        return FCODE;
    }

    public void setFCODE(String FCODE) {
        this.FCODE = FCODE;
    }

    public List<LocalOrgBean> getChildPoList() {
        return childPoList;
    }

    public void setChildPoList(List<LocalOrgBean> childPoList) {
        this.childPoList = childPoList;
    }




}
