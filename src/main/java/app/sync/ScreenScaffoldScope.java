package app.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

/**
 * The scope a screen scaffold gives its slot contents: a slot is the modifier that places content
 * under its name (a layout id). Nothing implements it yet; the app bar slot (CheckInScreenContent
 * case 4) is the named slot as it is.
 */
public interface ScreenScaffoldScope {
    default Modifier slot(String name, Composer composer) {
        return LayoutIdKt.layoutId(Modifier.Companion, name);
    }

    static Modifier appBar(ScreenScaffoldScope scope, Modifier slot, SlotScope slotScope) {
        return slot;
    }
}
