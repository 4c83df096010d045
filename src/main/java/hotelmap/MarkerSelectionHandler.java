/*
 * Tracks map marker selection, keeping the current item in the repository's hotelSubject and
 * publishing bounds through the repository. Tapping the item that is already selected deselects
 * it, re-emits it and publishes bounds. Any other tap first deselects and re-emits the previous
 * item, then selects and emits the new one and sends its position to boundsSubject. The selected
 * flag is changed on the wrapper objects themselves, so subscribers receive the same instances
 * with the flag updated.
 */
package hotelmap;

import androidx.lifecycle.ViewModel;

import app.hotel.LocationState;
import rx.RxSource;
import kotlin.Pair;
import helpers.MigrationHelper;
import logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerSelectionHandler extends ViewModel {
    public final FullScreenMapRepository mapViewModel;

    public MarkerSelectionHandler(FullScreenMapRepository mapViewModel) {
        this.mapViewModel = mapViewModel;
    }

    public final void selectMarker(ClusterItemWrapper clusterItemWrapper) {
        FullScreenMapRepository repository = mapViewModel;
        RxSource rxSource = repository.hotelSubject;
        // areEqual is null-safe. A null argument with no current value passes this test but falls
        // through, because current is null.
        if (Intrinsics.areEqual(rxSource.getValue(), clusterItemWrapper)) {
            ClusterItemWrapper current = (ClusterItemWrapper) rxSource.getValue();
            if (current != null && current.selected) {
                // Tapping the already selected marker deselects it.
                String message = MigrationHelper.concat("Class: ", ClusterItemWrapper.class.getName(), " is null");
                if (clusterItemWrapper != null) {
                    clusterItemWrapper.selected = false;
                    rxSource.onNext(clusterItemWrapper);
                    repository.publishBounds(true);
                    return;
                }
                MigrationHelper.log(message, ErrorLogger.instance);
                return;
            }
        }
        // The previous item is re-emitted after its flag is cleared, so subscribers see it
        // unselected before the new item arrives.
        if (rxSource.hasValue()) {
            Object value = rxSource.getValue();
            Intrinsics.checkNotNull(value);
            ((ClusterItemWrapper) value).selected = false;
            Object value2 = rxSource.getValue();
            Intrinsics.checkNotNull(value2);
            rxSource.onNext(value2);
        }
        if (clusterItemWrapper != null) {
            clusterItemWrapper.selected = true;
            rxSource.onNext(clusterItemWrapper);
            LocationState locationState = new LocationState(clusterItemWrapper.getPosition());
            Boolean enabled = Boolean.TRUE;
            // The bounds update pairs the selected item's position with TRUE.
            Pair pair = new Pair(locationState, enabled);
            repository.boundsSubject.onNext(pair);
        } else {
            // A null argument only clears the old selection and publishes bounds, as a deselect
            // does.
            repository.publishBounds(true);
        }
    }
}
