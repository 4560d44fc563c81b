/*
 * Handles notices both over the network and in a local greenDAO cache. Notice and briefing list
 * fetches and posting a notice go through tasks. updateNoticeInfo writes one notice into the
 * cache, and getCacheNoticelist reads cached ones back synchronously.
 */
package wlkj.com.iboposdk.api.notice;

import java.util.List;
import java.util.Map;

import wlkj.com.iboposdk.bean.entity.NoticeBean;
import wlkj.com.iboposdk.busilogic.GetCommonStringAsyncTask;
import wlkj.com.iboposdk.busilogic.notice.GetNoticesAsyncTask;
import wlkj.com.iboposdk.busilogic.notice.GetRjNoticesAsyncTask;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.NoticeBeanDao;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class Notice {

    //分页获取通知
    public void getNoticelist(Map<String, String> mMap, TaskCallback<List<NoticeBean>> callback) throws ParamsException {
        new GetNoticesAsyncTask().execute(mMap, callback);
    }

    //更新通知缓存
    public void updateNoticeInfo(NoticeBean noticeBean) {
        // insertOrReplace overwrites any stored notice with the same key, so saving one notice
        // twice leaves a single row.
        DaoManagerSingleton.getDaoSession()
                .getNoticeBeanDao().insertOrReplace(noticeBean);
    }

    //获取缓存通知信息
    public List<NoticeBean> getCacheNoticelist(Map<String, String> mMap) {

        // Returns cached notices whose org type id equals "org_type", newest TIMESTAMP first,
        // capped at "data_size"; for example "10" gives at most the ten latest. A missing or
        // non-numeric "data_size" makes Integer.parseInt throw NumberFormatException.
        return DaoManagerSingleton.getDaoSession()
                .getNoticeBeanDao()
                .queryBuilder()
                .where(NoticeBeanDao.Properties.ORG_TYPE_ID.eq(mMap.get("org_type")))
                .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                .limit(Integer.parseInt(mMap.get("data_size")))
                .build()
                .list();
    }

    //发布通知
    public void addNoticeInfo(Map<String, String> mMap, OnCallback<String> callback) {
        new GetCommonStringAsyncTask(mMap, callback).execute(new String[]{ApiUrlConst.ADD_NOTICE_URL});
    }

    //分页获取党建简报
    public void getNoticeRjList(Map<String, String> mMap, TaskCallback<List<NoticeBean>> callback) throws ParamsException {
        new GetRjNoticesAsyncTask().execute(mMap, callback);
    }
}
