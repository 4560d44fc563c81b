/*
 * Loads the comments of one record (matched on SUBJECT_RECORD_ID) from the local cache and then
 * from the server, following the same anchor-and-direction scheme as the organisation list.
 * execute checks six keys and derives direction from isMore. threadRun queries the cache, delivers
 * it only when the optional "is_load_cache" is "true", moves the "timestamp" anchor in params, and
 * makes exactly one server request. getRemoteLists upserts every returned comment without any
 * deletion or status handling, then re-reads the cache to deliver the merged page. The caller's
 * map is shared state, so "isMore" is removed and "timestamp" and "direction" are rewritten before
 * it is posted as JSON.
 */
package wlkj.com.iboposdk.busilogic.partylife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.greendao.query.QueryBuilder;
import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.CommentBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.CommentBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetPartyLifeCommentsAsyncTask extends AsyncTask<List<CommentBean>> {

    /**
     * The caller's map, kept by reference and mutated; its full contents, including
     * "is_load_cache" when present, form the request body.
     */
    private Map<String, String> params;
    private TaskCallback<List<CommentBean>> callback;

    private final boolean can2refresh = true;
    private boolean isLocalRefresh;
    /**
     * "2" requests comments older than the anchor and "1" newer ones; it is set once in execute,
     * since comment paging never recurses.
     */
    private String direction;
    private boolean isMore = false;
    private boolean isHot = false;

    public GetPartyLifeCommentsAsyncTask() {
        super();
    }

    public GetPartyLifeCommentsAsyncTask(String _task_name) {
        super(_task_name);
    }

    /**
     * Only checks parameters and fires onStart; the queries run later in threadRun. A missing key
     * throws ParamsException, and isMore "true" with timestamp 0 is rejected because loading older
     * comments needs an anchor.
     */
    public void execute(Map<String, String> _params, TaskCallback<List<CommentBean>> _callback) throws ParamsException {
        callback = _callback;
        params = _params;
        boolean hasParams = false;

        if(params.containsKey("record_id")
                && params.containsKey("domain")
                && params.containsKey("wsdl")
                && params.containsKey("timestamp")
                && params.containsKey("data_size")
                && params.containsKey("isMore")) {
            hasParams = true;
        }

        if(hasParams) {
            // Boolean.valueOf yields false for null or any text other than "true", ignoring case;
            // the key is then removed so it is not posted.
            isMore = Boolean.valueOf(params.get("isMore"));
            params.remove("isMore");
            if(isMore) {
                if(Long.parseLong(_params.get("timestamp")) == 0) {
                    throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
                }
                direction = "2";
            } else {
                direction = "1";
            }
            if(callback != null) {
                onStart(callback);
            }
        } else {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
    }

    @Override
    protected void threadRun() {
        try {
            List<CommentBean> commentBeenList;
            // Parse failures of timestamp or data_size are caught below and reported as onError
            // "Exception".
            long timestamp = Long.parseLong(params.get("timestamp"));
            int count = Integer.parseInt(params.get("data_size"));

            // The three cache queries mirror the paging rules: load-more takes comments strictly
            // older than the anchor, timestamp 0 takes the newest, and otherwise only comments
            // strictly newer than the anchor, each newest-first and capped at data_size.
            if (isMore) {
                commentBeenList = DaoManagerSingleton.getDaoSession()
                        .getCommentBeanDao()
                        .queryBuilder()
                        .where(CommentBeanDao.Properties.SUBJECT_RECORD_ID.eq(params.get("record_id")))
                        .where(CommentBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(count)
                        .orderDesc(CommentBeanDao.Properties.TIMESTAMP)
                        .build()
                        .list();
            } else {
                if (timestamp == 0L) {
                    commentBeenList = DaoManagerSingleton.getDaoSession()
                            .getCommentBeanDao()
                            .queryBuilder()
                            .where(CommentBeanDao.Properties.SUBJECT_RECORD_ID.eq(params.get("record_id")))
                            .limit(count)
                            .orderDesc(CommentBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                } else {
                    commentBeenList = DaoManagerSingleton.getDaoSession()
                            .getCommentBeanDao()
                            .queryBuilder()
                            .where(CommentBeanDao.Properties.SUBJECT_RECORD_ID.eq(params.get("record_id")))
                            .where(CommentBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(count)
                            .orderDesc(CommentBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                }
            }

            if (commentBeenList != null && commentBeenList.size() > 0) {
                // Cached rows are delivered only when is_load_cache is "true". isLocalRefresh
                // records whether they were delivered.
                if (callback != null && Boolean.valueOf(params.get("is_load_cache"))) {
                    onComplete(callback, commentBeenList);
                }
                isLocalRefresh = Boolean.valueOf(params.get("is_load_cache"));
                if(isMore) {
                    // A short local page that was delivered moves the anchor to its oldest row.
                    // On refresh, the anchor moves to the newest row, index 0.
                    if (commentBeenList.size() < count && isLocalRefresh) {
                        // Example: anchor 900, count 20, and 7 delivered rows whose oldest is 610
                        // make the server request continue from 610.
                        params.put("timestamp", commentBeenList.get(commentBeenList.size() - 1).getTIMESTAMP() + "");
                    }
                } else {
                    if(timestamp != 0) {
                        params.put("timestamp", commentBeenList.get(0).getTIMESTAMP() + "");
                    }
                }
            } else {
                // With nothing cached, a failed request must still report back, which it does
                // through onComplete(null) in getRemoteLists.
                isLocalRefresh = false;
            }
            // A single request; unlike the organisation list, there is no follow-up fetch when the
            // page comes back short.
            getRemoteLists(direction, Long.parseLong(params.get("timestamp")), ApiUrlConst.PARTY_LIFE_COMMENT_LIST_URL);
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }

    private void getRemoteLists(String direction, long timestamp, String url)
    {
        try {
            params.put("direction", direction);
            params.put("timestamp", timestamp + "");

            JSONObject jsonObject = new JSONObject(params);
            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString()));

            if(result.isSuccessful()) {
                // The result data is read as a JSON array of CommentBean.
                List<CommentBean> commentBeenList = new Gson()
                        .fromJson(result.getData(), new TypeToken<List<CommentBean>>(){}.getType());
                CommentBean commentBean;

                for (int i = 0; i < commentBeenList.size(); i++) {
                    commentBean = commentBeenList.get(i);
                    // Every returned comment is upserted with insertOrReplace, so a row with the
                    // same key is overwritten.
                    DaoManagerSingleton.getDaoSession().getCommentBeanDao().insertOrReplace(commentBean);
                }

                // Without an anchor, the newest data_size cached comments for the record are
                // delivered.
                if(timestamp == 0) {
                    List<CommentBean> lists = DaoManagerSingleton.getDaoSession()
                            .getCommentBeanDao()
                            .queryBuilder()
                            .where(CommentBeanDao.Properties.SUBJECT_RECORD_ID.eq(params.get("record_id")))
                            .limit(Integer.parseInt(params.get("data_size")))
                            .orderDesc(CommentBeanDao.Properties.TIMESTAMP)
                            .build()
                            .list();
                    if (callback != null) {
                        onComplete(callback, lists);
                    }
                } else {
                    QueryBuilder<CommentBean> lists = null;
                    // The load-more re-read takes rows older than the anchor that was just sent.
                    // The refresh re-read ignores the anchor and returns the newest data_size
                    // comments, so a refresh page can include rows the caller already had.
                    if (isMore) {
                        lists = DaoManagerSingleton.getDaoSession()
                                .getCommentBeanDao()
                                .queryBuilder()
                                .where(CommentBeanDao.Properties.SUBJECT_RECORD_ID.eq(params.get("record_id")))
                                .where(CommentBeanDao.Properties.TIMESTAMP.lt(params.get("timestamp")))
                                .orderDesc(CommentBeanDao.Properties.TIMESTAMP)
                                .limit(Integer.parseInt(params.get("data_size")));
                    } else {
                        lists = DaoManagerSingleton.getDaoSession()
                                .getCommentBeanDao()
                                .queryBuilder()
                                .where(CommentBeanDao.Properties.SUBJECT_RECORD_ID.eq(params.get("record_id")))
                                .orderDesc(CommentBeanDao.Properties.TIMESTAMP)
                                .limit(Integer.parseInt(params.get("data_size")));
                    }
                    // can2refresh is fixed at true, so the merged page is always delivered after a
                    // successful request.
                    if(can2refresh) {
                        if (callback != null) {
                            onComplete(callback, lists.build().list());
                        }
                    }
                }
            } else {
                // On a failed request, only a caller who got no cached rows receives onComplete
                // with null.
                if(!isLocalRefresh)
                    if (callback != null) {
                        onComplete(callback, (List<CommentBean>) null);
                    }
            }
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }
}
