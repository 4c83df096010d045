/*
 * Keeps the arguments of one text call so a restart can repeat it, and picks the target composable
 * by kind on each invoke.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import app.hotel.util.SupportKt;

import hotelmap.HotelUiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a text composable: kind 2 recomposes SupportKt.StyledText, the other kinds
 * HotelUiUtilsKt.mapLabelText, with the same arguments.
 */
public final class TextUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final TextAlign align;
    private final int overflow;
    private final int maxLines;
    private final long textColor;
    /**
     * Changed mask of the first call; each invoke passes it with bit 0 set, and passes defaults
     * unchanged.
     */
    private final int changed;
    private final int defaults;
    /**
     * Selects the target: 2 means SupportKt.StyledText, and every other value falls to
     * mapLabelText.
     */
    private final int kind;

    public TextUpdate(String text, Modifier modifier, TextAlign align, int overflow, int maxLines, long textColor, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.align = align;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Both branches get the same nine arguments in the same order; for example, kind 2 reruns
        // StyledText, while kind 3 reruns mapLabelText with identical values.
        if (kind == 2) {
            SupportKt.StyledText(text, modifier, align, overflow, maxLines, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            HotelUiUtilsKt.mapLabelText(text, modifier, align, overflow, maxLines, textColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
