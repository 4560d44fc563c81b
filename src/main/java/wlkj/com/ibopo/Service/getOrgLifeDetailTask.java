/*
 * Loads the posts of a circle created by an organisation. An OrgDetailParam protocol is posted as
 * JSON to HttpUrl.url, and the reply is read into one OrgLifeListBeanReam object. execute records
 * context, protocol and callback and then starts the task. threadRun reports onStart and ends in
 * onComplete with the parsed object or null, or in onError with the result code and data.
 */
package wlkj.com.ibopo.Service;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import wlkj.com.ibopo.bean.OrgDetailParam;
import wlkj.com.ibopo.bean.OrgLifeListBeanReam;

/**
 * @描述 组织创建的圈子-动态信息
 */

public class getOrgLifeDetailTask extends AsyncTask<OrgLifeListBeanReam> {
    private Context context;
    /**
     * Static, so all instances reuse one Gson.
     */
    private static Gson gson = new Gson();
    private PbProtocol<OrgDetailParam> protocol;
    private TaskCallback<OrgLifeListBeanReam> callback;

    public getOrgLifeDetailTask(String name) {
        super(name);
    }

    public getOrgLifeDetailTask() {
    }

    public void execute(Context context, PbProtocol<OrgDetailParam> protocol, TaskCallback<OrgLifeListBeanReam> callback) {
        this.context = context;
        this.protocol = protocol;
        this.callback = callback;
        // Fields are set first since threadRun depends on protocol and callback being in place.
        this.start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        String json = gson.toJson(protocol);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Result result = HttpsAPI.postRequest(HttpUrl.url, requestBody);
        // If the call succeeds but carries no data, the else branch runs and onError gets a null
        // message.
        if (result.isSuccessful() && result.getData() != null) {
            try {
                // A class literal works here because the result is a single non-generic object. An
                // empty body yields null data.
                OrgLifeListBeanReam data = gson.fromJson(result.getData(), OrgLifeListBeanReam.class);
                onComplete(callback, data);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                // Parse errors print a trace and complete with null instead of calling onError.
                onComplete(callback, null);
            }
        } else {
            int code = result.getCode();
            String msg = result.getData();
            onError(callback, code, msg);
        }
    }
}
