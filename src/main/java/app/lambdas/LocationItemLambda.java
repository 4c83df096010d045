/*
 * Fills the location row: one item for each location in the state's overlay. The key, the content
 * type and the card content are all built from that same list.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListScope;

import app.composable.ComposableBlock;
import app.explore.DispatchLambda;
import app.explore.IndexActionLambda;
import app.locations.LocationsViewState;
import app.map.LocationClickListener;
import carouselkeys.KeySelector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The location row's items (FormUtilsKt.LocationList passes kind 27): one card per location of the
 * state's overlay, keyed like the explore list's locations.
 */
public final class LocationItemLambda implements md.k_2 {
    public final LocationsViewState state;
    public final int kind;
    public final LocationClickListener onLocationClick;

    public LocationItemLambda(LocationsViewState state, int kind, LocationClickListener onLocationClick) {
        this.state = state;
        this.kind = kind;
        this.onLocationClick = onLocationClick;
    }

    @Override
    public Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        // Throws if the row scope is null.
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        ImmutableList locations = state.overlay.locations;
        // Per LazyListScope.items, the arguments are the count, a key lambda, a content-type
        // lambda and the item content. Each one gets the same locations list, so the indices line
        // up.
        LazyRow.items(locations.size(), new DispatchLambda(new KeySelector(20), 3, locations), new IndexActionLambda(locations, 0),
                new ComposableBlock(new LocationCardItem(locations, onLocationClick), -632812321, true));
        return Unit.INSTANCE;
    }
}
