package app.fields;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.canvas.w_2;
import app.checkin.data.DateFieldState;

import java.time.LocalDate;

import datefields.CheckInBirthDate;

/**
 * The date field of the profile and check-in forms in its compiled shape (explicit composer): the
 * birth-date field (datefields.CheckInBirthDate), which opens its picker at most at the given
 * latest date and hands the picked date to onChange.
 */
public final class DateFieldKt {
    private DateFieldKt() {
    }

    public static void DateField(Modifier modifier, DateFieldState state, String label, md.k_2 onChange, String hint,
                                 e1.e_2 spacing, w_2 hintColor, float offsetX, float offsetY, LocalDate latestDate,
                                 LocalDate earliestDate, md.a_2 onDismiss, Composer composer, int changed, int changed1,
                                 int defaults) {
        CheckInBirthDate.birthDateField(modifier, state, label, onChange, hint, spacing == null ? null : new unit.Dp(spacing.s),
                hintColor == null ? 0L : hintColor.value, offsetX, offsetY, latestDate, earliestDate, onDismiss, composer,
                changed, changed1, defaults);
    }
}
