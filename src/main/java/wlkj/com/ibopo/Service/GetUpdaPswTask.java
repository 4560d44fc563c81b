/*
 * Posts a PbProtocol carrying an UpdatePswParam as JSON to HttpUrl.url and gives the reply body to
 * the TaskCallback as a raw String. execute sets the context, protocol and callback before
 * start(), since threadRun reads them. threadRun calls onStart, then onComplete or onError.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wlkj.com.ibopo.bean.UpdatePswParam;

public class GetUpdaPswTask extends AsyncTask<String> {
    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<UpdatePswParam> protocol;

    private TaskCallback<String> callback;

    public GetUpdaPswTask() {
    }

    public GetUpdaPswTask(String name) {
        super(name);
    }

    public void execute(Context context, PbProtocol<UpdatePswParam> protocol, TaskCallback<String> callback){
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

        // The reply string is passed through unparsed. Only a successful result with non-null data
        // counts as completion, and everything else goes to onError with the code and whatever
        // data came back.
        if (result.isSuccessful() && result.getData() != null){
            onComplete(callback, result.getData());
        }else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
