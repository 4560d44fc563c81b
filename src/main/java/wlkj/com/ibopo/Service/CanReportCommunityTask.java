/*
 * Posts a PbProtocol carrying a CanReportCommunityParam and parses the JSON reply into a list of
 * CanReportCommunityBean. execute stores the inputs and calls start(). threadRun reports onStart,
 * serializes and POSTs the protocol, and decodes the body when the result is successful and
 * non-null. It then calls onComplete with the list, or with null on a parse failure, or calls
 * onError with the code and body.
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

import wlkj.com.ibopo.bean.CanReportCommunityBean;
import wlkj.com.ibopo.bean.CanReportCommunityParam;

public class CanReportCommunityTask extends AsyncTask<List<CanReportCommunityBean>> {
    private Context context;
    private PbProtocol<CanReportCommunityParam> protocol;
    /**
     * One Gson shared by all instances, used for both the request and the list decoding.
     */
    private static Gson gson = new Gson();
    private TaskCallback<List<CanReportCommunityBean>> callback;

    public CanReportCommunityTask(String tag) {
        super(tag);
    }

    public CanReportCommunityTask() {
    }

    /**
     * Inputs are stored before start() so that threadRun sees them.
     */
    public void execute(Context context, PbProtocol<CanReportCommunityParam> protocol, TaskCallback<List<CanReportCommunityBean>> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }


    @Override
    protected void threadRun() {
        onStart(callback);
        String body = gson.toJson(protocol);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body1 = RequestBody.create(JSON, body);
        // Same endpoint as every task here; only the protocol body differs.
        Result result = HttpsAPI.postRequest(HttpUrl.url, body1);
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // The anonymous TypeToken subclass keeps the full List<CanReportCommunityBean>
                // type that erasure would drop; with List.class alone, Gson would build maps
                // instead of beans.
                Type type = new TypeToken<List<CanReportCommunityBean>>() {
                }.getType();
                // For example, a reply of two JSON objects inside an array gives a list of size 2,
                // and "[]" gives an empty list, not null.
                List<CanReportCommunityBean> bean = gson.fromJson(result.getData(), type);
                onComplete(callback, bean);
            } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // A body that is not a JSON array, such as a single object, throws JsonSyntaxException
            // and ends here as onComplete(null), not onError.
            onComplete(callback, null);
        }

        } else {
            int errorCode = result.getCode();
            onError(callback, errorCode, result.getData());
        }
    }
}
