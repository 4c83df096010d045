/*
 * Wraps the info text as a composable Function2 whose invoke draws CountryFieldContent.infoPopup
 * with it.
 */
package fields;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The country field's info popup content (kind 0): the info text (CountryFieldContent.infoPopup). */
public final class PopupText implements Function2 {
    public final String text;
    public final int kind;

    public PopupText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags are passed as 0, and the incoming changed argument is ignored. kind
        // does not affect what is drawn.
        CountryFieldContent.infoPopup(text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
