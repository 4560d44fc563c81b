/*
 * Returns the detail text of one ad record, reading it first from a local PbadDao and, only on a
 * miss, fetching it from HttpUrl.url. execute stores the context, record id and callback and
 * creates the DAO before start(); threadRun needs all of them. A cache hit completes at once; a
 * miss starts a separate thread that posts the id, saves the returned data through updateContent
 * and then completes, so onComplete can arrive after threadRun has returned.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import android.content.Context;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.dao.PbadDao;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 广告详情任务
 * 有缓存时直接返回缓存的详情，否则从服务器获取并存入数据库。
 */
public class PbadDetailTask extends AsyncTask<String> {
    private Context context;
    private String recordId;
    private TaskCallback<String> callback;
    /**
     * Created in execute; the fetch thread uses it to write the fetched detail back to the
     * database.
     */
    private PbadDao pbAdDao = null;
    private static Gson gson = new Gson();

    public PbadDetailTask() {
        super();
    }

    public PbadDetailTask(String string) {
        super(string);
    }

    public void execute(Context context, String recordId, TaskCallback<String> callback) {
        this.context = context;
        this.callback = callback;
        this.recordId = recordId;
        pbAdDao = new PbadDao(this.context);
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        // Only null counts as a miss; any non-null detail from getDetailById is returned without
        // contacting the server.
        String detail = new PbadDao(context).getDetailById(recordId);
        if (detail == null) {
            // 去服务器请求，然后放入到数据库中
            getRemoteAddetail(recordId);
        } else {
            //返回缓存的详情
            onComplete(callback, detail);
        }
    }

    private void getRemoteAddetail(final String recordId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The body is built by hand, not with Gson: record id 42 gives the text
                    // {ID:'42'}.
                    String strParam = String.format("{ID:'%s'}", recordId);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strParam);
                    Result result = HttpsAPI.postRequest(HttpUrl.url, body);
                    // Success alone triggers the save, so a null data value is also passed to
                    // updateContent and onComplete.
                    if (result.isSuccessful()) {
                        //从Result中获取内容
                        String detail = result.getData();
                        pbAdDao.updateContent(recordId, detail);
                        onComplete(callback, detail);

                    } else {
                        onError(callback, result.getCode(), result.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(callback, -1, e.toString());
                }
            }
        }).start();
    }
}
