/*
 * Requests the open organisation record list using an OpenOrgRecordListParam and passes the reply
 * text through unparsed. The callback and protocol reach threadRun only through the fields that
 * execute assigns before start, so a task built with either constructor still needs execute to
 * run. The callback sees onStart, then onComplete with the body or onError with the result code.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OpenOrgRecordListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OpenOrgRecordListReamTask extends AsyncTask<String> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<OpenOrgRecordListParam> protocol;

    private TaskCallback<String> callback;

    public OpenOrgRecordListReamTask(String tag) {
        super(tag);
    }

    public OpenOrgRecordListReamTask() {
    }

    public void execute(Context context, PbProtocol<OpenOrgRecordListParam> protocol, TaskCallback<String> callback) {
        this.context = context;
        this.callback = callback;
        this.protocol = protocol;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        // Gson writes the complete protocol wrapper, param included, as the JSON request body.
        String strParam = gson.toJson(protocol);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        // Success requires non-null data as well as a successful result; failing either check
        // sends the code and raw data, possibly null, to onError.
        if (result.isSuccessful() && result.getData() != null) {
            onComplete(callback, result.getData());
        } else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
