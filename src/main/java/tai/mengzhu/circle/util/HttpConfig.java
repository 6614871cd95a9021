/*
 * Configures the shared RxHttp client from an Application: cookies persisted to a file in the
 * external cache directory, ten-second connect, read and write timeouts, debug logging and a
 * response cache.
 */
package tai.mengzhu.circle.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpConfig {
    static {
        new OkHttpClient.Builder().build();
    }

    public static void initHttp(Application application) {
        File file = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(file)) //Cookie持久化到文件
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(client);
        RxHttp.setDebug(true, true);

        //缓存目录、缓存大小、缓存策略
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Requests go to the network and fall back to the cache when that fails; the time
        // parameter is left out of cache keys, so calls differing only in it share an entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
