package router;

import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;
import com.selletor.cyrovik.model.repositories.RequestedDates;

import java.util.List;

/**
 * A last search picked again (LastSearchModel's click): the query with the dates and room guests
 * it was made with; dates and room guests may be null.
 */
public final class MainRouterItem {
    public final SearchQuery searchQuery;
    public final RequestedDates requestedDates;
    public final List roomGuestList;

    public MainRouterItem(SearchQuery searchQuery, RequestedDates requestedDates, List roomGuestList) {
        this.searchQuery = searchQuery;
        this.requestedDates = requestedDates;
        this.roomGuestList = roomGuestList;
    }
}
