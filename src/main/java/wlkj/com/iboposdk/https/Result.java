/*
 * Parses a JSON reply carrying result, data, errorcode and errormsg fields into a status plus one
 * text field, which holds the data on success and the error message on failure. The two
 * constructors differ in how values become text: the first re-encodes them as JSON, while the
 * second uses toString for data and errorcode.
 */
package wlkj.com.iboposdk.https;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 封装{@link HttpsAPI#postRequest}方法的请求返回结果
 */
public final class Result {
    private final String status;
    private String result;
    private String errorCode;

    /**
     * 设置请求返回结果
     *
     * @param result：请求返回的Json字符串
     */
    public Result(String result) {
        Map<String, Object> map = jsonToMap(result);
        final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        if (map.get("result").equals("0")) {
            this.status = "0";
            // toJson turns a data object or list back into JSON text, so callers can parse it into
            // their own types.
            this.result = gson.toJson(map.get("data"));
        } else {
            this.status = map.get("result").toString();
            this.errorCode = gson.toJson(map.get("errorcode")).toString();
            this.result = gson.toJson(map.get("errormsg"));
        }
    }

    /**
     * 设置请求返回结果
     * （成功时直接取data的字符串形式）
     *
     * @param result：请求返回的Json字符串
     * @param notused：未使用的参数
     */
    public Result(String result, boolean notused) {
        Map<String, Object> map = jsonToMap(result);
        if (map.get("result").equals("0")) {
            this.status = "0";
            this.result = map.get("data").toString();
        } else {
            this.status = map.get("result").toString();
            this.errorCode = map.get("errorcode").toString();
            this.result = new Gson().toJson(map.get("errormsg"));
        }
    }

    /**
     * 该请求是否成功
     *
     * @return true/false
     */
    public boolean isSuccessful() {
        return "0".equals(status);
    }

    /**
     * 获取请求结果数据
     *
     * @return 请求结果数据
     */
    public String getData() {

        // On failure this field holds the JSON error message, so getData returns that message too,
        // trimmed.
        return this.result.trim();
    }

    /**
     * 获取URL请求失败错误码
     *
     * @return 请求错误码
     */
    public String getErrorCode() {
        // Strips the quotes that toJson adds in the first constructor, so an errorcode string E01
        // stored as "E01" comes back as E01. errorCode is set only on the failure branch.
        this.errorCode = this.errorCode.replace("\"", "");
        return this.errorCode.trim();
    }

    /**
     * 获取请求返回的错误信息
     *
     * @return 错误信息
     */
    public String getError() {
        return this.result;
    }

    private static Map<String, Object> jsonToMap(String js) {
        final Gson gson = new Gson();
        //解析对象
        final Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        return gson.fromJson(js, type);
    }

}
