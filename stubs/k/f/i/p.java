package k.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the HTTP plug-in library's global settings, which no registry serves: the
 * OkHttpClient that all requests go through, and the debug flags.
 */
public final class p {

    private static OkHttpClient okHttpClient;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient client) {
        okHttpClient = client;
    }

    public static void p(boolean debugEnabled, boolean segmentPrintEnabled) {
        debug = debugEnabled;
        segmentPrint = segmentPrintEnabled;
    }
}
