/*
 * Exposes the organisation relationship transfer calls as methods that each start one background
 * task and return at once, so results arrive only through the supplied callback. Each method
 * builds a new task from the caller's parameter map and callback, then passes a single endpoint
 * constant as the task's only argument. The class keeps no fields, so calls share no state and
 * need no particular order.
 */
package wlkj.com.iboposdk.api.relationship;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.RelationshipBean;
import wlkj.com.iboposdk.bean.entity.RelationshipDetailBean;
import wlkj.com.iboposdk.busilogic.relationship.AddOrgRelationshipOutAsyncTask;
import wlkj.com.iboposdk.busilogic.relationship.GetOrgRelationshipDetailByMemberIdAsyncTask;
import wlkj.com.iboposdk.busilogic.relationship.GetRelationshipDetailsAsyncTask;
import wlkj.com.iboposdk.busilogic.relationship.GetRelationshipOutsAsyncTask;
import wlkj.com.iboposdk.busilogic.relationship.SetOrgRelationshipHandleAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;

/**
 * 组织关系转出、关系转入
 */

public class Relationship {

    /**
     * 发起组织关系转出
     */
    public void addOrgRelationshipOut(Map<String, String> params, OnCallback<String> callback) {
        // A fresh task instance is created on every call; none is stored or reused across calls.
        new AddOrgRelationshipOutAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ADD_ORG_RELATIONSHIP_OUT_URL});
    }

    /**
     * 获取组织关系转出列表
     */
    public void getOrgRelationshipOutList(Map<String, String> params, OnCallback<List<RelationshipBean>> callback) {
        new GetRelationshipOutsAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ORG_RELATIONSHIP_OUT_LIST_URL});
    }

    /**
     * 获取组织关系转入列表
     */
    public void getOrgRelationshipToList(Map<String, String> params, OnCallback<List<RelationshipBean>> callback) {
        // Reuses the outgoing-list task with a different endpoint; both lists deliver
        // List<RelationshipBean>, so only the URL tells the two requests apart.
        new GetRelationshipOutsAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ORG_RELATIONSHIP_TO_LIST_URL});
    }

    /**
     * 获取组织关系转出流程详情
     */
    public void getOrgRelationshipDetail(Map<String, String> params, OnCallback<List<RelationshipDetailBean>> callback) {
        new GetRelationshipDetailsAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ORG_RELATIONSHIP_BY_MATERIALID_URL});
    }

    /**
     * 组织关系办理操作
     */
    public void setOrgRelationshipHandle(Map<String, String> params, OnCallback<String> callback) {
        new SetOrgRelationshipHandleAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ORG_RELATIONSHIP_HANDLE_URL});
    }

    /**
     * 根据党员获取组织关系详情
     */
    public void getOrgRelationshipDetailByMemberId(Map<String, String> params, OnCallback<RelationshipBean> callback) {
        // Unlike the list calls, the callback here receives a single RelationshipBean rather than
        // a list.
        new GetOrgRelationshipDetailByMemberIdAsyncTask(params, callback).execute(new String[]{ApiUrlConst.ORG_RELATIONSHIP_BY_MEMBERID_URL});
    }
}
