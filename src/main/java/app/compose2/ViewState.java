/*
 * Immutable home-screen state holding three lists: cities, restaurant items and we-love items.
 * ViewStateLoader builds it, and CityRowBuilder and CityItemContent read it. Value equality over
 * the lists lets composer.changed treat an equal new state as unchanged, so rows are not rebuilt.
 */
package app.compose2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState {
    public final ImmutableList cities;
    public final ImmutableList restaurantItems;
    public final ImmutableList weLoveItems;

    public ViewState(ImmutableList cities, ImmutableList restaurantItems, ImmutableList weLoveItems) {
        // Null lists are rejected here, so the row builders can call size() without checks.
        // HomeViewModel's initial state passes one empty list for all three.
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(restaurantItems, "restaurantItems");
        Intrinsics.checkNotNullParameter(weLoveItems, "weLoveItems");
        this.cities = cities;
        this.restaurantItems = restaurantItems;
        this.weLoveItems = weLoveItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (Intrinsics.areEqual(this.cities, viewState.cities) && Intrinsics.areEqual(this.restaurantItems, viewState.restaurantItems) && Intrinsics.areEqual(this.weLoveItems, viewState.weLoveItems)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes cities, restaurantItems and weLoveItems with multiplier 31, in line with equals.
        return this.weLoveItems.hashCode() + ((this.restaurantItems.hashCode() + (this.cities.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewState(cities=" + this.cities + ", restaurantItems=" + this.restaurantItems + ", weLoveItems=" + this.weLoveItems + ")";
    }
}
