/*
 * Fetches a list of CommunityActiveListBean from HttpUrl.url by posting a serialized
 * PbProtocol<CommunityActiveListParam>. The response text is decoded into a typed list. execute
 * stores the context, protocol and callback and then calls start(). threadRun uses the stored
 * protocol and callback, so they must be set before start().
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

import wlkj.com.ibopo.bean.CommunityActiveListBean;
import wlkj.com.ibopo.bean.CommunityActiveListParam;

//活动列表
public class GetCommunityActiveListask extends AsyncTask<List<CommunityActiveListBean>> {
    /**
     * Receives onStart, then exactly one of onComplete or onError from threadRun.
     */
    private TaskCallback<List<CommunityActiveListBean>> callback;
    private Context context;
    private PbProtocol<CommunityActiveListParam> protocol;
    private static Gson gson = new Gson();

    public GetCommunityActiveListask(String name) {
        super(name);
    }

    public GetCommunityActiveListask() {

    }

    public void execute(Context context, PbProtocol<CommunityActiveListParam> protocol, TaskCallback<List<CommunityActiveListBean>> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        String json = gson.toJson(protocol);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Result result = HttpsAPI.postRequest(HttpUrl.url, body);
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // The anonymous TypeToken subclass keeps the element type. Passing List.class
                // would lose it, and Gson would build generic maps instead of
                // CommunityActiveListBean objects.
                Type type = new TypeToken<List<CommunityActiveListBean>>() {
                }.getType();
                // If the data is a JSON array of two objects, the list has two beans. If the data
                // is an empty string, Gson returns null, and that null goes to onComplete.
                List<CommunityActiveListBean> list = gson.fromJson(result.getData(), type);
                onComplete(callback, list);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                onComplete(callback, null);
            }
        } else {
            int code = result.getCode();
            onError(callback, code, result.getData());
        }
    }
}
