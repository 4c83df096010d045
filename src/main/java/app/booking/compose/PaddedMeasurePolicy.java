package app.booking.compose;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import collections.EmptyErrors;

import androidx.compose.ui.unit.Constraints;

import functions.ReservationClickCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PaddedMeasurePolicy implements ReservationClickCallback {
    public final float paddingDp;

    public PaddedMeasurePolicy(float paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope layout = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // widens the maximum width by the padding on both sides
        // The child is measured with a minimum width of 0 and the widened maximum. For example, 16
        // dp at density 2 adds roundToPx(32) = 64 px.
        Placeable placeable = unit.SizeHelpers.measureWider(layout, measurable, constraints, 2 * this.paddingDp);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        PlaceChildLambda layoutState = new PlaceChildLambda(placeable, layout, this.paddingDp);
        // The reported size is exactly the child's size, so the padding does not enlarge this
        // layout. The offset comes from PlaceChildLambda.
        return layout.layout(width, height, EmptyErrors.INSTANCE, layoutState);
    }
}
