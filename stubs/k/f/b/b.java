package k.f.b;

/**
 * Stand-in for the HTTP plug-in library's cache modes: the one that the app names.
 */
public enum b {
    /** Ask the network first and read the cache when the request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
