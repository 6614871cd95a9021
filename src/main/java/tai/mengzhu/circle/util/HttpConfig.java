package tai.mengzhu.circle.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import l.f.i.p;

import okhttp3.OkHttpClient;

public class HttpConfig {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void initHttp(Application application) {
        // Cookies are kept in a file in the external cache directory, so they outlive the process.
        File file = new File(application.getExternalCacheDir(), "RxHttpCookie");

        // Connect, read and write each time out after 10 seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new l.f.e.a(file)) //Cookie持久化到文件
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        p.m(client);
        p.p(true, true);

        //缓存目录、缓存大小、缓存策略
        l.e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000, l.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        l.e_2.j("time");
    }
}
