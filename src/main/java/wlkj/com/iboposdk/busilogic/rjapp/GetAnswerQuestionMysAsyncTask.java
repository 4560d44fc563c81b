/*
 * Loads one member's answer/question records from the local greenDAO table first and then from the
 * server, so the callback may get results twice. execute checks the caller's parameter map,
 * rewrites it and picks a paging direction. threadRun queries local rows newest first, reports
 * them and moves the timestamp to the edge of those rows before it calls getRemoteLists.
 * getRemoteLists posts the map as JSON, merges the returned rows into the table and queries the
 * table again, so the callback sees one merged page. execute must run first, because it fills
 * params, isMore, direction and the callback that the later methods read.
 */
package wlkj.com.iboposdk.busilogic.rjapp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.rjapp.AnswerQuestionBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.AnswerQuestionBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

/*
 * Parameters and return value:
 * IN:member_id：帐号, domain：机构id, wsdl：入口地址, timestamp, data_size, isMore
 * OUT:List<AnswerQuestionBean>, error:Exception
 * */
public class GetAnswerQuestionMysAsyncTask extends AsyncTask<List<AnswerQuestionBean>> {
    private Map<String, String> params;
    private TaskCallback<List<AnswerQuestionBean>> callback;

    /**
     * This is final and true, so the refresh check in getRemoteLists always passes and a
     * successful server response is always reported, even after local rows were shown.
     */
    private final boolean can2refresh = true;

    private boolean isMore = false;
    private boolean isHot = false;

    private String direction;
    /**
     * threadRun sets this to true when local rows were already passed to onComplete;
     * getRemoteLists then stays silent when the request fails.
     */
    private boolean isLocalRefresh;

    public GetAnswerQuestionMysAsyncTask() {
        super();
    }

    public GetAnswerQuestionMysAsyncTask(String name) {
        super(name);
    }

    /**
     * All six keys are required, or ParamsException is thrown. The caller's map is changed in
     * place: isMore is removed here, and direction and timestamp are written later, so the entries
     * that remain become the request body. Boolean.valueOf treats any text other than "true" (any
     * case) as false. Paging older data with isMore needs a nonzero timestamp and gets direction
     * "2"; a refresh gets "1".
     */
    public void execute(Map<String, String> params, TaskCallback<List<AnswerQuestionBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        if (!(this.params.containsKey("member_id") && this.params.containsKey("domain") && this.params.containsKey("wsdl") && this.params.containsKey("timestamp") && this.params.containsKey("data_size") && this.params.containsKey("isMore"))) {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
        this.isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");
        if (this.isMore) {
            if (Long.parseLong(params.get("timestamp")) == 0) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            }
            direction = "2";
        } else {
            direction = "1";
        }
        if (null != this.callback) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        List<AnswerQuestionBean> tmpLists;
        try {
            long timestamp = Long.parseLong(params.get("timestamp"));
            int size = Integer.parseInt(params.get("data_size"));
            // There are three local queries, each for this member, newest first and capped at
            // data_size rows: isMore takes rows older than timestamp, timestamp 0 takes the newest
            // page, and any other timestamp takes rows newer than it.
            if (isMore) {
                tmpLists = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder().where(AnswerQuestionBeanDao.Properties.MEMBER_ID.eq(params.get("member_id"))).where(AnswerQuestionBeanDao.Properties.TIMESTAMP.lt(timestamp)).limit(size).orderDesc(AnswerQuestionBeanDao.Properties.TIMESTAMP).build().list();
            } else if (timestamp == 0) {
                tmpLists = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder().where(AnswerQuestionBeanDao.Properties.MEMBER_ID.eq(params.get("member_id"))).limit(size).orderDesc(AnswerQuestionBeanDao.Properties.TIMESTAMP).build().list();
            } else {
                tmpLists = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder().where(AnswerQuestionBeanDao.Properties.MEMBER_ID.eq(params.get("member_id"))).where(AnswerQuestionBeanDao.Properties.TIMESTAMP.gt(timestamp)).limit(size).orderDesc(AnswerQuestionBeanDao.Properties.TIMESTAMP).build().list();
            }
            // Local rows are reported at once, and the server is then asked only for what is
            // missing. Example: with isMore, data_size 10 and 4 local rows whose oldest TIMESTAMP
            // is 500, the server is asked for records before 500; with 10 local rows it returns
            // without a request. A refresh with a nonzero timestamp moves to the newest local
            // TIMESTAMP, which is index 0 since rows are descending, while 0 stays 0.
            if (tmpLists != null && tmpLists.size() > 0) {
                if (null != callback) {
                    onComplete(callback, tmpLists);
                }
                isLocalRefresh = true;
                if (isMore) {
                    if (tmpLists.size() >= size) {
                        return;
                    }
                    timestamp = tmpLists.get(tmpLists.size() - 1).getTIMESTAMP();
                } else {
                    if (timestamp != 0) {
                        timestamp = tmpLists.get(0).getTIMESTAMP();
                    }
                }
            } else {
                isLocalRefresh = false;
            }


            getRemoteLists(direction, timestamp, ApiUrlConst.ANSWER_QUESTION_MY_LIST_URL);


        } catch (Exception e) {
            if (null != callback) {
                onError(callback, "Exception");
            }
        }
    }

