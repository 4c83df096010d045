/*
 * Places the single child measured by PaddedMeasurePolicy at the left edge, pushed down by the
 * padding converted through roundToPx with the captured measure scope; at density 2 a padding of
 * 16 gives a vertical offset of 32.
 */
package app.booking.compose;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceChildLambda implements Function1 {
    public final Placeable placeable;
    public final MeasureScope measureScope;
    public final float paddingDp;

    public PlaceChildLambda(Placeable placeable, MeasureScope measureScope, float paddingDp) {
        this.placeable = placeable;
        this.measureScope = measureScope;
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // x stays 0 and the z-index is 0f, so only the vertical position depends on the padding.
        layout.place(placeable, 0, unit.SizeHelpers.roundToPx(measureScope, paddingDp), 0f);
        return Unit.INSTANCE;
    }
}
