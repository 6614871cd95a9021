package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's cache modes.
 */
public enum CacheMode {
    /** Read the cache only when the network request fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
