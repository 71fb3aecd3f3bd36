package k;

import java.io.File;

import k.f.b.b;

/**
 * Stand-in for the HTTP plug-in library's cache settings, which no registry serves: it keeps the
 * cache directory, size and mode, and the request parameters left out of cache keys.
 */
public final class e_2 {

    private static File cacheDir;
    private static long cacheSize;
    private static b cacheMode;
    private static String[] excludedCacheKeys = {};

    public static void h(File dir, long maxSize, b mode) {
        cacheDir = dir;
        cacheSize = maxSize;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedCacheKeys = keys;
    }
}
