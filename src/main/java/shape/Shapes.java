package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The fully rounded shape (CircleShape) the check-in badge and bar are drawn in. */
public final class Shapes {
    public static final Shape ROUND = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }
}
