package wlkj.com.iboposdk.busilogic.notice;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.NoticeBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.NoticeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetNoticesAsyncTask extends AsyncTask<List<NoticeBean>> {

    private final boolean can2refresh = true;
    /**
     * True when the caller asked for older notices; it selects TIMESTAMP-less-than queries and
     * direction "2".
     */
    private boolean isMore = false;
    private TaskCallback<List<NoticeBean>> callback;
    private Map<String, String> params;
    /**
     * Live, not deleted, notices stored across all paging rounds of one run; reset in threadRun
     * and compared with 10 in getRemoteLists.
     */
    int availableCount = 0;
    /**
     * "2" when isMore, "1" otherwise; set to "2" once paging continues.
     */
    private String direction;
    /**
     * True once threadRun has delivered stored rows; the network path then only updates the table
     * and sends no further onComplete.
     */
    private boolean isLocalRefresh;
    /**
     * TIMESTAMP of the last item in the latest server page, deleted items included; the next page
     * starts from it.
     */
    long pro_timestamp = 0;
    /**
     * Timestamp that threadRun handed to the sync; the final re-query in getRemoteLists filters
     * against it.
     */
    private long start_timestamp = 0;

    public GetNoticesAsyncTask() {
    }

    public GetNoticesAsyncTask(String url) {
        super(url);
    }

    public void execute(Map<String, String> params, TaskCallback<List<NoticeBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        // All eight keys must be present; only the timestamp value is checked, and only when
        // isMore is set.
        boolean isOK =
                this.params.containsKey("u_member_id") && this.params.containsKey("domain") && this.params.containsKey("wsdl") &&
                this.params.containsKey("org_id") && this.params.containsKey("org_type") && this.params.containsKey("timestamp") &&
                this.params.containsKey("data_size") && this.params.containsKey("isMore");
        if (!isOK) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        } else {
            // Boolean.valueOf is true only for "true", in any letter case, so any other value
            // means a refresh. The key is then removed from the caller's own map, so it is not
            // posted.
            isMore = Boolean.valueOf(this.params.get("isMore"));
            this.params.remove("isMore");
            if (isMore) {
                // A non-numeric timestamp throws NumberFormatException here, not ParamsException.
                long timestamp = Long.parseLong(params.get("timestamp"));
                if (timestamp == 0) {
                    throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
                }
                direction = "2";
            } else {
                direction = "1";
            }

            if (this.callback != null)
                onStart(this.callback);   //开始从网络同步数据
        }
    }

    @Override
    protected void threadRun() {
        try {
            // Parse failures here end in the catch below and become onError.
            long timestamp = Long.parseLong(params.get("timestamp"));
            int dataSize = Integer.parseInt(params.get("data_size"));
            List<NoticeBean> ret;
            if (isMore) {
                // Org type "02" also sees type "01" notices, and any other type sees only its own;
                // every query returns at most dataSize rows, newest first.
                if (params.get("org_type").equals("02")) { //找区级的消息
                    ret = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                            .whereOr(NoticeBeanDao.Properties.ORG_TYPE_ID.eq("01"),
                                     NoticeBeanDao.Properties.ORG_TYPE_ID.eq("02"))
                            .where(NoticeBeanDao.Properties.TIMESTAMP.lt(timestamp))
                            .limit(dataSize)
                            .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                } else { //找本级的消息
                    ret = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                            .where(NoticeBeanDao.Properties.ORG_TYPE_ID.eq(params.get("org_type")))
                            .where(NoticeBeanDao.Properties.TIMESTAMP.lt(timestamp))
                            .limit(dataSize)
                            .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                }
            } else {
                // A refresh from 0 takes the newest rows, while a non-zero timestamp takes only
                // rows newer than it.
                if (timestamp == 0) {
                    if (params.get("org_type").equals("02")) { //找区级的消息
                        ret = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                                .whereOr(NoticeBeanDao.Properties.ORG_TYPE_ID.eq("01"),
                                         NoticeBeanDao.Properties.ORG_TYPE_ID.eq("02"))
                                .limit(dataSize)
                                .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                .build()
                                .list();
                    } else {//找本级的消息
                        ret = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                                .where(NoticeBeanDao.Properties.ORG_TYPE_ID.eq(params.get("org_type")))
                                .limit(dataSize)
                                .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                .build()
                                .list();
                    }
                } else {
                    if (params.get("org_type").equals("02")) { //找区级的消息
                        ret = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                                .whereOr(NoticeBeanDao.Properties.ORG_TYPE_ID.eq("01"),
                                         NoticeBeanDao.Properties.ORG_TYPE_ID.eq("02"))
                                .where(NoticeBeanDao.Properties.TIMESTAMP.gt(timestamp))
                                .limit(dataSize)
                                .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                .build()
                                .list();
                    } else { //找本级的消息
                        ret = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                                .where(NoticeBeanDao.Properties.ORG_TYPE_ID.eq(params.get("org_type")))
                                .where(NoticeBeanDao.Properties.TIMESTAMP.gt(timestamp))
                                .limit(dataSize)
                                .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                .build()
                                .list();
                    }
                }
            }
            // Stored hits are shown at once, before any network call.
            if (ret != null && ret.size() > 0) {
                if (this.callback != null)
                    onComplete(this.callback, ret);
                isLocalRefresh = true;  //从数据库里查到了数据
                if (isMore) {
                    // Example: isMore from 1000 with dataSize 10 finds four rows down to 600, so
                    // the sync restarts at 600, since no stored row is older. With ten rows found
                    // it stays at 1000.
                    if (ret.size() < dataSize) {
                        timestamp = ret.get(ret.size() - 1).getTIMESTAMP();//取离现在最远的那个
                    }
                } else {
                    // Example: a refresh from 1000 that finds rows up to 1500 syncs only from
                    // 1500. A timestamp of 0 stays 0, which picks the full reload branch in
                    // getRemoteLists.
                    if (timestamp != 0)
                        timestamp = ret.get(0).getTIMESTAMP();   //取离现在最近的那个
                }
            } else {
                isLocalRefresh = false; //数据库没找到数据

            }
            // Must start at zero each run, because getRemoteLists adds to it across recursive
            // rounds.
            availableCount = 0;
            start_timestamp = timestamp;

            getRemoteLists(direction, timestamp, ApiUrlConst.NOTICE_URL);
        } catch (Exception e) {
            // Only errors before the sync reach here; getRemoteLists catches its own.
            if (this.callback != null) {
                onError(callback, "Exception");
            }
        }
    }

    private void getRemoteLists(final String direction, final long timestamp, String url) {
        try {
            // Writes into the shared params map, so each round overwrites the previous round's
            // direction and timestamp.
            params.put("direction", direction);
            params.put("timestamp", timestamp + "");
            JSONObject jo = new JSONObject(params);

            Result result =
                    HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jo.toString()));

            if (result.isSuccessful()) {
                Gson gson = new Gson();
                List<NoticeBean> ret = gson.fromJson(result.getData(), new TypeToken<List<NoticeBean>>() {
                }.getType());

                for (int i = 0; i < ret.size(); i++) {
                    NoticeBean noticeBean = ret.get(i);

                    // delete() removes the stored row with this notice's key; deleted items do not
                    // count toward availableCount.
                    if (noticeBean.getDEL_FLAG().equals("1")) {  //如果是删除了的就删除掉
                        DaoManagerSingleton.getDaoSession().getNoticeBeanDao().delete(noticeBean);
                    } else {
                        // Looks up the stored copy by ID, so a read flag set locally survives the
                        // server's insertOrReplace.
                        NoticeBean day = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                                .where(NoticeBeanDao.Properties.ID.eq(noticeBean.getID()))
                                .limit(1)
                                .unique();
                        if (day != null && day.getISREAD()) {
                            noticeBean.setISREAD(true); //如果已经被读取掉,则保持已读
                        }
                        availableCount++;
                        DaoManagerSingleton.getDaoSession().getNoticeBeanDao().insertOrReplace(noticeBean);
                    }
                    // Taken from every item, deleted or not, so it ends as the last item's
                    // TIMESTAMP.
                    pro_timestamp = ret.get(i).getTIMESTAMP();
                }

                // With fewer than 10 live items stored, it fetches again from pro_timestamp in
                // direction "2". An empty reply ends the paging and what has been stored is used.
                if (availableCount < 10 && !ret.isEmpty()) { //如果有效条数不够,则继续拉取,不执行onComplete
                    //pro_timestamp下一轮查的首页
                    this.direction = "2";
                    // Example: a page of six live and two deleted notices gives a count of 6, so
                    // the next page starts at the eighth notice's TIMESTAMP. Five more live ones
                    // make 11 and stop the paging. The limit of 10 does not depend on data_size.
                    getRemoteLists("2", pro_timestamp, ApiUrlConst.NOTICE_URL);
                } else { //拿够10条了
                    // Reached only by the round that ends the paging. Its timestamp is 0 only when
                    // the first round started from 0 and stopped there.
                    if (timestamp == 0) {//刷新刚进来时,从网络查数据
                        List<NoticeBean> days;
                        if (params.get("org_type").equals("02")) { //找区级的消息
                            days = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                                    .whereOr(NoticeBeanDao.Properties.ORG_TYPE_ID.eq("01"),
                                             NoticeBeanDao.Properties.ORG_TYPE_ID.eq("02"))
                                    .limit(Integer.parseInt(params.get("data_size")))
                                    .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                    .build()
                                    .list();
                        } else { //找本级的消息
                            days = DaoManagerSingleton.getDaoSession().getNoticeBeanDao().queryBuilder()
                                    .where(NoticeBeanDao.Properties.ORG_TYPE_ID.eq(params.get("org_type")))
                                    .limit(Integer.parseInt(params.get("data_size")))
                                    .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                    .build()
                                    .list();
                        }
                        if (!isLocalRefresh) { //本地没有数据时,用同步后的数据回调
                            if (this.callback != null)
                                onComplete(this.callback, days);
                        }
                    } else {//除了刷新刚进来时,从网络查数据.其余都是先从数据库里面拿数据显示
                        // Filters use start_timestamp, the value threadRun chose, not this round's
                        // timestamp argument.
                        QueryBuilder<NoticeBean> noticeDaoQueryBuilder = null;
                        if (isMore) {
                            if (params.get("org_type").equals("02")) //找区级的消息
                                noticeDaoQueryBuilder = DaoManagerSingleton.getDaoSession()
                                        .getNoticeBeanDao().queryBuilder()
                                        .whereOr(NoticeBeanDao.Properties.ORG_TYPE_ID.eq("01"),
                                                 NoticeBeanDao.Properties.ORG_TYPE_ID.eq("02"))
                                        .where(NoticeBeanDao.Properties.TIMESTAMP.lt(start_timestamp))
                                        .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                        .limit(Integer.parseInt(params.get("data_size")));
                            else
                                noticeDaoQueryBuilder = DaoManagerSingleton.getDaoSession()
                                        .getNoticeBeanDao().queryBuilder()
                                        .where(NoticeBeanDao.Properties.ORG_TYPE_ID.eq(params.get("org_type")))
                                        .where(NoticeBeanDao.Properties.TIMESTAMP.lt(start_timestamp))
                                        .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                        .limit(Integer.parseInt(params.get("data_size")));
                        } else {
                            // Example: a refresh from 1500 re-reads up to data_size rows newer
                            // than 1500, newest first.
                            if (params.get("org_type").equals("02"))//找区级的消息
                                noticeDaoQueryBuilder = DaoManagerSingleton.getDaoSession()
                                        .getNoticeBeanDao().queryBuilder()
                                        .whereOr(NoticeBeanDao.Properties.ORG_TYPE_ID.eq("01"),
                                                 NoticeBeanDao.Properties.ORG_TYPE_ID.eq("02"))
                                        .where(NoticeBeanDao.Properties.TIMESTAMP.gt(start_timestamp))
                                        .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                        .limit(Integer.parseInt(params.get("data_size")));
                            else
                                noticeDaoQueryBuilder = DaoManagerSingleton.getDaoSession()
                                        .getNoticeBeanDao().queryBuilder()
                                        .where(NoticeBeanDao.Properties.ORG_TYPE_ID.eq(params.get("org_type")))
                                        .where(NoticeBeanDao.Properties.TIMESTAMP.gt(start_timestamp))
                                        .orderDesc(NoticeBeanDao.Properties.TIMESTAMP)
                                        .limit(Integer.parseInt(params.get("data_size")));
                        }
                        // Skipped when stored rows were already delivered, so a run sends at most
                        // one onComplete, from either path.
                        if (!isLocalRefresh) {
                            if (this.callback != null)
                                onComplete(this.callback, noticeDaoQueryBuilder.build().list());
                        }
                    }
                }
            } else {
                // An unsuccessful reply with nothing shown yet completes with a null list rather
                // than calling onError.
                if (!isLocalRefresh)
                    if (this.callback != null)
                        onComplete(this.callback, (List<NoticeBean>) null);
            }
        } catch (Exception e) {
            // Can follow an onComplete already sent from threadRun, so a caller may receive both
            // in one run.
            if (this.callback != null)
                onError(callback, "Exception");
        }
    }
}
