package wlkj.com.iboposdk.https;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * @类名 HttpsUtils.java
 * @功能 OkHttp客户端: one shared client that checks certificates, as OkHttp wants its clients shared.
 * Both SDKs (this one and com.selralin's HttpsAPI) use it.
 */

public class HttpsUtils {

    private static OkHttpClient safeClient;

    /**
     * 校验证书的客户端: the system's trust store and host name check.
     */
    public static synchronized OkHttpClient getSafeOkHttpClient() {
        if (safeClient == null) {
            safeClient = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .build();
        }
        return safeClient;
    }

}
