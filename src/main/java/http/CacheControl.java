package http;

/**
 * The cache directives of a response or request, as parsed from its Cache-Control and Pragma
 * headers. headerValue is the raw Cache-Control value when it alone describes the directives,
 * else null.
 */
public final class CacheControl {
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    public final String headerValue;

    public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
                        boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds,
                        boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }
}
