package l.f.b;

/**
 * Stand-in for RxHttp's cache modes.
 */
public enum b {
    /** Read the cache only when the network request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
