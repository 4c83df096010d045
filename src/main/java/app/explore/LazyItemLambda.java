/*
 * Supplies lazy-list item content that draws the Location2 at the given index with
 * AppHelpers.locationCard, passing onLocationClick through. Like the other item lambdas, it fills
 * in changed bits for the scope (4 or 2) and the index (32 or 16). It skips the item when the
 * masked bits equal 146 and the composer is skipping. Id 0 adds placement animation to the card's
 * modifier; any other id uses a different modifier chain and different card arguments, with no
 * animation.
 */
package app.explore;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.util3.AppHelpers;

import app.navigation.RouteNavigator;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class LazyItemLambda extends kotlin.jvm.internal.Lambda<Object> implements md.p_2 {
    public final int id;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final RouteNavigator onLocationClick;

    public LazyItemLambda(kotlinx.collections.immutable.ImmutableList items, RouteNavigator onLocationClick, int id) {
        super(4);
        this.id = id;
        this.items = items;
        this.onLocationClick = onLocationClick;
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.id) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    // The negated test gives the same values as composer.changed(itemScope) ? 4 :
                    // 2.
                    changed |= !composer.changed(itemScope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= !composer.changed(index) ? 16 : 32;
                }
                // The body runs unless the masked bits equal 146 and composer.getSkipping() is true.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    Location2 location = (Location2) this.items.get(index);
                    composer.startReplaceGroup(-1597765942);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    float padding = 16;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, padding, 20, 2);
                    // IntOffset(1, 1) packs one pixel in each axis into a single long; it is
                    // wrapped and handed to the spec built on the next line.
                    long visibilityThreshold = androidx.compose.ui.unit.IntOffsetKt.IntOffset(1, 1);
                    FiniteAnimationSpec placementSpec = w.e_2.o(400.0F, new e1.h_2(visibilityThreshold), 1);
                    // Dereferences itemScope, so a null scope throws NullPointerException before
                    // anything is drawn.
                    itemScope.getClass();
                    // LazyLayoutAnimateItemElement gets only the placement spec, with its fade-in
                    // and fade-out slots null, so the item animates moves but not appearance or
                    // removal; the element is chained after the padded modifier.
                    AppHelpers.locationCard(paddedModifier.then(new LazyLayoutAnimateItemElement(null, placementSpec, null)), location, 0.0F, this.onLocationClick, composer, 0, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Yc.A_2.a;
            }
            // Every id other than 0 lands here; it skips the animation and passes 16, 390 and 0
            // where id 0 passes 0.0F, 0 and 4.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(itemScope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= !composer.changed(index) ? 16 : 32;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    Location2 location = (Location2) this.items.get(index);
                    composer.startReplaceGroup(2137694895);
                    AppHelpers.locationCard(Z2.e_2.W(androidx.compose.foundation.layout.c_2.p(androidx.compose.ui.Modifier.Companion, 286), 2, null, 30), location, 16, this.onLocationClick, composer, 390, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Yc.A_2.a;
            }
        }
    }
}
