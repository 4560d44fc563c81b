/*
 * Pairs a role_id with a description as a plain bean with a no-argument constructor, a constructor
 * that sets both fields, and getters and setters.
 */
package wlkj.com.iboposdk.bean.entity.rjapp;

import wlkj.com.iboposdk.bean.BaseBean;

/**
 * 话题范围: a role that may see a topic.
 */
public class TopicRangeBean extends BaseBean {

    private String role_id;
    private String description;

    public TopicRangeBean() {
    }

    /**
     * Both values are stored exactly as passed, including null.
     */
    public TopicRangeBean(String role_id, String description) {
        this.role_id = role_id;
        this.description = description;
    }

    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
