package wlkj.com.iboposdk.https;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * @类名 HttpsUploadUtils.java
 * @功能 上传用的OkHttp客户端: the certificate-checking client of HttpsUtils with longer timeouts for file
 * uploads. Both SDKs' HttpsUploadImagesAPI use it.
 */

public class HttpsUploadUtils {

    private static OkHttpClient uploadClient;

    public static synchronized OkHttpClient getSafeOkHttpClient() {
        if (uploadClient == null) {
            uploadClient = HttpsUtils.getSafeOkHttpClient().newBuilder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return uploadClient;
    }

}
