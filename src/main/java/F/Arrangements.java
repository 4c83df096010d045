package F;

import androidx.compose.foundation.layout.Arrangement;

/** Layout arrangements under the names BookingScreenUtils reads them by. */
public final class Arrangements {
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
