/*
 * Wraps synchronous OkHttp calls (an HTTPS POST, a plain GET and a file download) so each returns
 * a Result built from a JSON-like string instead of throwing. A successful POST body is passed
 * through unchanged, while successful GET and download outcomes are wrapped in a string with
 * result '0'. Failures become strings with result '-1'. The three private helpers turn HTTP
 * statuses and exceptions into a numeric code and a Chinese message for the POST path, and
 * downloads stream the body to disk through saveFile, reporting progress to the caller's callback
 * on the calling thread.
 */
package wlkj.com.iboposdk.https;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.HttpException;

public class HttpsAPI {
    //固定OkHttp访问错误码设置
    private static String setCode(int code) {
        // Only 500 and 404 get a message; any other status, such as 403, yields an empty string,
        // which the caller still embeds as errormsg.
        String msg = "";
        if (code == 500) {
            msg = "服务器出错";
        } else if (code == 404) {
            msg = "服务器连接失败";
        }
        return msg;
    }

    /**
     * Gives the errorcode for POST exception strings: an HttpException keeps its status, a
     * ConnectException becomes 200, a SocketTimeoutException becomes 201 and anything else 0.
     * Because 200 here means a client connect failure, readers of errorcode must check result
     * first.
     */
    private static int setExceptionCode(Throwable e) {
        int errorCode = 0;
        if (e instanceof HttpException) {
            errorCode = ((HttpException) e).code();
        } else if (e instanceof ConnectException) {
            //200表示客户端连接异常
            errorCode = 200;
        } else if (e instanceof SocketTimeoutException) {
            //201表示客户端读写超时
            errorCode = 201;
        }
        return errorCode;
    }

    //固定Retrofit访问错误提示设置
    private static String setExceptionMsg(Throwable e) {
        // Starting from the server-error text means exceptions of any other type, such as a plain
        // IOException, still report it.
        String msg = "服务器出错";
        if (e instanceof HttpException) {
            int httpCode = ((HttpException) e).code();
            switch (httpCode) {
                case 500:
                    msg = "服务器出错";
                    break;
                case 404:
                    msg = "服务器连接失败";
                    break;
                default:
                    // HTTP statuses other than 500 and 404 clear the text, so a 403 HttpException
                    // yields errorcode 403 with an empty errormsg.
                    msg = "";
                    break;
            }
        } else if (e instanceof ConnectException) {
            msg = "网络断开,请打开网络!";
        } else if (e instanceof SocketTimeoutException) {
            msg = "网络连接超时!";
        }
        return msg;
    }

    /**
     * Post同步请求接口(Https)
     *
     * @param path
     * @param body
     * @return
     */
    public static Result postRequest(final String path, RequestBody body) {
        //创建一个Request
        final Request request = new Request.Builder()
                .url(path)
                .post(body)
                .build();
        try {
            //new call
            Call call = HttpsUtils.getSafeOkHttpClient().newCall(request);
            //请求加入调度
            Response response = call.execute();
            // Logs each path that reached execution to standard output, whether or not the status
            // was successful.
            System.out.println("已执行接口:" + path);
            if (response.isSuccessful()) {
                // A 2xx body is returned as received, so its shape is whatever the server sends
                // rather than the result/errorcode wrapper.
                return new Result(response.body().string());
            } else {
                String errormsg = setCode(response.code());
                final int code = response.code();
                // A 404, for example, gives
                // {'result':'-1','errorcode':'404','errormsg':'服务器连接失败'}, written with single
                // quotes.
                final String resultStr = "{'result':'-1','errorcode':'" + code + "','errormsg':'" + errormsg + "'}";
                return new Result(resultStr);
            }
        } catch (Throwable e) {
            try {
                e.printStackTrace();
                final String errormsg = setExceptionMsg(e);
                final int code = setExceptionCode(e);
                final String resultStr = "{'result':'-1','errorcode':'" + code + "','errormsg':'" + errormsg + "'}";
                return new Result(resultStr);
            } catch (Exception ex) {
                ex.printStackTrace();
                final String errormsg = setExceptionMsg(ex);
                final int code = setExceptionCode(ex);
                final String resultStr = "{'result':'-1','errorcode':'" + code + "','errormsg':'" + errormsg + "'}";
                return new Result(resultStr);
            }
        }
    }


