/*
 * Replays one of nine composable calls with two captured arguments and the stored changed flags,
 * picking the call by index. Target and action are stored as Object, and each case casts them to
 * the types its callee takes, so callers must pair each index with matching values. Every case
 * derives the callee's changed flags from the stored flags with bit 0 set, through Y.d_2.a0.
 */
package app.coroutines2;

import androidx.compose.animation.core.Transition;

import kotlin.Unit;

import com.selletor.cyrovik.screens.RouterActivity;

import androidx.compose.ui.Modifier;

import validation.DataSource;

import app.booking.compose.BookingScreenUtils;

import app.booking.compose.QRCodeViewState;

import maps.MapHelpers;

import app.compose2.City;

import navigation.NavigationHelpers;

import app.mobilekey.ui.ModifierExt;

import app.booking.roomtypeselection.DeferredAction;

import app.ui.UiHelpers;


import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final Object action;
    public final int flags;
    public final int index;
    public final Object target;

    /**
     * Argument order differs from field order: flags, index, target, then action. An index paired
     * with wrong argument types surfaces only as a ClassCastException inside invoke, for example
     * index 3 with a String target.
     */
    public DispatchLambda(final int flags, final int resId, final Object target, final Object action) {
        this.index = resId;
        this.target = target;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object obj2) {
        int updateChangedFlags;
        Unit unit = Unit.INSTANCE;
        ComposerImpl composer = (ComposerImpl) arg1;
        // The changed argument is cast to Integer for every case, so a non-Integer fails here
        // before any branch; the cases only unbox it or call getClass and never use its value.
        Integer changed = (Integer) obj2;
        switch (this.index) {
            case 0: {
                changed.intValue();
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                UiHelpers.OnboardingCard((Transition) target, (Transition) action, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                changed.intValue();
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                UiHelpers.OnboardingAnimation((onboarding.OnboardingPhase) target, (Function0) action, composer, updateChangedFlags);
                return unit;
            }
            case 2: {
                changed.getClass();
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                DataSource.QRCodeScreen((QRCodeViewState) target, (Function0) action, composer, updateChangedFlags);
                return unit;
            }
            case 3: {
                changed.intValue();
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                // Both Longs are forwarded boxed, so a null in either reaches showDateRange as
                // null rather than failing here.
                BookingScreenUtils.showDateRange((Long) target, (Long) action, composer, updateChangedFlags);
                return unit;
            }
            case 4: {
                changed.getClass();
                com.bumptech.glide.d_2.e((K0.o_2) target, (DeferredAction) action, composer, Y.d_2.a0(this.flags | 1));
                return unit;
            }
            case 5: {
                changed.intValue();
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                MapHelpers.CityItem((City) target, (Function1) action, composer, updateChangedFlags);
                return unit;
            }
            case 6: {
                changed.getClass();
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                NavigationHelpers.NavigationLabel((Modifier) target, (String) action, composer, updateChangedFlags);
                return unit;
            }
            case 7: {
                changed.intValue();
                int initialFlag = RouterActivity.initialFlag;
                updateChangedFlags = Y.d_2.a0(this.flags | 1);
                ((RouterActivity) target).SplashAnimation((Function0) action, composer, updateChangedFlags);
                return unit;
            }
        }
        // Any index above 7 or below 0 lands here and calls ModifierExt.showMobileKey with a
        // Modifier target and a Function0 action.
        changed.getClass();
        updateChangedFlags = Y.d_2.a0(this.flags | 1);
        ModifierExt.showMobileKey((Modifier) target, (Function0) action, composer, updateChangedFlags);
        return unit;
    }
}
