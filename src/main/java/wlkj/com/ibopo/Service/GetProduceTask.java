/*
 * Posts a PbProtocol carrying a ProduceParam as JSON through HttpsAPI.postdieRequest to
 * HttpUrl.YUNWEI_URL, and gives the reply body to the TaskCallback as an unparsed String. execute
 * stores the protocol and callback before calling start(), because threadRun reads them. threadRun
 * calls onStart, then onComplete or onError.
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

import wlkj.com.ibopo.bean.ProduceParam;

public class GetProduceTask extends AsyncTask<String> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<ProduceParam> protocol;

    private TaskCallback<String> callback;

    public GetProduceTask() {
    }

    public GetProduceTask(String name) {
        super(name);
    }

    public void execute(Context context, PbProtocol<ProduceParam> protocol, TaskCallback<String> callback){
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

        Result result = HttpsAPI.postdieRequest(HttpUrl.YUNWEI_URL, body);

        // The data is passed on as received, with no JSON parsing, so there is no parse-failure
        // path. A successful result with null data still goes to onError.
        if (result.isSuccessful() && result.getData() != null){
                onComplete(callback, result.getData());
        }else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
