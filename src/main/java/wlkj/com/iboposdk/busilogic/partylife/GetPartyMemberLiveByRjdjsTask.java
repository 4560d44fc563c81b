/*
 * Fetches party-life records, answering from the local cache when it can and then pulling server
 * pages until enough usable records arrive. execute checks the parameter map, removes "isMore"
 * from it and picks a direction. threadRun reads local rows with PROCESS_FLAG "1", delivers those
 * with STATUS 1, then calls getRemotePartyMemberLives, which calls itself for older pages. Fields
 * carry state across that recursion. isLocalRefresh stops a second delivery after a local one.
 * availableCount totals usable server rows. pro_timestamp seeds the next request. more_timestamp
 * anchors the final local read when isMore is set.
 */
package wlkj.com.iboposdk.busilogic.partylife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyLifeBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyLifeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetPartyMemberLiveByRjdjsTask extends AsyncTask<List<PartyLifeBean>> {
    private TaskCallback<List<PartyLifeBean>> callback;
    /**
     * Final and true, so every check against it passes.
     */
    private final boolean can2refresh = true;
    /**
     * Becomes true once threadRun has delivered local rows; the remote path then stays silent
     * unless an exception occurs.
     */
    private boolean isLocalRefresh;
    private Map<String, String> params;
    private String direction;
    private boolean isMore = false;
    private boolean isHot = false;
    /**
     * Counts server rows stored with PROCESS_FLAG other than "0", summed over every recursive
     * call.
     */
    int availableCount = 0;
    /**
     * Timestamp of the last row in the most recent server page; it becomes the next request's
     * timestamp.
     */
    long pro_timestamp = 0;
    /**
     * Lower bound for the final local read when isMore is true.
     */
    long more_timestamp = 0;

    public GetPartyMemberLiveByRjdjsTask() {
        super();
    }

    public GetPartyMemberLiveByRjdjsTask(String taskName) {
        super(taskName);
    }

    /**
     * Needs all six keys or throws ParamsException. The caller's map is modified: "isMore" is
     * removed here, and direction and timestamp are overwritten later.
     */
    public void execute(Map<String, String> params, TaskCallback<List<PartyLifeBean>> callback) throws ParamsException {
        this.callback = callback;
        this.params = params;
        if (this.params.containsKey("u_member_id") && this.params.containsKey("domain") && this.params.containsKey("wsdl") && this.params.containsKey("timestamp") && this.params.containsKey("data_size") && this.params.containsKey("isMore")) {
        } else {
            throw new ParamsException("Parameter combination error: Incomplete parameter. ");
        }
        // Boolean.valueOf gives true only for "true" in any letter case; any other text means
        // false.
        isMore = Boolean.valueOf(this.params.get("isMore"));
        this.params.remove("isMore");
        if (isMore) {
            // A non-numeric timestamp throws NumberFormatException out of execute, not
            // ParamsException.
            if (Long.parseLong(params.get("timestamp")) == 0) {
                throw new ParamsException("Parameter combination error: if isMore is true, timestamp cannot be 0. ");
            }
            // Direction "2" goes with reading rows older than the timestamp, and "1" with newer
            // rows.
            direction = "2";
        } else {
            direction = "1";
        }
        if (this.callback != null) {
            onStart(this.callback);
        }
    }

    @Override
    protected void threadRun() {
        try {
            // Parse failures here are caught below and reported through onError as "Exception".
            long timestamp = Long.parseLong(params.get("timestamp"));
            int data_size = Integer.parseInt(params.get("data_size"));
            pro_timestamp = timestamp;
            more_timestamp = timestamp;

            List<PartyLifeBean> originalLists = null;
            // With isMore, reads rows older than timestamp. With timestamp 0, reads the newest
            // rows. Otherwise reads rows newer than timestamp. Each read is limited to data_size
            // and ordered newest first.
            if (isMore) {
                originalLists = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                        .where(PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("1"))
                        .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(timestamp))
                        .limit(data_size)
                        .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                        .build().list();
            } else {
                if (timestamp == 0) {
                    originalLists = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                            .where(PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("1"))
                            .limit(data_size)
                            .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                            .build().list();
                } else {
                    originalLists = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                            .where(PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("1"))
                            .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(timestamp))
                            .limit(data_size)
                            .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                            .build().list();
                }
            }
            List<PartyLifeBean> mLists = new ArrayList<>();
            if (originalLists != null && originalLists.size() > 0) {
                if (callback != null) {
                    for (int i = 0; i < originalLists.size(); i++) {
                        // Only STATUS 1 rows are delivered; rows stored by the remote path are
                        // given STATUS 1.
                        if ((originalLists.get(i)).getSTATUS() == 1)
                            mLists.add(originalLists.get(i));
                    }
                    if (mLists.size() > 0) {
                        isLocalRefresh = true;
                        onComplete(callback, mLists);

                    } else {
                        isLocalRefresh = false;

                    }
                }
                if (isMore) {
                    // Example: data_size 20 and 5 matching local rows ending at 900 set
                    // more_timestamp to 900, so the later local read continues below 900. With 20
                    // rows, more_timestamp keeps the requested timestamp.
                    if (mLists.size() < data_size) {
                        timestamp = mLists.size() > 0 ? mLists.get(mLists.size() - 1).getTIMESTAMP() : Long.parseLong(params.get("timestamp"));
                        more_timestamp = timestamp;
                    }
                } else {
                    // Example: a request timestamp of 100 with newest delivered row 300 makes the
                    // server request start from 300, so rows already shown are not fetched again.
                    if (timestamp != 0 && mLists.size() > 0)
                        timestamp = mLists.get(0).getTIMESTAMP();
                }


            } else {
                isLocalRefresh = false;
            }

            // Reset so the threshold check counts only rows from this run.
            availableCount = 0;

            getRemotePartyMemberLives(direction, timestamp, ApiUrlConst.PARTY_LIFE_LIST_URL, true);


        } catch (Exception e) {
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }
    }


    /**
     * Writes directory and timeStamp into params before posting, so later params.get("timestamp")
     * reads return the value from the most recent request.
     */
    private void getRemotePartyMemberLives(String directory, long timeStamp, String wsdl, boolean isFirst) {

        try {
            params.put("direction", directory);
            params.put("timestamp", "" + timeStamp);
            JSONObject params_obj = new JSONObject(params);
            Result mResult = HttpsAPI.postRequest(wsdl, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params_obj.toString()));
            if (mResult.isSuccessful()) {
                Gson gson = new Gson();
                List<PartyLifeBean> studyColumnBeanLists = gson.fromJson(mResult.getData(), new TypeToken<List<PartyLifeBean>>() {
                }.getType());
                for (int i = 0; i < studyColumnBeanLists.size(); i++) {
                    PartyLifeBean mPartyLifeBean = studyColumnBeanLists.get(i);
                    // Deleted rows and PROCESS_FLAG "0" rows are neither stored nor counted; every
                    // other row is stored with STATUS 1.
                    if (mPartyLifeBean.getDEL_FLAG().equals("1")) {
                        DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().delete(mPartyLifeBean);
                    } else {
                        if (!mPartyLifeBean.getPROCESS_FLAG().equals("0")) {
                            availableCount++;
                            mPartyLifeBean.setSTATUS(1);
                            DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().insertOrReplace(mPartyLifeBean);
                        }

                    }
                    // Updated for every row, including deleted and skipped ones, so it ends at the
                    // page's last row.
                    pro_timestamp = studyColumnBeanLists.get(i).getTIMESTAMP();
                }

                // availableCount is never reset between recursive calls, so the total across pages
                // must reach 10, or the server must return an empty page, before results are
                // delivered.
                if (availableCount >= 10 || studyColumnBeanLists.isEmpty()) {

                    // timeStamp is 0 only when this request was sent with 0; recursive calls pass
                    // pro_timestamp instead.
                    if (timeStamp == 0) {
                        List<PartyLifeBean> originalLists = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                .where(PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("1"))
                                .limit(Integer.parseInt(params.get("data_size")))
                                .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                .build().list();

                        // Delivers from the database only if threadRun delivered nothing locally.
                        if (can2refresh == true)
                            if (!isLocalRefresh && this.callback != null) {
                                onComplete(this.callback, originalLists);
                            }

                    } else {
                        List<PartyLifeBean> originalLists;
                        if (isMore) {
                            originalLists = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                    .where(PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("1"))
                                    .where(PartyLifeBeanDao.Properties.TIMESTAMP.lt(more_timestamp))
                                    .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")))
                                    .build().list();


                        } else {
                            // params holds the timestamp just sent. After recursion, that is the
                            // last page's boundary rather than the caller's value.
                            originalLists = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                                    .where(PartyLifeBeanDao.Properties.PROCESS_FLAG.eq("1"))
                                    .where(PartyLifeBeanDao.Properties.TIMESTAMP.gt(params.get("timestamp")))
                                    .orderDesc(PartyLifeBeanDao.Properties.TIMESTAMP)
                                    .limit(Integer.parseInt(params.get("data_size")))
                                    .build().list();

                        }

                        if (can2refresh == true)
                            if (!isLocalRefresh && this.callback != null) {

                                onComplete(this.callback, originalLists);

                            }

                    }
                } else {
                    // Not enough usable records yet: continue with the next older page
                    long new_timeStamp = pro_timestamp;
                    // Each recursive call sends one more request and goes one stack level deeper;
                    // it stops only when 10 usable rows are collected, a page comes back empty, a
                    // request fails or an exception is thrown.
                    direction = "2";
                    getRemotePartyMemberLives(direction, new_timeStamp, ApiUrlConst.PARTY_LIFE_LIST_URL, false);
                }


            } else {
                // On a server failure, a null list is delivered only when nothing local was shown;
                // the server's error text is not passed on.
                if (can2refresh == true && !isLocalRefresh && this.callback != null) {
                    onComplete(this.callback, (List<PartyLifeBean>) null);
                }


            }
        } catch (Exception e) {
            // Reached from any recursion depth. If local rows were already delivered, the callback
            // can get onComplete followed by onError.
            if (this.callback != null) {
                onError(this.callback, "Exception");
            }
        }

    }
}
