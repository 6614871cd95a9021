/*
 * Keeps the running Application as a static context for code that has none, then sets up HTTP
 * through HttpConfig.initHttp when the process starts.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import tai.mengzhu.circle.util.HttpConfig;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        HttpConfig.initHttp(this);
    }
}
