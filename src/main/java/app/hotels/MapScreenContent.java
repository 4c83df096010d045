/*
 * Composable lambda that draws hotel map markers. Unless the composer may skip, it calls
 * BookingComposablesKt.HotelMapMarkers with the captured view state, context, both list states,
 * coroutine scope and onSelect callback.
 */
package app.hotels;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyListState;

import app.explore.ViewState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import validation.BookingComposablesKt;

public final class MapScreenContent implements Function2 {
    public final ViewState state;
    public final Context context;
    public final LazyListState graph;
    public final CoroutineScope checkout;
    public final Function1 onSelect;
    public final LazyListState mapGraph;

    public MapScreenContent(ViewState state, Context context, LazyListState graph, CoroutineScope checkout, Function1 onSelect, LazyListState mapGraph) {
        this.state = state;
        this.context = context;
        this.graph = graph;
        this.checkout = checkout;
        this.onSelect = onSelect;
        this.mapGraph = mapGraph;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the low two flag bits equal 2 and the composer is skipping. Example:
        // flags 0 or 3 always run the body.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as changed gives the callee no change information about its arguments.
            BookingComposablesKt.HotelMapMarkers(state, context, graph, checkout, onSelect, mapGraph, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
