/*
 * Holds the arguments of one ComposableHelpers.SearchResultsContent call so Compose can restart
 * it. invoke takes the composer and calls SearchResultsContent again with each stored field, in
 * the field order. The second argument of invoke is never read.
 */
package booking2;

import androidx.compose.runtime.Composer;

import app.explore.ViewState;
import app.navigation.RouteNavigator;
import app.ui.common.ComposableHelpers;

import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ComposableHelpers.SearchResultsContent's restart block: the call again with the captured arguments. */
public final class SearchResultsContentLambda implements Function2 {
    public final ViewState state;
    public final md.k_2 onToggleFilter;
    public final Action onToggleViewType;
    public final RouteNavigator navigator;
    public final md.k_2 onScroll;
    public final md.k_2 onMapClick;
    public final Action onZoomToCurrentLocation;
    public final Action bottomInset;
    public final Action topInset;
    public final md.k_2 onTrackScreenView;
    /**
     * The caller's change flags as captured; invoke hands them on with bit 0 set.
     */
    public final int changed;

    /**
     * Stores each argument as given; the composer is not captured, because it arrives through
     * invoke.
     */
    public SearchResultsContentLambda(ViewState state, md.k_2 onToggleFilter, Action onToggleViewType, RouteNavigator navigator,
                                      md.k_2 onScroll, md.k_2 onMapClick, Action onZoomToCurrentLocation, Action bottomInset,
                                      Action topInset, md.k_2 onTrackScreenView, int changed) {
        this.state = state;
        this.onToggleFilter = onToggleFilter;
        this.onToggleViewType = onToggleViewType;
        this.navigator = navigator;
        this.onScroll = onScroll;
        this.onMapClick = onMapClick;
        this.onZoomToCurrentLocation = onZoomToCurrentLocation;
        this.bottomInset = bottomInset;
        this.topInset = topInset;
        this.onTrackScreenView = onTrackScreenView;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured flags are ORed with 1 before they are passed on, so the value handed on
        // always has its lowest bit set, e.g. 4 becomes 5.
        ComposableHelpers.SearchResultsContent(state, onToggleFilter, onToggleViewType, navigator, onScroll, onMapClick,
                onZoomToCurrentLocation, bottomInset, topInset, onTrackScreenView, (Composer) composer, Y.d_2.a0(changed | 1));
        // The call's effect is its composition, so invoke returns Unit.
        return Unit.INSTANCE;
    }
}
