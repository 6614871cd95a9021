package rxhttp;

import java.io.File;

import okhttp3.Cache;

import rxhttp.wrapper.cahce.CacheMode;

/**
 * Stand-in for RxHttp's cache set-up: the cache with its mode, and the keys left out of cache keys.
 */
public final class RxHttpPlugins {
    public static Cache cache;
    public static CacheMode cacheMode;
    public static String[] excludedCacheKeys = {};

    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludedCacheKeys = keys;
    }
}
