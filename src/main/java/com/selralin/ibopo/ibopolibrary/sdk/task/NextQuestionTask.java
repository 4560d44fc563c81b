/*
 * Requests the next exam question by serializing the PbProtocol<NextQuestionParam> to JSON,
 * posting it to HttpUrl.url and parsing the reply into one ProduceExamReturnOneBean. execute saves
 * the protocol and callback before calling start(), because threadRun takes no arguments and reads
 * only those fields. The callback sees onStart first, then either onComplete with the bean or
 * onError.
 */
package com.selralin.ibopo.ibopolibrary.sdk.task;

import com.google.gson.Gson;
import com.selralin.ibopo.ibopolibrary.HttpUrl;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ProduceExamReturnOneBean;
import com.selralin.ibopo.ibopolibrary.sdk.http.HttpsAPI;
import com.selralin.ibopo.ibopolibrary.sdk.http.Result;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.NextQuestionParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.engine.AsyncTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 获取下一题
 */
public class NextQuestionTask extends AsyncTask<ProduceExamReturnOneBean>{
    private static Gson gson = new Gson();
    private TaskCallback<ProduceExamReturnOneBean> callback;
    private PbProtocol<NextQuestionParam> protocolData;

    public NextQuestionTask(String name){
        super(name);
    }
    public NextQuestionTask(){}

    public void execute(PbProtocol<NextQuestionParam> data, TaskCallback<ProduceExamReturnOneBean> callback){
        this.callback = callback;
        this.protocolData = data;
        start();
    }

    @Override
    protected void threadRun() {
        onStart(callback);
        try {
            String json = gson.toJson(protocolData);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Result result = HttpsAPI.postRequest(HttpUrl.url,requestBody);
            // A reply needs both a success flag and non-null data to be parsed. Otherwise its code
            // and data are forwarded to onError as they are.
            if(result.isSuccessful()&&result.getData() != null){
                ProduceExamReturnOneBean returnBean = gson.fromJson(result.getData(), ProduceExamReturnOneBean.class);
                onComplete(callback, returnBean);
            }else {
                int resultCode = result.getCode();
                onError(callback, resultCode, result.getData());
            }
        }catch (Exception e){
            // Failures anywhere in the try block, including malformed reply JSON, are collapsed
            // into code -10 with a fixed system-error message.
            e.printStackTrace();
            onError(callback, -10, "系统错误，请联系管理员");
        }
    }
}
