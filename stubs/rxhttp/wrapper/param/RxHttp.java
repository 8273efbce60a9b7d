package rxhttp.wrapper.param;

import android.util.Log;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's generated entry class (RxHttp is not served by any registry here):
 * holds the OkHttp client and the debug switch, and starts form requests.
 */
public class RxHttp {

    static OkHttpClient client = new OkHttpClient();
    private static boolean debug;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void setDebug(boolean debug, boolean segmentPrint) {
        RxHttp.debug = debug;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }

    static void log(String message) {
        if (debug) {
            Log.d("RxHttp", message);
        }
    }
}
