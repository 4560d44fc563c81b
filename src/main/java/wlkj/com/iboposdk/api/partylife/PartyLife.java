/*
 * Starts party-life requests and reads two local caches. List fetches go through no-argument tasks
 * that take the map and callback in execute: member lives, hot items, committee lists, pending and
 * to-read items, organisation and own lists, types, comments and likes. Single-record reads and
 * write actions go through tasks built with the map and callback and run with a one-element URL
 * array. Six write actions (handle, publish, comment, like, unlike, delete) share
 * AddPartyLifeAsyncTask and differ only in URL. The two cache readers query greenDAO synchronously
 * and return the rows directly.
 */
package wlkj.com.iboposdk.api.partylife;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.CommentBean;
import wlkj.com.iboposdk.bean.entity.PartyLifeBean;
import wlkj.com.iboposdk.bean.entity.PartyLifeTypeBean;
import wlkj.com.iboposdk.bean.entity.PraiseBean;
import wlkj.com.iboposdk.bean.entity.rjapp.PartyLifeCommitteeBean;
import wlkj.com.iboposdk.busilogic.partylife.AddPartyLifeAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeByAllProcessAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeByAllStatusProcessAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeByCommitteesAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeByCommitteesProcessAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeByCommitteesStatusProcessAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeByIdAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeByOrgRjsAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeByOrgsAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeCommentsAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeHotsAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeMysAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifePraiseStatusAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifePraisesAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyLifeTypesAsyncTask;
import wlkj.com.iboposdk.busilogic.partylife.GetPartyMemberLiveByRjdjsTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.CommentBeanDao;
import wlkj.com.iboposdk.greendao.PraiseBeanDao;
import wlkj.com.iboposdk.https.HttpBoolResult;
import wlkj.com.iboposdk.impl.ImplGetPartyMemberLivesTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class PartyLife {

    //分页获取党员生活
    public void getPartyMemberLives(Map<String, String> mMap, TaskCallback<List<PartyLifeBean>> callback) throws ParamsException {
        // Picks the task by the "domain" entry: exactly "rjdj" selects the rjdj task, and any
        // other value selects the default one. The key must be present, because a null value would
        // make the equals call throw NullPointerException before any task runs.
        if (mMap.get("domain").equals("rjdj")) {
            new GetPartyMemberLiveByRjdjsTask().execute(mMap, callback);
        } else {
            new ImplGetPartyMemberLivesTask().execute(mMap, callback);
        }
    }

    //根据ID获取组织生活
    public void GetPartyLifeByIdDetail(Map<String, String> mMap, OnCallback<PartyLifeBean> callback) {
        // Delivers one PartyLifeBean to the callback rather than a list.
        new GetPartyLifeByIdAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.PARTY_LIFE_DETAIL_URL});
    }

    //分页获取热门组织生活list
    public void getPartyLifeHotlist(Map<String, String> mMap, TaskCallback<List<PartyLifeBean>> callback) throws ParamsException {
        new GetPartyLifeHotsAsyncTask().execute(mMap, callback);
    }

    //分页获取组织生活list
    public void getPartyLifeByCommitteeList(Map<String, String> mMap, TaskCallback<List<PartyLifeCommitteeBean>> callback) throws ParamsException {
        // The three committee methods return PartyLifeCommitteeBean lists, while the two "all"
        // methods below return PartyLifeBean lists, and each uses its own task.
        new GetPartyLifeByCommitteesAsyncTask().execute(mMap, callback);
    }

    //分页获取组织生活待办list
    public void getPartyLifeByCommitteeProcessList(Map<String, String> mMap, TaskCallback<List<PartyLifeCommitteeBean>> callback) throws ParamsException {
        new GetPartyLifeByCommitteesProcessAsyncTask().execute(mMap, callback);
    }

    //分页获取组织生活待阅list
    public void getPartyLifeByCommitteeStatusProcessList(Map<String, String> mMap, TaskCallback<List<PartyLifeCommitteeBean>> callback) throws ParamsException {
        new GetPartyLifeByCommitteesStatusProcessAsyncTask().execute(mMap, callback);
    }

    //分页获取所有党建情况直报待办list
    public void getPartyLifeByAllProcessList(Map<String, String> mMap, TaskCallback<List<PartyLifeBean>> callback) throws ParamsException {
        new GetPartyLifeByAllProcessAsyncTask().execute(mMap, callback);
    }

    //分页获取所有党建情况直报待阅list
    public void getPartyLifeByAllStatusProcessList(Map<String, String> mMap, TaskCallback<List<PartyLifeBean>> callback) throws ParamsException {
        new GetPartyLifeByAllStatusProcessAsyncTask().execute(mMap, callback);
    }

    //处理-党建直报
    public void handlePartyLife(Map<String, String> mMap, OnCallback<String> callback) {
        // Handling uses the same task as publishing; only the URL constant differs.
        new AddPartyLifeAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.PARTY_LIFE_HANDLE_URL});
    }

    //分页获取发起的组织生活
    public void getPartyLifeByOrglist(Map<String, String> mMap, TaskCallback<List<PartyLifeBean>> callback) throws ParamsException {
        // Same "domain" switch as getPartyMemberLives: "rjdj" chooses the rjdj organisation task,
        // anything else chooses the default, and a missing key throws NullPointerException.
        if (mMap.get("domain").equals("rjdj")) {
            new GetPartyLifeByOrgRjsAsyncTask().execute(mMap, callback);
        } else {
            new GetPartyLifeByOrgsAsyncTask().execute(mMap, callback);
        }
    }

    //分页获取参与的组织生活
    public void getPartyLifeMylist(Map<String, String> mMap, TaskCallback<List<PartyLifeBean>> callback) throws ParamsException {
        new GetPartyLifeMysAsyncTask().execute(mMap, callback);
    }

    //获取组织生活类型
    public void getPartyLifeTypelist(Map<String, String> mMap, TaskCallback<List<PartyLifeTypeBean>> callback) throws ParamsException {
        new GetPartyLifeTypesAsyncTask().execute(mMap, callback);
    }

    //发布组织生活
    public void addPartyLife(Map<String, String> mMap, OnCallback<String> callback) {
        new AddPartyLifeAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.PARTY_LIFE_ADD_URL});
    }

    //组织生活添加评论
    public void addPartyLifeComment(Map<String, String> mMap, OnCallback<String> callback) {
        // Posts to the same comment URL as OrgLife.addOrgLifeComment, but through
        // AddPartyLifeAsyncTask instead of AddOrgLifeAsyncTask.
        new AddPartyLifeAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.PARTY_LIFE_DETAIL_COMMENT_ADD_URL});
    }

    //组织生活获取评论
    public void getPartyLifeCommentList(Map<String, String> mMap, TaskCallback<List<CommentBean>> callback) throws ParamsException {
        new GetPartyLifeCommentsAsyncTask().execute(mMap, callback);
    }

    //组织生活获取缓存评论
    public List<CommentBean> getCachePartyLifeCommentlist(Map<String, String> mMap) {
        // Reads cached comments whose subject record id equals "record_id", newest TIMESTAMP
        // first, at most "data_size" rows. For example, "record_id" "A" with "data_size" "5"
        // yields up to the five latest comments on A. A missing or non-numeric "data_size" throws
        // NumberFormatException from Integer.parseInt.
        return DaoManagerSingleton.getDaoSession().getCommentBeanDao()
                .queryBuilder()
                .where(CommentBeanDao.Properties.SUBJECT_RECORD_ID.eq(mMap.get("record_id")))
                .orderDesc(CommentBeanDao.Properties.TIMESTAMP)
                .limit(Integer.parseInt(mMap.get("data_size")))
                .build()
                .list();
    }

    //获取党员生活的点赞状态
    public void getPartyLifePraiseStatus(Map<String, String> mMap, OnCallback<HttpBoolResult> callback) {
        // The callback receives an HttpBoolResult rather than the String that the like and unlike
        // actions return.
        new GetPartyLifePraiseStatusAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.PARTY_LIFE_DETAIL_LIKE_STATUS_URL});
    }

    //组织生活点赞
    public void addPartyLifePraise(Map<String, String> mMap, OnCallback<String> callback) {
        new AddPartyLifeAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.PARTY_LIFE_DETAIL_LIKE_ADD_URL});
    }

    //组织生活取消点赞
    public void cancelPartyLifePraise(Map<String, String> mMap, OnCallback<String> callback) {
        // Like and unlike run the same task type with their own URL constants.
        new AddPartyLifeAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.PARTY_LIFE_DETAIL_LIKE_CANCEL_URL});
    }

    //组织生活点赞列表
    public void getPartyLifePraiseList(Map<String, String> mMap, TaskCallback<List<PraiseBean>> callback) throws ParamsException {
        // Fetches likes over the network, while getCachePartyLifePraiselist reads the locally
        // stored ones instead.
        new GetPartyLifePraisesAsyncTask().execute(mMap, callback);
    }

    //组织生活点赞缓存列表
    public List<PraiseBean> getCachePartyLifePraiselist(Map<String, String> mMap) {
        // Same query shape as the comment cache, applied to cached likes: it filters on
        // "record_id", orders newest first and caps by "data_size". It throws the same
        // NumberFormatException when that entry is missing or not a number.
        return DaoManagerSingleton.getDaoSession().getPraiseBeanDao()
                .queryBuilder()
                .where(PraiseBeanDao.Properties.SUBJECT_RECORD_ID.eq(mMap.get("record_id")))
                .orderDesc(PraiseBeanDao.Properties.TIMESTAMP)
                .limit(Integer.parseInt(mMap.get("data_size")))
                .build()
                .list();
    }

    //根据记录id删除党员生活
    public void deletePartyLife(Map<String, String> mMap, OnCallback<String> callback) {
        // Deletion also goes through AddPartyLifeAsyncTask, with the delete URL.
        new AddPartyLifeAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.PARTY_LIFE_DELETE_URL});
    }
}
