/*
 * Draws the search header in two layers chosen by kind. Any kind other than 0 draws the outer
 * surface through u2_2.a with a basicWhite background and elevation 3. It gives that surface a
 * remembered lambda wrapping a new kind-0 instance with the same title and callbacks. Kind 0 lays
 * out a full-width padded node holding SearchComposables.SearchLayout, a spacer and a button that
 * calls onClear. Both kinds skip their whole body when the composer allows it.
 */
package city.search;

import androidx.compose.runtime.Composer;

import F.T;
import F.X_2;
import F.Z_2;

import V.e2_2;
import V.u2_2;
import V.w_2;
import V.x_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.VerticalAlignElement;

import composables.SearchComposables;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import spacing.Spacers;

import app.theme.ColorScheme;
import theme.ThemeKt;

public final class SearchLayoutComposable implements Function2 {
    public final int kind;
    public final String title;
    /**
     * onSearch and onBack go only to SearchComposables.SearchLayout, while onClear goes only to
     * the button's click slot.
     */
    public final Function1 onSearch;
    public final Function0 onBack;
    public final Function0 onClear;
    public SearchLayoutComposable(String title, Function1 onSearch, Function0 onBack, Function0 onClear, int kind) {
        this.kind=kind;
        this.title=title;
        this.onSearch=onSearch;
        this.onBack=onBack;
        this.onClear=onClear;

    }

    @Override
    public Object invoke(Object o, Object o1){
        Unit unit= Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion companion= androidx.compose.ui.Modifier.Companion;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                // Skipping requires the low two flag bits to equal 2 and the composer to be
                // skipping; with flags 2 the body may be skipped, while with flags 3 or 0 it
                // always runs.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.c(companion,
                            1.0F));
                    // The same 8 is used for two padding arguments and for all four sides of the
                    // button padding, so changing it moves both.
                    float spacing = 8;
                    Modifier padded = androidx.compose.foundation.layout.a_2.n(fillWidth, 16, spacing, spacing, 18);
                    Z_2 measurePolicy = X_2.a(F.k_2.a, k0.b_2.D, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    a0_2 localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = k0.a_2.d(composer, padded);
                    kotlin.jvm.functions.Function0 factory = J0.i.b;
                    // row node: create it when inserting, reuse it otherwise
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Y.d_2.V(composer, measurePolicy, J0.i.f);
                    Y.d_2.V(composer, localMap, J0.i.e);
                    kotlin.jvm.functions.Function2 setKeyHash = J0.i.i;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current hash, so an unchanged node is not updated again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        v.a_2.l(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.d_2.V(composer, modifier, J0.i.c);
                    // search bar
                    Modifier searchModifier = F.a0_2.a(androidx.compose.foundation.layout.c_2.f(companion, 40, 0.0F, 2));
                    SearchComposables.SearchLayout(searchModifier, title, onSearch, onBack, composer, 0);
                    // spacer
                    Spacers.spacer(6, composer, 6);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.t(companion, null, false, 3)
                            .k(new VerticalAlignElement());
                    T defaultPadding = x_2.a;
                    CompositionLocal colorsLocal = ThemeKt.lightOverlay;
                    w_2 buttonColors = x_2.a(((ColorScheme) composer.consume(colorsLocal)).basicWhite,
                            ((ColorScheme) composer.consume(colorsLocal)).basicBlack, 0L, 0L, composer, 12);
                    T padding = new T(spacing, spacing, spacing, spacing);
                    M.d_2 shape = M.e_2.a(4);
                    g0.a_2 buttonContent = ComposableLambdas.buttonContent;
                    // The click is onClear and the content is the shared ButtonComposable lambda,
                    // so the button's label comes from ButtonComposable, not from this class.
                    e2_2.a(this.onClear, buttonModifier, false, shape, buttonColors, null, null, padding, null,
                            buttonContent, composer, 817889280, 356);
                    // Closes the node opened by startReusableNode; every path through this branch
                    // must reach it or the composer's node nesting stays unbalanced.
                    composer.endNode();
                }
                return unit;
            }

            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long background = ((ColorScheme) composer.consume(ThemeKt.lightOverlay)).basicWhite;
                    float elevation = 3;
                    Modifier modifier = F.c_2.g(companion);
                    u2_2.a(modifier, null, background, 0L, elevation, elevation, null,
                            g0.b_2.b(1586193385, new SearchLayoutComposable(title, onSearch, onBack, onClear, 0), composer),
                            composer, 12804096, 74);
                }
                return unit;
            }
        }
    }
}
