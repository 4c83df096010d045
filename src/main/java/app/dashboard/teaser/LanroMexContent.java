/*
 * Composes the LanroMex teaser row through a chain of three instances of this one class that
 * differ only in variant. The model binds variant 2, which renders variant 1 inside AppTheme.
 * Variant 1 hands variant 0 to B1.a, and variant 0 builds the row. Every instance in the chain
 * carries the same teaser model, and the row's remembered Function1 is rebuilt when that model
 * changes.
 */
package app.dashboard.teaser;

import androidx.compose.foundation.layout.a_2;

import app.booking3.ScreenActionHandler;
import P8.e_2;
import V.B1;
import theme.AppThemeKt;
import composable.ComposableLambdas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.foundation.layout.PaddingValues;
import F.h_2;
import F.k_2;

public final class LanroMexContent implements Function2 {
    /**
     * Picks the branch in invoke. The shown code creates 0, 1 and 2, and any value other than 0 or
     * 1 falls to the themed-root branch.
     */
    public final int variant;

    public LanroMexContent(LanroMexTeaserModel model, int variant) {
        this.variant = variant;

        this.model = model;
    }

    public final LanroMexTeaserModel model;

    // 0: clickable item row, 1: surface around the row, other: themed root
    @Override
    public final Object invoke(Object composerRef, Object changed) {
        Object result;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerRef;
                // When the low two bits of changed equal 2 and the composer may skip, the group is
                // skipped and nothing new is emitted; the same test guards each branch.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier start = a_2.o(modifier, 0.0F, 8, 0.0F, 8, 5);
                    float horizontalPadding = 16;
                    PaddingValues content = a_2.b(horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                    h_2 shape = k_2.g(10);
                    // The replace group opened here must be closed by endReplaceGroup before e_2.d
                    // is called, which keeps the remember slot inside its own group.
                    composer.startReplaceGroup(147776663);
                    final LanroMexTeaserModel lanroMexTeaserModel = model;
                    boolean invalid = composer.changed(lanroMexTeaserModel);
                    Object it = composer.rememberedValue();
                    // A new ScreenActionHandler is stored when composer.changed reports a
                    // different model or no value has been remembered yet. Otherwise the one from
                    // an earlier composition is reused, so recomposing with the same model keeps
                    // the same Function1 instance.
                    if (invalid || it == ComposerCompanion.Empty) {
                        ScreenActionHandler handler = new ScreenActionHandler(2, lanroMexTeaserModel);
                        it = handler;
                        composer.updateRememberedValue(it);
                    }
                    final Function1 function1 = (Function1) it;
                    composer.endReplaceGroup();
                    e_2.d(start, null, content, false, shape, null, null, false, function1, composer, 24966, 234);
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) composerRef;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a variant 0 instance for the same model in ComposableLambdas.remember
                    // under a fixed key and passes it to B1.a as the fourth argument.
                    B1.a(null, null, null, ComposableLambdas.remember(-1900412531, new LanroMexContent(model, 0), composer2), composer2, 3072, 7);
                }
                result = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) composerRef;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Renders the variant 1 instance inside AppTheme with both boolean flags
                    // false, which makes variant 2 the outermost layer of the chain.
                    AppThemeKt.AppTheme(false, false, ComposableLambdas.remember(-394076231, new LanroMexContent(model, 1), composer3), composer3, 384, 3);
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
