/*
 * Renders the profile nationality field. $switch 0 calls AppHelpers.countryField with
 * nationalityViewModel, the country list held in nationalityCallback, and the controller's change
 * and click handlers. Any other $switch wraps a new $switch-0 copy in AppTheme.
 */
package app.components;

import androidx.compose.runtime.Composer;


import Yc.A_2;

import com.selletor.cyrovik.screens.profile.editProfile.EditProfileController;

import app.checkin.data.CountryFieldState;
import kotlinx.collections.immutable.ImmutableList;
import app.util3.AppHelpers;
import app.theme.ColorScheme;
import theme.AppTheme;
import theme.AppThemeKt;

import androidx.compose.ui.Modifier;

import md.n_2;

import validation.u_2;

import app.canvas.w_2;

public final class NationalityFieldContent implements n_2 {
    public final int $switch;
    public final EditProfileController editProfileController;
    public final CountryFieldState nationalityViewModel;
    public final ImmutableList nationalityCallback;

    public NationalityFieldContent(EditProfileController editProfileController, CountryFieldState countryFieldState, ImmutableList country, int i) {
        this.$switch = i;
        this.editProfileController = editProfileController;
        this.nationalityViewModel = countryFieldState;
        this.nationalityCallback = country;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.$switch) {
            case 0:
                Composer composer = (Composer) obj;
                // The group is skipped only when the flag's low two bits are 2 and the composer is
                // skipping; otherwise the field is laid out again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 4, 0.0f, 2);
                    String label = u_2.w(2131952492, composer);
                    EditProfileController editProfileController = this.editProfileController;
                    // Both callbacks come from the same controller: a chosen country goes to
                    // onNationalityChanged, while a tap on the field goes to onNationalityClick.
                    md.k_2 function1 = editProfileController.onNationalityChanged::invoke;
                    String placeholder = u_2.w(2131951991, composer);
                    long baseColor = ((ColorScheme) composer.consume(AppTheme.lightOverlay)).content;
                    float alpha = 0.7f;
                    // The placeholder text takes the overlay theme's content color at 0.7 alpha.
                    w_2 placeholderColor = new w_2(w_2.b(alpha, baseColor));
                    md.a_2 action = editProfileController.onNationalityClick::invoke;
                    AppHelpers.countryField(modifier, this.nationalityViewModel, label, this.nationalityCallback, function1, true, placeholder, new e1.e_2(1), placeholderColor, 0.0f, 8, action, composer, 12779526, 6, 512);
                }
                return A_2.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The same three inputs are passed through unchanged, so the inner instance
                    // renders exactly what this one was built with.
                    AppThemeKt.AppTheme(false, false, g0.b_2.b(564154889, new NationalityFieldContent(this.editProfileController, this.nationalityViewModel, this.nationalityCallback, 0), composer2), composer2, 384, 3);
                }
                return A_2.a;
        }
    }
}
