/*
 * Composable content for the registration nationality field, written as a two-argument function
 * over a Composer and its changed flags. Index 1 wraps a new index-0 instance in CyroVikTheme;
 * that instance shares the same controller, field state and country list. Index 0 renders
 * AppHelpers.countryField with the field state and the country list, and wires in the controller's
 * onNationalityChanged and onNationalityClick callbacks.
 */
package com.selletor.cyrovik.screens.registration;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import ui.ModifierCompanion;

import validation.StringRes;

import app.canvas.ColorMath;

import app.checkin.data.CountryFieldState;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function2;

import input.InputOptions;

import lambdas.ComposableLambdas;

import app.util3.AppHelpers;

import app.theme.ColorScheme;

import app.theme.CyroVikThemeKt;

public final class NationalityFieldContent implements Function2 {
    public final int caseIndex;
    public final RegistrationController controller;
    public final CountryFieldState fieldState;
    public final ImmutableList country;

    public NationalityFieldContent(RegistrationController registrationController, CountryFieldState countryFieldState, ImmutableList country, int i) {
        this.caseIndex = i;
        this.controller = registrationController;
        this.fieldState = countryFieldState;
        this.country = country;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        RegistrationController registrationController = this.controller;
        CountryFieldState countryFieldState = this.fieldState;
        ImmutableList country = this.country;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the changed flags are 2 and the composer allows
                // skipping, the field is skipped, so an unchanged recomposition emits nothing.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label and placeholder come from string resources through the composer.
                    // The text color is the theme's basicBlack at alpha 0.7, read from
                    // LocalColorScheme each time this runs.
                    AppHelpers.countryField(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 4, 0.0f, 2), countryFieldState, StringRes.get(2131952492, composer), country, registrationController.onNationalityChanged, true, StringRes.get(2131951991, composer), new e1.e_2(1), new app.canvas.w_2(ColorMath.withAlpha(0.7f, ((ColorScheme) composer.consume(CyroVikThemeKt.LocalColorScheme)).basicBlack)), 0.0f, 8, registrationController.onNationalityClick, composer, 12779526, 6, 512);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CyroVikThemeKt.CyroVikTheme(false, false, ComposableLambdas.create(842862318, new NationalityFieldContent(registrationController, countryFieldState, country, 0), composer2), composer2, 384, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
