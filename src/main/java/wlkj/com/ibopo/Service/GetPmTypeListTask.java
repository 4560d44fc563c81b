/*
 * Posts a PbProtocol carrying a PmTypeListParam as JSON to HttpUrl.url and gives the reply, parsed
 * into a list of PmTypeListBean, to a TaskCallback. Callers use execute, which stores the context,
 * protocol and callback and only then calls start(). threadRun reads those fields, so they must be
 * set first. threadRun calls onStart, then either onComplete or onError.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wlkj.com.ibopo.bean.PmTypeListBean;
import wlkj.com.ibopo.bean.PmTypeListParam;

public class GetPmTypeListTask extends AsyncTask<List<PmTypeListBean>> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<PmTypeListParam> protocol;

    private TaskCallback<List<PmTypeListBean>> callback;
    public GetPmTypeListTask() {
    }

    public GetPmTypeListTask(String name) {
        super(name);
    }

    public void execute(Context context, PbProtocol<PmTypeListParam> protocol, TaskCallback<List<PmTypeListBean>> callback){
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        String json = gson.toJson(protocol);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);

        Result result = HttpsAPI.postRequest(HttpUrl.url, body);

        // Success needs both a successful result and non-null data. Anything else, including a
        // successful result with null data, goes to onError with the result's code and raw data,
        // which may itself be null.
        if (result.isSuccessful() && result.getData() != null){
            try {
                // The anonymous TypeToken subclass keeps the List<PmTypeListBean> element type for
                // Gson, which List.class alone would lose to erasure.
                Type type = new TypeToken<List<PmTypeListBean>>() {}.getType();
                List<PmTypeListBean> addressBooks = gson.fromJson(result.getData(), type);

                onComplete(callback, addressBooks);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                onComplete(callback, null);
            }
        }else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
