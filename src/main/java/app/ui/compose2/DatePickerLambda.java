/*
 * Restarts the date picker field composition. It captures every argument of one
 * LockState.datePickerField call together with two change masks, and each invoke repeats that call
 * with the given composer. Only the captured masks reach the call, not the value passed to invoke.
 */
package app.ui.compose2;

import app.canvas.ColorMath;
import app.coroutines2.LockState;
import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.RecomposeFlags;
import textfield.FieldColors;

public final class DatePickerLambda implements Function2 {
    public final LocalDate checkIn;
    public final LocalDate maxDate;
    public final Action onDismiss;
    public final Modifier modifier;
    public final boolean enabled;
    public final String helperText;
    public final FieldColors colors;
    public final ColorMath textStyle;
    public final LocalDate minDate;
    public final String title;
    public final String label;
    /**
     * Change mask for the first group of parameters. A second mask, changedFlags2, is carried
     * because the call takes more parameters than one mask covers.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final Function1 onDateSelected;

    /**
     * The argument order here matches the order of the call in invoke, not the order in which the
     * fields are declared.
     */
    public DatePickerLambda(LocalDate checkIn, String title, Modifier modifier, boolean enabled, String helperText, Function1 onDateSelected, String label, FieldColors colors, ColorMath textStyle, LocalDate minDate, LocalDate maxDate, Action onDismiss, int changedFlags, int changedFlags2) {
        this.checkIn = checkIn;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.helperText = helperText;
        this.onDateSelected = onDateSelected;
        this.label = label;
        this.colors = colors;
        this.textStyle = textStyle;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The low bit is set on the first mask only, and then both masks go through
        // updateChangedFlags. The second mask is otherwise passed as captured.
        int updatedFlags = RecomposeFlags.updateChangedFlags(changedFlags | 1);
        int updatedFlags2 = RecomposeFlags.updateChangedFlags(changedFlags2);
        LocalDate checkInDate = checkIn;
        String titleText = title;
        Modifier fieldModifier = modifier;
        boolean isEnabled = enabled;
        String helper = helperText;
        Function1 dateSelected = onDateSelected;
        String labelText = label;
        FieldColors fieldColors = colors;
        ColorMath color = textStyle;
        LocalDate earliestDate = minDate;
        LocalDate latestDate = maxDate;
        Action dismiss = onDismiss;

        LockState.datePickerField(checkInDate, titleText, fieldModifier, isEnabled, helper, dateSelected, labelText, fieldColors, color, earliestDate, latestDate, dismiss, composer, updatedFlags, updatedFlags2);
        return Unit.INSTANCE;
    }
}
