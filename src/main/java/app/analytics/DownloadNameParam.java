/*
 * Event parameter with key "download_name", exposed as a single INSTANCE. All instances compare
 * equal.
 */
package app.analytics;

public final class DownloadNameParam extends EventParam {
    public static final DownloadNameParam INSTANCE = new DownloadNameParam();

    @Override
    public final String getKey() {
        return "download_name";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DownloadNameParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -991322488;
    }

    @Override
    public final String toString() {
        // Readable label only; getKey gives the key string.
        return "DownloadName";
    }
}
