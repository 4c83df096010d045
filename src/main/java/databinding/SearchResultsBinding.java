/*
 * Binds the search results layout in its constructor. Each view is found by id under the root once
 * and kept in a final field, so screens reach the search bar, the date and guest buttons, the
 * pager with its list and map pages, and the list/map toggle directly. Two fields are second names
 * for views already found: changeDatesButton is the same view as btnDepartureDates, and
 * recyclerView is the same view as mapCarousel. A change made through either name acts on one
 * widget.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.screens.search.result.view.DisablingSwipeViewPager;
import com.selletor.cyrovik.utils.view.ActivatableButton;

/**
 * View binding of layout fragment_search_results: the search bar, the list and map pages of the
 * pager and the list/map toggle. The map page's card row is read as mapCarousel and as recyclerView
 * (the selected hotel's card, ResultsStateHandler).
 */
public final class SearchResultsBinding {
    public final FrameLayout root;
    public final LinearLayout collapsingToolbar;
    public final LinearLayout searchBar;
    public final ImageButton backButton;
    public final TextView searchField;
    public final ImageButton clearSearchButton;
    public final ActivatableButton btnDepartureDates;
    public final Button changeDatesButton;
    public final Button btnGuestsAndRooms;
    public final DisablingSwipeViewPager viewPager;
    public final SwipeRefreshLayout swipeRefresh;
    public final EpoxyRecyclerView resultsList;
    public final EpoxyRecyclerView recyclerView;
    public final EpoxyRecyclerView mapCarousel;
    public final ImageButton locationButton;
    public final Button goHereButton;
    public final FrameLayout viewToggle;
    public final TextView toggleOptionStart;
    public final TextView toggleOptionEnd;

    private SearchResultsBinding(View rootView) {
        // The root must be a FrameLayout, or binding throws ClassCastException.
        this.root = (FrameLayout) rootView;
        this.collapsingToolbar = rootView.findViewById(R.id.collapsingToolbar);
        this.searchBar = rootView.findViewById(R.id.searchBar);
        this.backButton = rootView.findViewById(R.id.backButton);
        this.searchField = rootView.findViewById(R.id.searchField);
        this.clearSearchButton = rootView.findViewById(R.id.clearSearchButton);
        this.btnDepartureDates = rootView.findViewById(R.id.btnDepartureDates);
        // Copied from the field rather than looked up again, so both names hold one
        // ActivatableButton. This assignment compiles because ActivatableButton is a Button
        // subtype.
        this.changeDatesButton = this.btnDepartureDates;
        this.btnGuestsAndRooms = rootView.findViewById(R.id.btnGuestsAndRooms);
        this.viewPager = rootView.findViewById(R.id.viewPager);
        this.swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
        this.resultsList = rootView.findViewById(R.id.resultsList);
        this.mapCarousel = rootView.findViewById(R.id.mapCarousel);
        // mapCarousel is assigned just above, so recyclerView copies the looked-up carousel rather
        // than an unset field.
        this.recyclerView = this.mapCarousel;
        this.locationButton = rootView.findViewById(R.id.locationButton);
        this.goHereButton = rootView.findViewById(R.id.goHereButton);
        this.viewToggle = rootView.findViewById(R.id.viewToggle);
        this.toggleOptionStart = rootView.findViewById(R.id.toggleOptionStart);
        this.toggleOptionEnd = rootView.findViewById(R.id.toggleOptionEnd);
    }

    public static SearchResultsBinding bind(View rootView) {
        return new SearchResultsBinding(rootView);
    }
}