    /**
     * 同步请求接口（http）
     *
     * @param url
     * @return
     */
    public static Result getRequstText(final String url) {
        // A fresh default client is built on every call, so this GET uses OkHttp's default
        // timeouts and not the client from HttpsUtils.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        try {
            //new call
            Call call = client.newCall(request);
            //请求加入调度
            Response response = call.execute();
            if (response.isSuccessful()) {
                String str = response.body().string();
                // The body is spliced in unquoted as the data value, so a body of [1,2] gives
                // {'result':'0', 'data':[1,2]}.
                final String resultStr = "{'result':'0', 'data':" + str + "}";
                return new Result(resultStr);
            } else {
                // Here errormsg carries only the numeric status, such as '500'.
                final String resultStr = "{'result':'-1', 'errormsg':'" + response.code() + "'}";
                return new Result(resultStr);
            }
        } catch (IOException e) {
            // Only IOException is caught; runtime exceptions from the request propagate to the
            // caller.
            final String resultStr = "{'result':'-1', 'errormsg':'io exception(" + e.getMessage() + ")'}";
            return new Result(resultStr);
        }
    }


    //下载文件
    public static Result downloadFile(final String url, final String destFileDir, final String destFileName, final SyncCallBack callback) {
        // Ten-second connect, read and write timeouts apply to each download, and the client is
        // rebuilt on every call.
        final OkHttpClient client = new OkHttpClient().newBuilder()
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .build();
        final Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        try {
            //new call
            final Call call = client.newCall(request);
            //请求加入调度
            final Response response = call.execute();
            if (!response.isSuccessful()) {
                // The unread response is closed before returning so its connection is released;
                // code() still works after close.
                response.close();
                final String resultStr = "{'result':'-1', 'errormsg':'" + response.code() + "'}";
                return new Result(resultStr);
            }
            // saveFile blocks until the whole body is written, and its returned path is echoed
            // together with the source URL.
            final String savePath = saveFile(response, destFileDir, destFileName, callback);
            final String resultStr = "{'result':'0', 'data':{'fileurl':'" + url + "', 'savepath':'" + savePath + "'}}";
            return new Result(resultStr);
        } catch (IOException e) {
            final String resultStr = "{'result':'-1', 'errormsg':'io exception(" + e.getMessage() + ")'}";
            return new Result(resultStr);
        }
    }

    /**
     * Copies the response body into destFileDir/destFileName in 2048-byte chunks, replacing any
     * existing file, and calls callback.onProgress after each chunk with the bytes written so far
     * and the declared length.
     */
    private static String saveFile(Response response, String destFileDir, String destFileName, SyncCallBack callback) throws IOException {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        // 储存下载文件的目录
        try {
            is = response.body().byteStream();
            // contentLength is -1 when the server sends no length, and every progress call then
            // receives a total of -1.
            long total = response.body().contentLength();
            long sum = 0;
            File dir = new File(destFileDir);
            if (!dir.exists()) {
                // The mkdirs result is ignored; if the directory can't be made, opening the output
                // stream throws an IOException, which downloadFile turns into an error result.
                dir.mkdirs();
            }
            File file = new File(dir, destFileName);
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                // For a 5000-byte body where each read fills the buffer, the calls are
                // (2048,5000), (4096,5000) and (5000,5000).
                callback.onProgress(sum, total);
            }
            fos.flush();
            String filePath = file.getPath();
            return filePath;
        } finally {
            // Close errors are swallowed so they cannot replace the returned path or the exception
            // already in flight.
            try {
                response.body().close();
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
            }
        }
    }

}
