/*
 * Stores every argument of one MapUtilsKt.MapContent call. invoke repeats that call with the
 * composer it receives, so the content can be drawn again with the same context, camera, state,
 * lists and handlers.
 */
package app.mapscreen;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import app.explore.ViewState;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import validation.MapUtilsKt;

/** MapUtilsKt.MapContent's restart block: the call again with the captured arguments. */
public final class MapContentBlock implements Function2 {
    public final Context context;
    public final CameraPositionState cameraPositionState;
    public final ViewState viewState;
    public final md.k_2 onMapClick;
    public final LazyListState locationListState;
    public final CoroutineScope scrollHandler;
    public final LazyListState hotelListState;
    /**
     * The caller's changed flags, kept so invoke can pass them again.
     */
    public final int changed;

    public MapContentBlock(Context context, CameraPositionState cameraPositionState, ViewState viewState, md.k_2 onMapClick,
            LazyListState locationListState, CoroutineScope scrollHandler, LazyListState hotelListState, int changed) {
        this.context = context;
        this.cameraPositionState = cameraPositionState;
        this.viewState = viewState;
        this.onMapClick = onMapClick;
        this.locationListState = locationListState;
        this.scrollHandler = scrollHandler;
        this.hotelListState = hotelListState;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer. The second is not used.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before the flags go through Y.d_2.a0. For example, a stored changed of 6
        // becomes 7.
        MapUtilsKt.MapContent(context, cameraPositionState, viewState, onMapClick, locationListState, scrollHandler, hotelListState,
                (Composer) composer, Y.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
