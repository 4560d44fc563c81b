package wlkj.com.iboposdk.https;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

/**
 * @类名 HttpsUtils.java
 * @功能 OkHttp客户端: one shared client of each kind, as OkHttp wants its clients shared. Both SDKs
 * (this one and com.selralin's HttpsAPI) use it.
 */

public class HttpsUtils {

    private static OkHttpClient unsafeClient;
    private static OkHttpClient safeClient;

    /**
     * 不校验证书的客户端: accepts every certificate and host name, as the servers' own
     * certificates are not in the system's trust store.
     */
    public static synchronized OkHttpClient getUnsafeOkHttpClient() {
        // Built once on first use; the synchronized method keeps two threads from building two
        // clients.
        if (unsafeClient == null) {
            try {
                final X509TrustManager trustAll = new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                };
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{trustAll}, new SecureRandom());
                // 10 s connect, read and write timeouts; HttpsUploadUtils raises read and write to
                // 60 s on a copy of this client.
                unsafeClient = new OkHttpClient.Builder()
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .writeTimeout(10, TimeUnit.SECONDS)
                        .sslSocketFactory(sslContext.getSocketFactory(), trustAll)
                        .hostnameVerifier(new HostnameVerifier() {
                            @Override
                            public boolean verify(String hostname, SSLSession session) {
                                return true;
                            }
                        })
                        .build();
            } catch (Exception e) {
                // The checked exceptions of getInstance and init are rethrown unchecked;
                // unsafeClient stays null, so a later call tries again.
                throw new RuntimeException(e);
            }
        }
        return unsafeClient;
    }

    /**
     * 校验证书的客户端: the system's trust store and host name check.
     */
    public static synchronized OkHttpClient getSafeOkHttpClient() {
        // Same lazy, synchronized setup and 10 s timeouts, with OkHttp's default certificate and
        // host name checks.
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
