/*
 * Parses a JSON reply carrying result, data and errormsg fields into a success flag plus either a
 * Boolean value or an error text. The constructor does all the work, and the getters only return
 * what it stored.
 */
package wlkj.com.iboposdk.https;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 封装{@link HttpsBoolAPI#postRequest}方法的同步请求返回结果
 * （只适用于请求结果为布尔类型的请求接口）
 */
public class HttpBoolResult {

    private final String status;
    private Boolean result;
    private String errormsg;

    /**
     * 设置请求返回结果
     * （只适用于请求结果为布尔类型的请求接口）
     *
     * @param result 请求返回的Json字符串
     */
    public HttpBoolResult(String result) {
        Map<String, Object> map = jsonToMap(result);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Success requires the result field to print as 0. In that case data is read with
        // parseBoolean, which gives true only for the text true in any letter case and false for
        // anything else.
        if (map.get("result").toString().equals("0")) {
            this.status = "0";
            this.result = Boolean.parseBoolean(map.get("data").toString());
        } else {
            this.status = map.get("result").toString();
            // The error text is re-encoded as JSON, so a plain string such as failed is kept with
            // its surrounding quotes.
            this.errormsg = gson.toJson(map.get("errormsg"));
        }
    }

    /**
     * 请求是否成功
     *
     * @return true/false
     */
    public boolean isSuccessful() {
        return "0".equals(status);
    }

    /**
     * 获取请求结果数据
     * （只适用于请求结果为布尔类型的请求接口）
     *
     * @return 布尔类型的请求结果
     */
    public Boolean getData() {

        return this.result;
    }

    /**
     * 获取请求返回的错误信息
     *
     * @return 错误信息
     */
    public String getError() {
        return this.errormsg;
    }

    private static Map<String, Object> jsonToMap(String js) {
        Gson gson = new Gson();
        //解析对象
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        return gson.fromJson(js, type);
    }

}
