/*
 * Event named "hotel_search_result", separate from SearchResultEvent's "search_result". All
 * instances compare equal and share one hash.
 */
package app.analytics;


public final class HotelSearchResultEvent implements AnalyticsEvent {
    public static final HotelSearchResultEvent INSTANCE = new HotelSearchResultEvent();

    @Override
    public final boolean equals(Object obj) {
        // This is the fast path for the same reference; otherwise the class check decides.
        if (this != obj) {
            return obj instanceof HotelSearchResultEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "hotel_search_result";
    }

    @Override
    public final int hashCode() {
        return -341778035;
    }

    @Override
    public final String toString() {
        return "HotelSearchResult";
    }
}
