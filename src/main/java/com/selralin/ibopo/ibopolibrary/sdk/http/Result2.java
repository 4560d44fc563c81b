/*
 * Turns a JSON response body into a status, a payload string and, on failure, an error code, using
 * Gson to read the body as a Map<String,Object>. A "result" equal to "0" marks success and keeps
 * "data"; any other value becomes the status and fills errorCode from "errorcode" and the text
 * from "errormsg".
 */
package com.selralin.ibopo.ibopolibrary.sdk.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

public final class Result2 {

    private final String status;
    private String result;
    private String errorCode;


    public Result2(String json){
        Map<String,Object> jsonMap=jsonToMap(json);
        Gson gson2 = new GsonBuilder().disableHtmlEscaping().create();
        // Only the JSON string "0" matches, since Gson reads a bare number into this map as a
        // Double such as 0.0.
        if(jsonMap.get("result").equals("0")){
            status="0";
            result=gson2.toJson(jsonMap.get("data"));
        }
        else{
            status=jsonMap.get("result").toString();
            // toJson keeps the quotes of a string code, so a code E1 is stored as "E1" with
            // quotes, which getErrorCode strips again.
            errorCode=gson2.toJson(jsonMap.get("errorcode")).toString();
            result=gson2.toJson(jsonMap.get("errormsg"));
        }

    }

    public Result2(String json,boolean v){
        Map<String,Object> jsonMap=jsonToMap(json);
        if(jsonMap.get("result").equals("0")){
            status="0";
            result=jsonMap.get("data").toString();
        }
        else{
            status=jsonMap.get("result").toString();
            errorCode=jsonMap.get("errorcode").toString();
            result=new Gson().toJson(jsonMap.get("errormsg"));
        }

    }
    /**
     * 判断是否请求成功
     *
     * @return
     */
    public boolean isSuccessful(){
        return "0".equals(status);
    }

    /**
     * 获取源数据
     *
     * @return String
     */
    public String getData(){
        return result.trim();
    }

    /**
     * 获取错误代码
     *
     * @return
     */
    public String getErrorCode(){
        errorCode=errorCode.replace("\"","");
        return errorCode.trim();
    }


    public String getError(){
        return result;
    }
    private static Map<String, Object> jsonToMap(String json) {
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }
}
