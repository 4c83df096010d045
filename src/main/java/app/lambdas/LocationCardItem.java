/*
 * Draws the card at one index of the location list. It reads the location from items and passes
 * it, with onLocationClick, to AppHelpers.locationCard.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.explore.Location2;
import app.util3.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/** One card of the location row: the location at the item's index, 286 wide, as the explore map's row draws it. */
public final class LocationCardItem implements md.p_2 {
    /**
     * Elements are cast to Location2, so every element must be one.
     */
    public final ImmutableList items;
    public final Function1 onLocationClick;

    public LocationCardItem(ImmutableList items, Function1 onLocationClick) {
        this.items = items;
        this.onLocationClick = onLocationClick;
    }

    @Override
    public Object w(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 1–2 record whether itemScope changed: 4 when the composer reports a change, 2 when
        // it does not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 4–5 do the same for index: 32 when it changed, 16 when it did not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only if changed masked with 147 equals 146 and the composer is
        // skipping. For example, a caller value of 128 with both arguments unchanged gives 128 | 2
        // | 16 = 146. If bit 7 is clear, the card is always drawn.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            Location2 location = (Location2) this.items.get(index);
            AppHelpers.locationCard(Z2.e_2.W(androidx.compose.foundation.layout.c_2.p(androidx.compose.ui.Modifier.Companion, 286), 2, null, 30),
                    location, 16, this.onLocationClick, composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always Unit.
        return Unit.INSTANCE;
    }
}
