package M;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Shapes under the short name the compiled code reads them by: a = the circle. */
public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }
}
