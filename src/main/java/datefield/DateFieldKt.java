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
}
