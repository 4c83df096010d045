/*
 * Draws content inside AppTheme each time l runs with a Composer and an int. It passes enabled to
 * AppTheme and hands controller, the CountryFieldState and options to a FieldContentLambda. It
 * holds the same pair of values as CountryField, plus the flag and controller, and keeps no other
 * state.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import androidx.compose.runtime.Composer;

import content.FieldContentLambda;
import app.checkin.data.CountryFieldState;
import theme.AppThemeKt;

public final class PersonalDataContent implements md.n_2 {
    public final PersonalDataController controller;
    public final boolean enabled;
    public final CountryFieldState data;
    public final kotlinx.collections.immutable.ImmutableList options;

    public PersonalDataContent(boolean z, PersonalDataController personalDataController, CountryFieldState countryFieldState, kotlinx.collections.immutable.ImmutableList options) {
        this.enabled = z;
        this.controller = personalDataController;
        this.data = countryFieldState;
        this.options = options;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip guard as the other content lambdas: in that case only composer.skipToGroupEnd() runs and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The FieldContentLambda is rebuilt with the current fields on every call that is not
            // skipped, and enabled goes to AppTheme rather than to the lambda.
            AppThemeKt.AppTheme(false, this.enabled, g0.b_2.b(-1572536189, new FieldContentLambda(this.controller, this.data, this.options, 2), composer), composer, 384, 1);
        }
        return Yc.A_2.a;
    }
}
