/*
 * Event reported as "search_result", distinct from HotelSearchResultEvent's "hotel_search_result",
 * and held in a shared INSTANCE.
 */
package app.analytics;


public final class SearchResultEvent implements AnalyticsEvent {
    public static final SearchResultEvent INSTANCE = new SearchResultEvent();

    @Override
    public final boolean equals(Object obj) {
        // The reference check comes first, then the class check; null and other types yield false.
        if (this != obj) {
            return obj instanceof SearchResultEvent;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "search_result";
    }

    @Override
    public final int hashCode() {
        return 18704785;
    }

    @Override
    public final String toString() {
        return "SearchResult";
    }
}
