/*
 * Sends a synchronous HTTPS POST through the client from HttpsUtils and wraps the outcome in an
 * HttpBoolResult. A successful body is passed through as received. A failed status or an exception
 * becomes a string with result '-1' and a Chinese message chosen by setCode or setExceptionCode.
 * Unlike HttpsAPI, no numeric error code is reported.
 */
package wlkj.com.iboposdk.https;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.HttpException;

public class HttpsBoolAPI {

    /**
     * Post同步请求接口(Https)
     *
     * @param path：接口路径
     * @param body：上送参数
     * @return：{@link HttpBoolResult}类型对象
     */
    public static HttpBoolResult postRequest(final String path, RequestBody body) {
        //创建一个Request
        final Request request = new Request.Builder()
                .url(path)
                .post(body)
                .build();
        try {
            // The inner catch handles I/O failures from execute or from reading the body; the
            // outer one catches any other exception, including one from obtaining the client, and
            // formats it the same way.
            try {
                //new call
                Call call = HttpsUtils.getSafeOkHttpClient().newCall(request);
                //请求加入调度
                Response response = call.execute();
                if (response.isSuccessful()) {
                    return new HttpBoolResult(response.body().string());
                } else {
                    // Both 500 and 404 map to the same server-error text here, and any other
                    // status maps to an empty string.
                    String errormsg = setCode(response.code());
                    final String resultStr = "{'result':'-1', errormsg:'" + errormsg + "'}";
                    return new HttpBoolResult(resultStr);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // The returned text is wrapped in the io exception wording; a
                // SocketTimeoutException, for example, yields 网络连接超时!.
                String errormsg = setExceptionCode(e);
                final String resultStr = "{'result':'-1', errormsg:io exception('" + errormsg + ")'}";
                return new HttpBoolResult(resultStr);
            }
        } catch (Exception e) {
            e.printStackTrace();
            final String errormsg = setExceptionCode(e);
            final String resultStr = "{'result':'-1', errormsg:io exception('" + errormsg + ")'}";
            return new HttpBoolResult(resultStr);
        }
    }

    //固定错误码设置
    private static String setCode(int code) {
        String msg = "";
        if (code == 500) {
            msg = "服务器出错";
        } else if (code == 404) {
            msg = "服务器出错";
        }
        return msg;
    }

    private static String setExceptionCode(Throwable e) {
        // Because this default is kept, an HttpException with any status, not just 500, ends with
        // the same server-error text.
        String msg = "服务器出错";
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            if (code == 500) {
                msg = "服务器出错";
            }
        } else if (e instanceof ConnectException) {
            msg = "网络断开,请打开网络!";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时!";
        }
        return msg;
    }

}
