/*
 * Fetches one party-life record from a given URL on a background thread, stores it in the local
 * greenDAO table and hands it to the callback. The request body is fixed at construction.
 * onPreExecute, doInBackground and onPostExecute then run in Android's AsyncTask order, passing
 * the outcome through the bean and error fields.
 */
package wlkj.com.iboposdk.busilogic.partylife;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.PartyLifeBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.greendao.PartyLifeBeanDao;
import wlkj.com.iboposdk.https.HttpsAPI;

public class GetPartyLifeByIdAsyncTask extends AsyncTask<String, Void, Boolean> {

    private PartyLifeBean bean;
    private OnCallback<PartyLifeBean> asynCallback;
    private String error;
    private String strParams;

    /**
     * The map is turned into JSON here, so later changes to it do not reach the request. The
     * callback is used without null checks and must be non-null.
     */
    public GetPartyLifeByIdAsyncTask(Map<String, String> map, OnCallback<PartyLifeBean> tOnCallback) {
        strParams = new JSONObject(map).toString();
        asynCallback = tOnCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        // The URL is the first argument given to execute; the body comes from the constructor.
        String url = strings[0];
        boolean successful = false;
        try {
            wlkj.com.iboposdk.https.Result result = HttpsAPI.postRequest(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParams));
            PartyLifeBean partyLifeBean = new PartyLifeBean();
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                partyLifeBean = gson.fromJson(result.getData(), new TypeToken<PartyLifeBean>() {
                }.getType());
                PartyLifeBean local_partyLifeBean = DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().queryBuilder()
                        .where(PartyLifeBeanDao.Properties.ID.eq(partyLifeBean.getID())).limit(1).unique();
                // When the record is already stored, the stored DEL_FLAG and CONTENT replace the
                // server's values, so local state survives the upsert.
                if (local_partyLifeBean != null) {
                    //已经下载了
                    partyLifeBean.setDEL_FLAG(local_partyLifeBean.getDEL_FLAG());
                    partyLifeBean.setCONTENT(local_partyLifeBean.getCONTENT());
                }
                DaoManagerSingleton.getDaoSession().getPartyLifeBeanDao().insertOrReplace(partyLifeBean);
                successful = true;
                bean = partyLifeBean;
            } else {
                // On failure bean stays null and error holds the server's message, or "Exception"
                // if anything above threw.
                error = result.getError();
            }
        } catch (Exception e) {
            error = "Exception";
        }
        return successful;
    }


    @Override
    protected void onPostExecute(Boolean isSuccessful) {
        if (isSuccessful)
            asynCallback.onSuccessful(bean);
        else
            asynCallback.onFaild(error);
    }
}
