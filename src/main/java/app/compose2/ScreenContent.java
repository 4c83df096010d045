package app.compose2;

import androidx.compose.foundation.layout.PaddingValues;

import S4.w1_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.checkin.guests.ScreenRouteContent;

import app.hotel.dao.SwitchLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import compose.PagerIndicatorState;

import app.canvas.P_2;

import app.theme.AppColors;
import theme.ThemeKt;


/**
 * Two unrelated bodies share this class through index. Index 0 draws the home list from a
 * ViewState and two click callbacks, and any other index draws a pager from PagerIndicatorState. The
 * fields are plain Object and are cast per branch, so callers must pass the types that branch
 * expects.
 */
public final class ScreenContent implements Function3 {
    public final int index;
    public final Object value;
    public final Object viewState;
    public final Object onCityClick;
    public final Object onRestaurantClick;

    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.index = i;
        this.value = obj;
        this.viewState = obj2;
        this.onCityClick = obj3;
        this.onRestaurantClick = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = index;
        switch (i) {
            case 0:
                PaddingValues s = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(s, "paddingValues");
                // When bits 6 are clear, the padding's state from composer.f is folded in as 4 or
                // 2, so the skip test below takes it into account.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(s) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, (w1_2) ((D1.c_2) value).z, null), ((AppColors) composer.consume(ThemeKt.LocalAppColors)).background, P_2.a);
                    composer.startReplaceGroup(1712427498);
                    ViewState state = (ViewState) viewState;
                    Function1 cityClick = (Function1) onCityClick;
                    Function1 restaurantClick = (Function1) onRestaurantClick;
                    // A new list builder (SwitchLambda 8) is made when any of the three values is reported as
                    // changed.
                    boolean f = composer.changed(state) | composer.changed(cityClick) | composer.changed(restaurantClick);
                    Object remembered = composer.rememberedValue();
                    if (f || remembered == Y.k_2.a) {
                        remembered = new SwitchLambda(state, cityClick, restaurantClick, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.endReplaceGroup();
                    // Shifts the flags six bits up and keeps bits 7 to 9 (mask 896). For example,
                    // 4 becomes 256 and 2 becomes 128.
                    P8.e_2.c(modifier, null, s, false, null, null, null, false, function1, composer, (intValue << 6) & 896, 250);
                }
                return Unit.INSTANCE;
            default:
                PaddingValues s2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The padding argument is not used in this branch; only its null check runs.
                Intrinsics.checkNotNullParameter(s2, "$unused$var$");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PagerIndicatorState screenState = (PagerIndicatorState) value;
                    // In this branch the two click fields hold other types and are cast to those
                    // types by the page content (ScreenRouteContent, the image pager page).
                    o8.p_2.d(screenState.pagerState, null, null, null, 1, 0.0f, null, null, false, false, null, null, null, g0.b_2.b(-629361833, new ScreenRouteContent(viewState, screenState, onCityClick, onRestaurantClick, 6), composer2), composer2, 24576, 3072, 8174);
                }
                return Unit.INSTANCE;
        }
    }
}
