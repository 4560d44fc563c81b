/*
 * Sends the given parameters as a JSON POST body to a URL, replaces the stored ExaminationTypeBean
 * rows with the list in the response, and passes a list to the callback. onPreExecute calls
 * onStart on the UI thread, and doInBackground then does the request, parsing and database writes
 * on a worker thread. onPostExecute picks onSuccessful or onFaild from the Boolean that
 * doInBackground returns. The bean and error fields carry the result from the worker thread to the
 * UI thread.
 */
package wlkj.com.iboposdk.busilogic.rjapp.examination;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import wlkj.com.iboposdk.bean.entity.rjapp.ExaminationTypeBean;
import wlkj.com.iboposdk.callback.OnCallback;
import wlkj.com.iboposdk.db.manager.DaoManagerSingleton;
import wlkj.com.iboposdk.https.HttpsAPI;
import wlkj.com.iboposdk.https.Result;

public class GetAllExamTypesAsyncTask extends AsyncTask<String, Void, Boolean> {
    /**
     * List for onSuccessful: the freshly parsed list, or the table's rows when that list is empty.
     */
    private List<ExaminationTypeBean> bean;
    private String strParams;
    private String error;
    private OnCallback<List<ExaminationTypeBean>> asynCallback;

    public GetAllExamTypesAsyncTask(Map<String, String> params, OnCallback<List<ExaminationTypeBean>> asynCallback) {

        // Each map entry becomes a string field, so a map {a=1} becomes the body {"a":"1"}.
        JSONObject jsonObject = new JSONObject(params);
        strParams = jsonObject.toString();
        this.asynCallback = asynCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        asynCallback.onStart();
    }

    @Override
    protected Boolean doInBackground(String... Url) {
        Boolean code;
        // execute must be given the URL as its first argument; it is read before the try, so
        // calling with none throws instead of reaching onFaild.
        String strUrl = Url[0];
        try {
            Result result = HttpsAPI
                    .postRequest(
                            strUrl,
                            RequestBody
                                    .create(
                                            MediaType
                                                    .parse("application/json; charset=utf-8"),
                                            strParams));
            List<ExaminationTypeBean> list = new ArrayList<>();
            if (result.isSuccessful()) {
                Gson gson = new Gson();
                // The data is parsed as a JSON array of beans; a null parse result makes
                // list.size() throw, and the catch reports that as failure.
                list = gson.fromJson(result.getData(), new TypeToken<List<ExaminationTypeBean>>() {
                }.getType());
                // Clearing first means rows missing from the response do not survive;
                // insertOrReplace then overwrites any item that has the same key.
                DaoManagerSingleton.getDaoSession().getExaminationTypeBeanDao().deleteAll();
                for (int i = 0; i < list.size(); i++) {
                    ExaminationTypeBean item = list.get(i);
                    DaoManagerSingleton.getDaoSession().getExaminationTypeBeanDao().insertOrReplace(item);
                }
                code = true;
            } else {
                error = result.getError();
                code = false;
            }

            // Read back after the writes, so after a success it holds the rows just inserted.
            List<ExaminationTypeBean> _list = DaoManagerSingleton.getDaoSession().getExaminationTypeBeanDao().queryBuilder().build().list();
            // An empty fresh list, including a successful response with no items, falls back to
            // the stored rows.
            if(list.size() > 0){
                bean = list;
            }
            else{
                bean = _list;
            }

        } catch (Exception e) {
            // Any exception from the request, parsing or database ends here with a fixed message,
            // so the callback does not get the cause.
            code = false;
            error = "Exception";
        }
        return code;
    }

    @Override
    protected void onPostExecute(Boolean flag) {
        // Runs on the UI thread after doInBackground; true delivers bean, false delivers error.
        if (flag) {
            asynCallback.onSuccessful(bean);
        } else {
            asynCallback.onFaild(error);
        }
    }
}
