/*
 * Delivers today's learn entry through a TaskCallback, first from the local greenDAO table and
 * then from the server. execute stores the parameters and callback and calls onStart, and
 * threadRun relies on both. threadRun looks up the row whose RELEASE_DATE is today and reports it
 * at once if one exists. getRemoteLists then posts the parameters, saves the server's entry and
 * reports only when nothing local was reported. The isLocalRefresh field carries that choice
 * between the two methods, although an exception in the remote step can still follow a local
 * report with onError.
 */
package wlkj.com.iboposdk.busilogic.learn;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.LearnBean;
import wlkj.com.iboposdk.constant.ApiUrlConst;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.LearnBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;
import wlkj.com.iboposdk.task.AsyncTask;
import wlkj.com.iboposdk.task.TaskCallback;
import wlkj.com.iboposdk.util.ParamsException;

public class GetDayLearnAsyncTask extends AsyncTask<LearnBean> {
    private Map<String, String> params;
    private boolean isLocalRefresh;
    private TaskCallback<LearnBean> callback;
    private final boolean can2refresh = true;
    private String direction;
    private boolean isMore = false;
    private boolean isHot = false;

    public GetDayLearnAsyncTask() {
    }

    public GetDayLearnAsyncTask(String spName) {
        super(spName);
    }

    public void execute(Map<String, String> params, TaskCallback<LearnBean> mCallback) throws ParamsException {
        this.callback = mCallback;
        this.params = params;

        if (callback != null) {
            onStart(callback);
        }


    }

    @Override
    protected void threadRun() {
        try {
            Date defDate = new Date();
            // Today's date in the device's default time zone as year-month-day with dashes; it
            // must match the stored RELEASE_DATE text for the lookup to hit.
            SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
            String strDate = df1.format(defDate);

        LearnBean list = DaoManagerSingleton.getDaoSession().getLearnBeanDao()
                .queryBuilder()
                .where(LearnBeanDao.Properties.RELEASE_DATE.eq(strDate))
                .build()
                .unique();

            if(list!= null){
                if (callback != null) {
                    onComplete(callback, list);
                }
                // Set after reporting so getRemoteLists knows the caller already has today's
                // entry.
                isLocalRefresh=true;
            }else{
                isLocalRefresh=false;
            }
            // The server is asked even after a local hit, so the table is refreshed for the next
            // call.
            getRemoteLists(ApiUrlConst.DAY_LEARN_URL);

        }catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }

    private void getRemoteLists(String url) {
        try {
            JSONObject strParamsobj = new JSONObject(this.params);

            Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParamsobj.toString()));

            if (result.isSuccessful()) {

                LearnBean learnbean = new Gson().fromJson(result.getData(), new TypeToken<LearnBean>() {
                }.getType());

                Date defDate = new Date();
                SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
                String strDate = df1.format(defDate);

                LearnBean dbbean = DaoManagerSingleton.getDaoSession().getLearnBeanDao()
                        .queryBuilder()
                        .where(LearnBeanDao.Properties.ID.eq(learnbean.getID()))
                        .build()
                        .unique();
                // A STATUS already true in the stored copy with the same ID is carried over, so a
                // server copy with false never clears it.
                if (dbbean != null) {
                    if (dbbean.getSTATUS()) {
                        learnbean.setSTATUS(true);
                    }
                }
                DaoManagerSingleton.getDaoSession().getLearnBeanDao().insertOrReplace(learnbean);

                // The reported entry is read back by today's date, not taken from the response, so
                // a server entry with another RELEASE_DATE yields a different row or null.
                learnbean = DaoManagerSingleton.getDaoSession().getLearnBeanDao()
                        .queryBuilder()
                        .where(LearnBeanDao.Properties.RELEASE_DATE.eq(strDate))
                        .build()
                        .unique();
                //原来没有读过new-》true new-》new-》false new-》old-》false old-》old-》false old-》new-》true
                if (!isLocalRefresh ) {

                    if (callback != null) {
                        onComplete(callback, learnbean);
                    }
                }


            } else {
                // On a failed request, null is reported only if no local entry was shown;
                // otherwise the earlier local result stands.
                if (!isLocalRefresh ) {
                    if (callback != null) {
                        onComplete(callback, null);
                    }
                }
            }
        } catch (Exception e) {
            if (callback != null) {
                onError(callback, "Exception");
            }
        }
    }
}
