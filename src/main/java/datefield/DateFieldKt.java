package datefield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.canvas.w_2;
import app.checkin.data.DateFieldState;

import java.time.LocalDate;

/** The same date field (app.fields.DateFieldKt.DateField) under the name its restart lambda (DateRangeContent) calls. */
public final class DateFieldKt {
    private DateFieldKt() {
    }

    public static void dateRangeField(Modifier modifier, DateFieldState state, String label, md.k_2 onChange, String hint,
                                      e1.e_2 spacing, w_2 hintColor, float offsetX, float offsetY, LocalDate latestDate,
                                      LocalDate earliestDate, md.a_2 onDismiss, Composer composer, int changed, int changed1,
                                      int defaults) {
        app.fields.DateFieldKt.DateField(modifier, state, label, onChange, hint, spacing, hintColor, offsetX, offsetY, latestDate,
                earliestDate, onDismiss, composer, changed, changed1, defaults);
    }

    /**
     * The date field as the registration form's birth date (BirthDateFieldContent) calls it: its
     * callbacks as kotlin functions, its spacing as InputOptions and its hint colour as ColorMath.
     */
    public static void DateField(Modifier modifier, DateFieldState state, String label, kotlin.jvm.functions.Function1 onChange,
                                 String hint, input.InputOptions spacing, app.canvas.ColorMath hintColor, float offsetX, float offsetY,
                                 LocalDate latestDate, LocalDate earliestDate, kotlin.jvm.functions.Function0 onDismiss,
                                 Composer composer, int changed, int changed1, int defaults) {
        md.k_2 change = onChange::invoke;
        md.a_2 dismiss = onDismiss == null ? null : onDismiss::invoke;
        app.fields.DateFieldKt.DateField(modifier, state, label, change, hint, new e1.e_2(spacing.value), new w_2(hintColor.value),
                offsetX, offsetY, latestDate, earliestDate, dismiss, composer, changed, changed1, defaults);
    }
}
