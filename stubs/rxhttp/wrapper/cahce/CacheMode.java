package rxhttp.wrapper.cahce;

/** Stand-in for RxHttp's cache modes (not served by any registry here); the app sets only this one. */
public enum CacheMode {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