    /**
     * arrow and timestamp overwrite the map entries, so the JSON body carries the adjusted edge.
     * The wsdl argument is the URL that is posted to, while the map's own wsdl entry is only sent
     * as a field.
     */
    private void getRemoteLists(String arrow, long timestamp, String wsdl) {
        try {
            params.put("direction", arrow);
            params.put("timestamp", timestamp + "");
            JSONObject jsonObject = new JSONObject(this.params);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            Result result = HttpsAPI.postRequest(wsdl, requestBody);
            if (result.isSuccessful()) {
                String tmp = result.getData();
                Gson gson = new Gson();
                List<AnswerQuestionBean> tmpLists = gson.fromJson(tmp, new TypeToken<List<AnswerQuestionBean>>() {
                }.getType());
                //本地已有同id记录时，本地STATUS不为1的存为3，否则存为1
                for (int i = 0; i < tmpLists.size(); i++) {
                    AnswerQuestionBean bean = tmpLists.get(i);
                    // The lookup uses ID alone; when no local row exists, the STATUS sent by the
                    // server is stored unchanged.
                    AnswerQuestionBean queryResult = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder()
                            .where(AnswerQuestionBeanDao.Properties.ID.eq(bean.getID())).limit(1).unique();
                    if (queryResult != null) {
                        if (queryResult.getSTATUS() != 1) {
                            bean.setSTATUS(3);
                        } else {
                            bean.setSTATUS(1);
                        }
                    }
                    // insertOrReplace overwrites any row with the same key, so the table ends up
                    // with the server's fields and the adjusted STATUS.
                    DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().insertOrReplace(bean);
                }
                // A refresh that started at 0 is still 0 here, because threadRun only moves
                // nonzero timestamps. Reading the page back from the table shows old and fetched
                // rows together.
                if (timestamp == 0L) {//时间戳为0时，拉数后从本地查出最新的记录显示出来。
                    List localRet = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder().where(AnswerQuestionBeanDao.Properties.MEMBER_ID.eq(params.get("member_id"))).limit(Integer.parseInt(params.get("data_size"))).orderDesc(AnswerQuestionBeanDao.Properties.TIMESTAMP).build().list();
                    if (null != callback) {
                        onComplete(callback, localRet);
                    }
                } else {
                    QueryBuilder qb = null;
                    if (isMore) {
                        // The bound is read back from the map, which now holds the adjusted
                        // timestamp as text. The query repeats the one in threadRun, so the
                        // callback gets local and fetched rows as one page.
                        qb = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder().where(AnswerQuestionBeanDao.Properties.MEMBER_ID.eq(params.get("member_id"))).where(AnswerQuestionBeanDao.Properties.TIMESTAMP.lt(params.get("timestamp"))).orderDesc(AnswerQuestionBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(params.get("data_size")));
                    } else {
                        qb = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder().where(AnswerQuestionBeanDao.Properties.MEMBER_ID.eq(params.get("member_id"))).where(AnswerQuestionBeanDao.Properties.TIMESTAMP.gt(params.get("timestamp"))).orderDesc(AnswerQuestionBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(params.get("data_size")));
                    }
                    if (!isLocalRefresh || can2refresh) { //本地先没有记录的，需要从服务器拉回来之后才能显示的；或者都能刷新的
                        if (null != callback) {
                            onComplete(callback, (List<AnswerQuestionBean>) qb.build().list());
                        }
                    }
                }
            } else {
                // After a failed request, a null list is reported only when nothing local was
                // shown; otherwise the earlier local result stands.
                if (!isLocalRefresh) {
                    if (null != callback) {
                        onComplete(callback, (List<AnswerQuestionBean>) null);
                    }
                }
            }
        } catch (Exception ex) {
            if (null != callback) {
                onError(callback, "Exception");
            }
        }
    }
}
