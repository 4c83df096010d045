/*
 * The constructor captures the list state, the scroll offset, the click listener, the nested
 * scroll connection and the changed mask; the fields are final, so every invoke repeats
 * LocationList with exactly these values and only the Composer changes.
 */
package app.scroll;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.locations.LocationsViewState;
import app.map.LocationClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import validation.FormUtilsKt;

/** FormUtilsKt.LocationList's restart block: the call again with the captured arguments. */
public final class LocationListLambda implements Function2 {
    public final LocationsViewState state;
    public final LazyListState listState;
    public final float offset;
    public final LocationClickListener onLocationClick;
    public final LocationScrollConnection locationScrollConnection;
    public final int changed;
    public final int kind;

    public LocationListLambda(LocationsViewState state, LazyListState listState, float offset, LocationClickListener onLocationClick,
                              LocationScrollConnection locationScrollConnection, int changed, int kind) {
        this.state = state;
        this.listState = listState;
        this.offset = offset;
        this.onLocationClick = onLocationClick;
        this.locationScrollConnection = locationScrollConnection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to Composer and the second is ignored; the stored mask gets
        // its lowest bit set before updateChangedFlags, so a stored 6 goes in as 7.
        FormUtilsKt.LocationList(state, listState, offset, onLocationClick, locationScrollConnection, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
