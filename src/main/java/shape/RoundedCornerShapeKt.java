package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShape(percent) under the name HotelScreenContent calls it by. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape roundedCornerShape(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
