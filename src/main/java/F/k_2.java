package F;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements under the names the code reads them by. */
public final class k_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    /** Arrangement.spacedBy(space dp), as F.h_2 (the type the compiled callers hold it in). */
    public static h_2 g(float space) {
        return h_2.spacedBy(space);
    }

    private k_2() {
    }
}
