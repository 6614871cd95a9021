package l;

import java.io.File;

import l.f.b.b;
import okhttp3.Cache;

/**
 * Stand-in for RxHttp's cache set-up: the cache with its mode, and the keys left out of cache keys.
 */
public final class e_2 {
    public static Cache cache;
    public static b cacheMode;
    public static String[] excludedCacheKeys = {};

    public static void h(File directory, long maxSize, b mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedCacheKeys = keys;
    }
}
