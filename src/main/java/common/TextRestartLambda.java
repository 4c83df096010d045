/*
 * Captures one StyledText call's arguments so Compose can run the call again when its scope
 * restarts; invoke passes them back unchanged except for the updated changed flags.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import app.hotel.util.HotelSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of HotelSupport.StyledText: recomposes it with the same arguments. */
public final class TextRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The captured arguments are final, so every restart recomposes with the inputs of the first
     * call.
     */
    private final String text;
    private final Modifier modifier;
    private final TextAlign align;
    private final int overflow;
    private final int maxLines;
    private final long color;
    private final int changed;
    private final int defaults;

    public TextRestartLambda(String text, Modifier modifier, TextAlign align, int overflow, int maxLines, long color, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.align = align;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit of changed is set, as Compose restart lambdas do, before
        // updateChangedFlags adjusts the flags; defaults goes back unchanged so omitted parameters
        // keep their defaults.
        HotelSupport.StyledText(text, modifier, align, overflow, maxLines, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
