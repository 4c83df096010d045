/*
 * Renders the profile birth-date field inside a Compose tree. With $switch 0 the callback lays out
 * DateField, bound to viewModel and to the controller's onBirthDateChanged. Any other $switch
 * wraps a fresh $switch-0 instance of itself in AppTheme. Both branches skip their work when the
 * change flags and the composer report nothing new.
 */
package app.components;

import androidx.compose.runtime.Composer;


import Yc.A_2;

import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFactory;
import com.selletor.cyrovik.screens.profile.editProfile.EditProfileController;

import app.checkin.data.DateFieldState;
import app.fields.DateFieldKt;
import app.theme.ColorScheme;
import theme.AppTheme;
import theme.AppThemeKt;

import java.time.LocalDate;

import androidx.compose.ui.Modifier;

import md.n_2;

import validation.u_2;

import app.canvas.w_2;

public final class BirthDateFieldContent implements n_2 {
    public final int $switch;
    public final EditProfileController editProfileController;
    public final DateFieldState viewModel;

    public BirthDateFieldContent(DateFieldState dateFieldState, EditProfileController editProfileController, int i) {
        this.$switch = i;
        this.viewModel = dateFieldState;
        this.editProfileController = editProfileController;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$switch) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the low two bits of the flag argument equal 2 and
                // the composer is already skipping; in every other case the field is laid out
                // again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 4, 0.0f, 2);
                    String label = u_2.w(2131952449, composer);
                    EditProfileController editProfileController = this.editProfileController;
                    md.k_2 function1 = editProfileController.onBirthDateChanged::invoke;
                    String placeholder = u_2.w(2131951990, composer);
                    e1.e_2 options = new e1.e_2(1);
                    long baseColor = ((ColorScheme) composer.consume(AppTheme.lightOverlay)).content;
                    float alpha = 0.7f;
                    // The placeholder uses the overlay theme's content color at 0.7 alpha.
                    w_2 placeholderColor = new w_2(w_2.b(alpha, baseColor));
                    float offset = 0;
                    // latest selectable birth date lies 18 years back
                    LocalDate latestBirthDate = LocalDate.now().minusYears(18L);
                    composer.startReplaceGroup(-831986207);
                    // The action is created only on the first composition, while the slot still
                    // holds the empty marker. It is then stored, so later recompositions reuse the
                    // same ConfirmationFactory instead of building one on each pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Y.k_2.a) {
                        remembered = new ConfirmationFactory(27);
                        composer.updateRememberedValue(remembered);
                    }
                    md.a_2 action = ((functions.Action) remembered)::invoke;
                    composer.endReplaceGroup();
                    // latestBirthDate is recomputed from the clock on every composition, so the
                    // limit moves forward once the date changes while the screen stays open.
                    DateFieldKt.DateField(modifier, this.viewModel, label, function1, placeholder, options, placeholderColor, offset, 0.0f, latestBirthDate, null, action, composer, 12779526, 48, 1280);
                }
                return A_2.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The content given to AppTheme is a new instance with $switch 0, which is how
                    // the theming branch ends up drawing the field branch with the same viewModel
                    // and controller.
                    AppThemeKt.AppTheme(false, false, g0.b_2.b(-91413864, new BirthDateFieldContent(this.viewModel, this.editProfileController, 0), composer2), composer2, 384, 3);
                }
                return A_2.a;
        }
    }
}
