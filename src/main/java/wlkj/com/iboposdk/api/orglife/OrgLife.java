/*
 * Starts organisation-meeting requests: open, monthly, own and all meeting lists, one meeting by
 * id, members of an organisation, meeting types, publishing, and comments. Two call styles are
 * mixed. No-argument tasks take the map and callback in execute and can throw ParamsException; the
 * others are built with the map and callback and run with a one-element URL array. Every method
 * returns void, so results arrive only through the callback.
 */
package wlkj.com.iboposdk.api.orglife;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.CommentBean;
import wlkj.com.iboposdk.bean.entity.OrgLifeBean;
import wlkj.com.iboposdk.bean.entity.PartyLifeTypeBean;
import wlkj.com.iboposdk.bean.entity.PartyMemberBean;
import wlkj.com.iboposdk.busilogic.orglife.AddOrgLifeAsyncTask;
import wlkj.com.iboposdk.busilogic.orglife.GetMainOpenOrgLifesAsyncTask;
import wlkj.com.iboposdk.busilogic.orglife.GetMyOrgLifeDetailByIdAsyncTask;
import wlkj.com.iboposdk.busilogic.orglife.GetMyOrgLifesAsyncTask;
import wlkj.com.iboposdk.busilogic.orglife.GetOrgLifesAsyncTask;
import wlkj.com.iboposdk.busilogic.orglife.GetPartyMemberByOrgsAsyncTask;
import wlkj.com.iboposdk.busilogic.orglife.ImplGetOpenOrgLifeTask;
import wlkj.com.iboposdk.busilogic.orglife.getMoreOpenOrgLifeAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeCommentsAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeTypesAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class OrgLife {

    //获取首页开放的组织会
    public void getMainOpenOrgLifelist(Map<String, String> mMap, TaskCallback<List<OrgLifeBean>> callback) throws ParamsException {
        new GetMainOpenOrgLifesAsyncTask().execute(mMap, callback);
    }

    //获取当月更多开放的组织会list
    public void getMoreOpenOrgLifeList(Map<String, String> mMap, OnCallback<List<OrgLifeBean>> callback) {
        // Unlike the list methods around it, this one is constructor-style and hits the monthly
        // open-list URL, so its callback is an OnCallback, not a TaskCallback.
        new getMoreOpenOrgLifeAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.OPEN_ORG_LIFE_MONTH_LIST_URL});
    }


    //获取组织会开放记录
    public void getOpenOrgLifelist(Map<String, String> mMap, TaskCallback<List<OrgLifeBean>> callback) throws ParamsException {
        new ImplGetOpenOrgLifeTask().execute(mMap, callback);
    }

    //获取组织会
    public void getOrgLifelist(Map<String, String> mMap, TaskCallback<List<OrgLifeBean>> callback) throws ParamsException {
        new GetOrgLifesAsyncTask().execute(mMap, callback);
    }

    //获取我的组织会
    public void getMyOrgLifelist(Map<String, String> mMap, TaskCallback<List<OrgLifeBean>> callback) throws ParamsException {
        new GetMyOrgLifesAsyncTask().execute(mMap, callback);
    }

    //根据记录id获取组织生活
    public void GetMyOrgLifeDetailById(Map<String, String> mMap, OnCallback<OrgLifeBean> callback) {
        // Delivers a single OrgLifeBean to the callback, not a list.
        new GetMyOrgLifeDetailByIdAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.ORG_LIFE_MY_DETAIL_URL});
    }

    //获取机构下的党员信息
    public void getPartyMemberByOrglist(Map<String, String> mMap, TaskCallback<List<PartyMemberBean>> callback) throws ParamsException {
        new GetPartyMemberByOrgsAsyncTask().execute(mMap, callback);
    }

    //获取组织生活类型
    public void getOrgLifeTypelist(Map<String, String> mMap, TaskCallback<List<PartyLifeTypeBean>> callback) throws ParamsException {
        // Runs the party-life type task, the same one PartyLife.getPartyLifeTypelist runs, so both
        // give PartyLifeTypeBean lists.
        new GetPartyLifeTypesAsyncTask().execute(mMap, callback);
    }

    //发布组织生活
    public void addOrgLife(Map<String, String> mMap, OnCallback<String> callback) {
        new AddOrgLifeAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.ORG_LIFE_ADD_URL});
    }

    //组织生活添加评论
    public void addOrgLifeComment(Map<String, String> mMap, OnCallback<String> callback) {
        // Runs the same task type as addOrgLife with only the URL changed, and that URL is the
        // party-life comment URL that PartyLife.addPartyLifeComment also posts to.
        new AddOrgLifeAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.PARTY_LIFE_DETAIL_COMMENT_ADD_URL});
    }

    //组织生活获取评论
    public void getOrgLifeCommentList(Map<String, String> mMap, TaskCallback<List<CommentBean>> callback) throws ParamsException {
        // Shares its task with PartyLife.getPartyLifeCommentList, so org-meeting and party-life
        // comments are fetched the same way.
        new GetPartyLifeCommentsAsyncTask().execute(mMap, callback);
    }

}
