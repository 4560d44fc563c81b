package wlkj.com.iboposdk.https;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * @类名 HttpsUploadUtils.java
 * @功能 上传用的OkHttp客户端: the clients of HttpsUtils with longer timeouts for file uploads. Both
 * SDKs' HttpsUploadImagesAPI use the one that checks certificates.
 */

public class HttpsUploadUtils {

    private static OkHttpClient uploadClient;
    private static OkHttpClient safeUploadClient;

    public static synchronized OkHttpClient getUnsafeOkHttpClient() {
        if (uploadClient == null) {
            uploadClient = HttpsUtils.getUnsafeOkHttpClient().newBuilder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return uploadClient;
    }

    /**
     * 校验证书的上传客户端: the system's trust store and host name check.
     */
    public static synchronized OkHttpClient getSafeOkHttpClient() {
        if (safeUploadClient == null) {
            safeUploadClient = HttpsUtils.getSafeOkHttpClient().newBuilder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return safeUploadClient;
    }

}
