/*
 * Composable content for the registration birth-date field, written as a two-argument function
 * over a Composer and its changed flags. Index 1 wraps a new index-0 instance, which shares the
 * same DateFieldState and controller, in CyroVikTheme. Index 0 then draws a DateField bound to
 * that state and to the controller's onBirthDateChanged callback.
 */
package com.selletor.cyrovik.screens.registration;

import androidx.compose.runtime.Composer;

import ui.ComposerSlots;

import kotlin.Unit;

import java.time.LocalDate;

import androidx.compose.ui.Modifier;

import ui.ModifierCompanion;

import validation.StringRes;

import app.canvas.ColorMath;

import app.checkin.data.DateFieldState;

import functions.Action;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import input.InputOptions;

import lambdas.ComposableLambdas;

import datefield.DateFieldKt;

import app.theme.ColorScheme;

import app.theme.CyroVikThemeKt;

import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationFactory;

public final class BirthDateFieldContent implements Function2 {
    public final int caseIndex;
    public final DateFieldState state;
    public final RegistrationController controller;

    public BirthDateFieldContent(DateFieldState dateFieldState, RegistrationController registrationController, int i) {
        this.caseIndex = i;
        this.state = dateFieldState;
        this.controller = registrationController;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        DateFieldState dateFieldState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the changed flags are 2 and the composer allows
                // skipping, the field is not recomposed and the group is closed without emitting
                // anything.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 4, 0.0f, 2);
                    String label = StringRes.get(2131952449, composer);
                    Function1 onBirthDateChanged = this.controller.onBirthDateChanged;
                    String placeholder = StringRes.get(2131951990, composer);
                    InputOptions inputOptions = new InputOptions(1);
                    // The text color is the theme's basicBlack with alpha set to 0.7, read from
                    // LocalColorScheme on each composition.
                    long color = ColorMath.withAlpha(0.7f, ((ColorScheme) composer.consume(CyroVikThemeKt.LocalColorScheme)).basicBlack);
                    ColorMath textColor = new ColorMath(color);
                    float spacing = 0;
                    // Recomputed as today minus 18 years on every composition;
                    // LocalDate.minusYears turns 29 February into 28 February when the target year
                    // is not a leap year.
                    LocalDate maxDate = LocalDate.now().minusYears(18L);
                    composer.startReplaceGroup(-1652061628);
                    // rememberedValue() returns the EMPTY marker only on the first composition of
                    // this group, so one ConfirmationFactory(27) is created, stored and then
                    // reused as the same Action on every later recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerSlots.EMPTY) {
                        remembered = new ConfirmationFactory(27);
                        composer.updateRememberedValue(remembered);
                    }
                    Action rememberedAction = (Action) remembered;
                    composer.endReplaceGroup();
                    DateFieldKt.DateField(modifier, dateFieldState, label, onBirthDateChanged, placeholder, inputOptions, textColor, spacing, 0.0f, maxDate, null, rememberedAction, composer, 12779526, 48, 1280);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The inner lambda gets a fixed key and a fresh index-0 instance that shares
                    // this instance's state and controller.
                    CyroVikThemeKt.CyroVikTheme(false, false, ComposableLambdas.create(640283709, new BirthDateFieldContent(dateFieldState, this.controller, 0), composer2), composer2, 384, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
