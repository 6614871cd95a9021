package l.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's set-up entry: keeps the client that requests use and the debug flags.
 */
public final class p {
    public static OkHttpClient client;
    public static boolean debug;
    public static boolean debugVerbose;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugOn, boolean verbose) {
        debug = debugOn;
        debugVerbose = verbose;
    }
}
