/*
 * Stores the arguments of one text call and, on each invoke, repeats that call against the
 * composable its kind names, so two call sites share one field layout.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import validation.MapUtilsKt;

/**
 * Restart block of the two text composables of this shape: kind 5 FormUtilsKt.StyledText, any other kind (6)
 * MapUtilsKt.UpperCaseText; composes it again with the resolved arguments and both masks.
 */
public final class UpperCaseTextBlock implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextAlign textAlign;
    public final int overflow;
    public final int maxLines;
    public final long color;
    public final int changed;
    /**
     * Defaults mask of the first call, passed on unchanged so that the target applies the same
     * parameter defaults again.
     */
    public final int defaults;
    /**
     * Only compared with 5; for example, kind 5 reruns FormUtilsKt.StyledText, while kind 6 or any
     * other value reruns UpperCaseText.
     */
    public final int kind;

    public UpperCaseTextBlock(String text, Modifier modifier, TextAlign textAlign, int overflow, int maxLines, long color,
                              int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer, and the second argument is ignored in both
        // branches; each branch passes the captured changed mask with bit 0 set.
        if (kind == 5) {
            validation.FormUtilsKt.StyledText(text, modifier, textAlign, overflow, maxLines, color, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        } else {
            MapUtilsKt.UpperCaseText(text, modifier, textAlign, overflow, maxLines, color, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
