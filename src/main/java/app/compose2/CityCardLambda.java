/*
 * Implements a two-argument composable body that takes a Composer and a change mask, with the
 * layout picked by kind. In kind 0 it opens a box node holding a toolbar icon button. Inside the
 * box sits a padded column node with spacers around an empty-state text, a clickable card bound to
 * onClick and a favourites message. Both nodes are closed in reverse order. state reaches the
 * toolbar button only through a remembered CaseRunner, which is rebuilt when state changes.
 */
package app.compose2;

import androidx.compose.runtime.Composer;

import F.v_2;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.runtime.CompositionLocalMap;

import Yc.A_2;

import P8.SpacerKt;

/**
 * Kind 0 lays out the full card inside a box. Any other kind hands state and onClick straight to
 * the overview search bar (app.util.ComposeHelpers.SearchBar).
 */
public final class CityCardLambda implements md.n_2 {

    public final int kind;
    /**
     * Checked with composer.changed in kind 0, so a new object rebuilds the toolbar action.
     */
    public final D1.c_2 state;
    /**
     * Runs from ClickableCard in kind 0.
     */
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * kind comes last: callers pass 0 for the card and any other value for the search bar.
     */
    public CityCardLambda(D1.c_2 state, kotlin.jvm.functions.Function0 action, int i10) {
        this.kind = i10;
        this.state = state;
        this.onClick = action;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the mask's low two bits are 2 and the composer allows
                    // skipping: a mask of 2 skips, while 0, 1 or 3 recompose.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 1.0F);
                        MeasurePolicy boxMeasurePolicy = F.r_2.e(k0.b_2.s, false);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composeWithCompositionLocals = k0.a_2.d(composer, fillMaxSize);
                        J0.j_2.b.getClass();
                        kotlin.jvm.functions.Function0 constructor = J0.i.b;
                        // The node is reused on recomposition and created through constructor only
                        // while inserting; the setters that follow then update it in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = J0.i.f;
                        Y.d_2.V(composer, boxMeasurePolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = J0.i.e;
                        Y.d_2.V(composer, currentCompositionLocalMap, setLocalMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.i.i;
                        // The key hash is written only on insert or when the remembered hash
                        // differs.
                        if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), compoundKeyHash)) {
                            v.a_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = J0.i.c;
                        Y.d_2.V(composer, composeWithCompositionLocals, setModifier);
                        composer.startReplaceGroup(1071103019);
                        // The CaseRunner is remembered in its own replace group and rebuilt only
                        // when uiState changes, so the toolbar keeps the same action object while
                        // the state is unchanged.
                        D1.c_2 uiState = this.state;
                        boolean changed = composer.changed(uiState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Y.k_2.a) {
                            rememberedValue = new com.selletor.cyrovik.screens.hotelDetail.CaseRunner(25, uiState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceGroup();
                        app.util.ComposeHelpers.ToolbarIconButton(action, composer, 0);
                        float f16 = 16;
                        // f16 sets the column's side padding and is reused for the gap between the
                        // empty-state text and the card.
                        androidx.compose.ui.Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.m(companion, f16, 0.0F, 2);
                        MeasurePolicy measurePolicy = v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
                        int compoundKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier composeWithCompositionLocals2 = k0.a_2.d(composer, horizontalPadding);
                        // The column is a child of the box and is opened with the same node steps.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Y.d_2.V(composer, measurePolicy, setMeasurePolicy);
                        Y.d_2.V(composer, currentCompositionLocalMap2, setLocalMap);
                        if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), compoundKeyHash2)) {
                            v.a_2.l(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        Y.d_2.V(composer, composeWithCompositionLocals2, setModifier);
                        // Spacers of 60, 16 and 24 sit above the text, above the card and above
                        // the favourites message.
                        SpacerKt.verticalSpace(60, composer, 6);
                        app.util.ComposeHelpers.EmptyStateText(0, composer);
                        SpacerKt.verticalSpace(f16, composer, 6);
                        app.util.ComposeHelpers.ClickableCard(this.onClick, composer, 0);
                        SpacerKt.verticalSpace(24, composer, 6);
                        app.util.ComposeHelpers.EmptyFavoritesMessage(0, composer);
                        // The first endNode closes the column and the second closes the box; each
                        // matches one startReusableNode.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return A_2.a;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    // Same skip rule as kind 0.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                        app.util.ComposeHelpers.SearchBar(null, this.state, this.onClick, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return A_2.a;
                }
        }
    }
}
