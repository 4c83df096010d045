package app.analytics;


/**
 * Stateless event named "download". Do not confuse it with the "downloads" key of
 * DownloadCountParam. All instances compare equal.
 */
public final class PassDownloadEvent implements AnalyticsEvent {
    public static final PassDownloadEvent INSTANCE = new PassDownloadEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PassDownloadEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "download";
    }

    @Override
    public final int hashCode() {
        return -1678631320;
    }

    @Override
    public final String toString() {
        return "PassDownload";
    }
}
