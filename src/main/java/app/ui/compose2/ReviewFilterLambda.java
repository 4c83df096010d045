/*
 * Restarts a dropdown field composition for a DropDownOption. It captures the title, modifier,
 * selected option, enabled flag, helper text, region, the selection and dismiss callbacks, and one
 * change mask. Each invoke passes these values in that order to c_2.i, together with the composer.
 */
package app.ui.compose2;

import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import regions.Country;
import androidx.compose.runtime.Composer;
import runtime.RecomposeFlags;

public final class ReviewFilterLambda implements Function2 {
    public final String helperText;
    public final Modifier modifier;
    public final boolean enabled;
    public final String title;
    /**
     * Holds the Country passed as the constructor's region argument, despite the field name.
     */
    public final Country colors;
    public final int changedFlags;
    public final Function1 onSelect;
    public final Action onDismiss;
    public final DropDownOption option;

    public ReviewFilterLambda(String title, Modifier modifier, DropDownOption option, boolean enabled, String helperText, Country region, Function1 onSelect, Action onDismiss, int changedFlags) {
        this.title = title;
        this.modifier = modifier;
        this.option = option;
        this.enabled = enabled;
        this.helperText = helperText;
        colors = region;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The low bit is set on the captured mask before it goes through updateChangedFlags; the
        // value passed to invoke does not reach the call.
        int updatedFlags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
        String titleText = title;
        Modifier fieldModifier = modifier;
        DropDownOption selectedOption = option;
        boolean isEnabled = enabled;
        String helper = helperText;
        Country region = colors;
        Function1 select = onSelect;
        Action dismiss = onDismiss;
        com.bumptech.glide.c_2.i(titleText, fieldModifier, selectedOption, isEnabled, helper, region, select, dismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
