package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's set-up entry: keeps the client that requests use and the debug flags.
 */
public final class RxHttp {
    public static OkHttpClient client;
    public static boolean debug;
    public static boolean debugVerbose;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debugOn, boolean verbose) {
        debug = debugOn;
        debugVerbose = verbose;
    }
}
