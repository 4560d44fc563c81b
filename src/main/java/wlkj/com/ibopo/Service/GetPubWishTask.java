/*
 * Sends a PbProtocol wrapping a PubWishTaskParam as a JSON POST to HttpUrl.url and delivers the
 * reply to a TaskCallback as a list of PubWishTaskBean. execute fills the context, protocol and
 * callback fields and then calls start(). threadRun depends on those fields, so they must be
 * assigned before start(). threadRun calls onStart before the request, then onComplete or onError.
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

import wlkj.com.ibopo.bean.PubWishTaskBean;
import wlkj.com.ibopo.bean.PubWishTaskParam;

public class GetPubWishTask extends AsyncTask<List<PubWishTaskBean>> {

    private static Gson gson = new Gson();

    private Context context;

    private PbProtocol<PubWishTaskParam> protocol;

    private TaskCallback<List<PubWishTaskBean>> callback;

    public GetPubWishTask() {
    }

    public GetPubWishTask(String name) {
        super(name);
    }

    public void execute(Context context, PbProtocol<PubWishTaskParam> protocol, TaskCallback<List<PubWishTaskBean>> callback){
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        String json = gson.toJson(protocol);

        // The body is labelled as UTF-8 JSON to match the Gson output serialized just above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),json);

        Result result = HttpsAPI.postRequest(HttpUrl.url, body);

        // Both checks must pass. A successful result whose data is null is routed to onError along
        // with the code.
        if (result.isSuccessful() && result.getData() != null){
            try {
                // The TypeToken subclass carries the generic list type into fromJson. Without it
                // Gson could not tell which element class to build.
                Type type = new TypeToken<List<PubWishTaskBean>>() {}.getType();
                List<PubWishTaskBean> addressBooks = gson.fromJson(result.getData(), type);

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
