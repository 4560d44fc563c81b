/*
 * Declares three private code strings with no accessors or constructor.
 */
package wlkj.com.ibopo.bean;

/**
 * 社区活动添加
 */

public class AddCommunityActiveBean {

    private String PM_CODE;
    private String PO_CODE;
    private String COMMUNITY_CODE;
}
