/*
 * Draws one element of a horizontal lazy row on the home screen, with index choosing the list.
 * Index 0 reads viewState.cities and calls MapHelpers.CityItem. Index 1 reads restaurantItems and
 * any other index reads weLoveItems, both through AppHelpers.locationCard. CityRowBuilder makes
 * one instance per row and hands it to LazyListScope.items, which calls invoke with the item
 * scope, the position, the composer and a change mask.
 */
package app.compose2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import maps.MapHelpers;

import app.explore.Location2;

import app.util3.AppHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class CityItemContent implements Function4 {
    public final int index;
    public final ViewState viewState;
    /**
     * Passed unchanged to the item composable, so taps on any element reach the same callback.
     */
    public final Function1 onClick;

    public CityItemContent(ViewState viewState, Function1 function1, int i) {
        this.index = i;
        this.viewState = viewState;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.index;
        switch (i) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                // The position indexes the ViewState list directly. It stays below that list's
                // size because CityRowBuilder passes the same size as the item count.
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                // When bits 48 of the mask are empty, the code asks the composer whether the
                // position changed and ORs in 32 for changed or 16 for unchanged. With an incoming
                // mask of 128 and an unchanged position this gives 144, and 144 & 145 is 144, so
                // the element can skip. A changed position gives 160, and 160 & 145 is 128, so the
                // element redraws.
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // Skip the item when its index is unchanged and the composer allows skipping
                if ((((intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 145) == 144 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MapHelpers.CityItem((City) this.viewState.cities.get(intValue), this.onClick, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$items");
                if ((((intValue4 & 48) == 0 ? intValue4 | (composer2.changed(intValue3) ? 32 : 16) : intValue4) & 145) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both location branches pass the same modifier and constants and differ only
                    // in the source list.
                    AppHelpers.locationCard(Z2.e_2.W(androidx.compose.foundation.layout.c_2.p(androidx.compose.ui.Modifier.Companion, 286), 2, null, 30), (Location2) this.viewState.restaurantItems.get(intValue3), 16, this.onClick, composer2, 390, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$items");
                if ((((intValue6 & 48) == 0 ? intValue6 | (composer3.changed(intValue5) ? 32 : 16) : intValue6) & 145) == 144 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AppHelpers.locationCard(Z2.e_2.W(androidx.compose.foundation.layout.c_2.p(androidx.compose.ui.Modifier.Companion, 286), 2, null, 30), (Location2) this.viewState.weLoveItems.get(intValue5), 16, this.onClick, composer3, 390, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
