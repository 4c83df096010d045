/*
 * Exposes four of Compose's Arrangement values as static fields, read from Arrangement.INSTANCE
 * when the class loads.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Layout arrangements under the names the code reads them by. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    /**
     * spaceBetween is HorizontalOrVertical, so rows and columns can both use it.
     */
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();

    private Arrangements() {
    }
}
