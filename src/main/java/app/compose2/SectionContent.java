/*
 * Draws one home-list section as a horizontally scrolling row, with index choosing the section.
 * Index 0 is the cities row with 16 padding and spacing. Index 1 is the restaurant row and any
 * other value is the we-love row, both with 8 padding and 10 spacing. Each branch remembers a
 * CityRowBuilder of the same index, keyed on viewState and the content callback, and passes it to
 * P8.e_2.d as the row body.
 */
package app.compose2;

import F.T;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SectionContent implements Function3 {
    public final int index;
    public final ViewState viewState;
    public final Function1 content;

    public SectionContent(ViewState viewState, Function1 function1, int i) {
        this.index = i;
        this.viewState = viewState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        switch (i) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping needs bit 16 set and bit 0 clear. A mask of 16 can skip when the
                // composer allows, while 17 or 0 always redraws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 16;
                    // Padding and arrangement are built outside the remembered group, so they are
                    // recomputed on every run that does not skip.
                    T t = androidx.compose.foundation.layout.a_2.b(padding, 0.0f, padding, 0.0f, 10);
                    F.h_2 arrangement = F.k_2.g(padding);
                    // The remember step must sit between startReplaceGroup and endReplaceGroup,
                    // and the two calls must pair up or the composer's slot table goes out of
                    // step.
                    composer.startReplaceGroup(1839524561);
                    // Remember the row content until the view state or the callback changes
                    boolean changed = composer.changed(this.viewState) | composer.changed(this.content);
                    Object remembered = composer.rememberedValue();
                    // A builder is stored on the first run, when the slot holds the empty marker
                    // Y.k_2.a, or when either input changed. Using | instead of || makes both
                    // changed calls run every time, so the composer records both current values.
                    if (changed || remembered == Y.k_2.a) {
                        remembered = new CityRowBuilder(this.viewState, this.content, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.endReplaceGroup();
                    P8.e_2.d(null, null, t, false, arrangement, null, null, false, function1, composer, 24960, 235);
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    float padding2 = 8;
                    T t2 = androidx.compose.foundation.layout.a_2.b(padding2, 0.0f, padding2, 0.0f, 10);
                    // This row spaces its items by 10 while its padding is 8, unlike the cities
                    // row, where both are 16.
                    F.h_2 arrangement2 = F.k_2.g(10);
                    composer2.startReplaceGroup(1839546001);
                    boolean changed2 = composer2.changed(this.viewState) | composer2.changed(this.content);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Y.k_2.a) {
                        remembered2 = new CityRowBuilder(this.viewState, this.content, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    composer2.endReplaceGroup();
                    P8.e_2.d(null, null, t2, false, arrangement2, null, null, false, function12, composer2, 24960, 235);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    float padding3 = 8;
                    T t3 = androidx.compose.foundation.layout.a_2.b(padding3, 0.0f, padding3, 0.0f, 10);
                    F.h_2 arrangement3 = F.k_2.g(10);
                    // Each branch uses its own group key, so the three remembered builders never
                    // read each other's slots.
                    composer3.startReplaceGroup(1839577289);
                    boolean changed3 = composer3.changed(this.viewState) | composer3.changed(this.content);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Y.k_2.a) {
                        // Index 2 makes the builder read weLoveItems.
                        remembered3 = new CityRowBuilder(this.viewState, this.content, 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function1 function13 = (Function1) remembered3;
                    composer3.endReplaceGroup();
                    P8.e_2.d(null, null, t3, false, arrangement3, null, null, false, function13, composer3, 24960, 235);
                }
                return Unit.INSTANCE;
        }
    }
}
