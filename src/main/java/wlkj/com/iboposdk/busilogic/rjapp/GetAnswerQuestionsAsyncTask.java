/*
 * Loads answer/question records for all members from the local greenDAO table first and then from
 * the server, so the callback may get results twice. execute checks the caller's map, rewrites it
 * and picks a direction. threadRun queries local rows newest first, reports only rows with STATUS
 * 1 and moves the timestamp to the edge of what it reported. getRemoteLists then posts the map to
 * ApiUrlConst.ANSWER_QUESTION_HOT_LIST_URL, saves every fetched row with STATUS 1 and reads the
 * page back from the table. execute must come first, because it fills the params, isMore,
 * direction and callback that the later methods use.
 */
package wlkj.com.iboposdk.busilogic.rjapp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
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
public class GetAnswerQuestionsAsyncTask extends AsyncTask<List<AnswerQuestionBean>> {
    private Map<String, String> params;
    private TaskCallback<List<AnswerQuestionBean>> callback;

    /**
     * This is final and true, so a successful server response is always reported, even after local
     * rows were shown.
     */
    private final boolean can2refresh = true;

    private boolean isMore = false;
    private boolean isHot = false;

    private String direction;
    /**
     * This is true once local rows have been reported; a failed request then reports nothing
     * further.
     */
    private boolean isLocalRefresh;

    public GetAnswerQuestionsAsyncTask() {
        super();
    }

    public GetAnswerQuestionsAsyncTask(String name) {
        super(name);
    }

    /**
     * The caller's map must hold all six keys and is changed in place: isMore is removed now, and
     * direction and timestamp are written later. isMore needs a nonzero timestamp and gets
     * direction "2"; a refresh gets "1".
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
            // The three local queries have no member filter: older than timestamp for isMore, the
            // newest page for 0, and newer than timestamp otherwise. Each sorts descending and is
            // capped at data_size rows.
            if (isMore) {
                tmpLists = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder().where(AnswerQuestionBeanDao.Properties.TIMESTAMP.lt(timestamp)).limit(size).orderDesc(AnswerQuestionBeanDao.Properties.TIMESTAMP).build().list();
            } else if (timestamp == 0) {
                tmpLists = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder().limit(size).orderDesc(AnswerQuestionBeanDao.Properties.TIMESTAMP).build().list();
            } else {
                tmpLists = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder().where(AnswerQuestionBeanDao.Properties.TIMESTAMP.gt(timestamp)).limit(size).orderDesc(AnswerQuestionBeanDao.Properties.TIMESTAMP).build().list();
            }

            // Only rows with STATUS 1 are reported, and the list is filled only when a callback
            // exists, so without one it stays empty.
            List<AnswerQuestionBean> list = new ArrayList<>();
            if (tmpLists != null && tmpLists.size() > 0) {
                if (null != callback) {
                    for (int i = 0; i < tmpLists.size(); i++) {
                        if (tmpLists.get(i).getSTATUS() == 1) {
                            list.add(tmpLists.get(i));
                        }
                    }
                    onComplete(callback, list);
                }
                isLocalRefresh = true;
                // Paging counts only the filtered rows. Example: with data_size 10 and 10 local
                // rows of which 6 have STATUS 1, the server is still asked, starting from the
                // oldest STATUS 1 row; if no row had STATUS 1, the original timestamp is kept. A
                // refresh uses the newest row of the unfiltered result.
                if (isMore) {
                    if (list.size() >= size) {
                        return;
                    }
                    if (list.size() > 0) {
                        timestamp = list.get(list.size() - 1).getTIMESTAMP();
                    }

                } else {
                    if (timestamp != 0) {
                        timestamp = tmpLists.get(0).getTIMESTAMP();
                    }
                }
            } else {
                isLocalRefresh = false;
            }

            getRemoteLists(direction, timestamp, ApiUrlConst.ANSWER_QUESTION_HOT_LIST_URL);


        } catch (Exception e) {
            if (null != callback) {
                onError(callback, "Exception");
            }
        }
    }

    /**
     * The adjusted direction and timestamp go into the map, which is sent whole as the JSON body.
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
                // Every fetched row is stored with STATUS 1 and replaces any local row with the
                // same key, whatever STATUS that row had.
                for (int i = 0; i < tmpLists.size(); i++) {
                    AnswerQuestionBean bean = tmpLists.get(i);
                    bean.setSTATUS(1);
                    DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().insertOrReplace(bean);
                }
                if (timestamp == 0L) {//时间戳为0时，拉数后从本地查出最新的记录显示出来。
                    List localRet = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder().limit(Integer.parseInt(params.get("data_size"))).orderDesc(AnswerQuestionBeanDao.Properties.TIMESTAMP).build().list();
                    if (null != callback) {
                        onComplete(callback, localRet);
                    }
                } else {
                    // These read-back queries do not filter on STATUS, so this second result may
                    // hold rows that the first one left out.
                    QueryBuilder qb = null;
                    if (isMore) {
                        qb = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder().where(AnswerQuestionBeanDao.Properties.TIMESTAMP.lt(params.get("timestamp"))).orderDesc(AnswerQuestionBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(params.get("data_size")));
                    } else {
                        qb = DaoManagerSingleton.getDaoSession().getAnswerQuestionBeanDao().queryBuilder().where(AnswerQuestionBeanDao.Properties.TIMESTAMP.gt(params.get("timestamp"))).orderDesc(AnswerQuestionBeanDao.Properties.TIMESTAMP).limit(Integer.parseInt(params.get("data_size")));
                    }
                    if (!isLocalRefresh || can2refresh) { //本地先没有记录的，需要从服务器拉回来之后才能显示的；或者都能刷新的
                        if (null != callback) {
                            onComplete(callback, (List<AnswerQuestionBean>) qb.build().list());
                        }
                    }
                }
            } else {
                // After a failed request, a null list is reported only when no local rows were
                // shown.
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
