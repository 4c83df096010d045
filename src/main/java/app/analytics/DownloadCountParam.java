/*
 * Event parameter keyed "downloads" that extends EventParam directly. It has one shared INSTANCE
 * and class-only equality.
 */
package app.analytics;

public final class DownloadCountParam extends EventParam {
    public static final DownloadCountParam INSTANCE = new DownloadCountParam();

    @Override
    public final String getKey() {
        // The key is plural "downloads", not the "download" name used by PassDownloadEvent.
        return "downloads";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DownloadCountParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -675959630;
    }

    @Override
    public final String toString() {
        return "DownloadCount";
    }
}
