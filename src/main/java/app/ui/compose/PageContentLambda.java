/*
 * Draws icon buttons and a top bar around one stored click callback, chosen by variant. Variants
 * 0, 2, 3 and 4 pass onClick to the same e2_2.d call and differ only in the icon lambda. Variant 1
 * emits a layout node by hand around a ClickableIcon. The default branch builds bar colors from
 * the theme's surface color and gives v_2.c a navigation slot that is a new PageContentLambda with
 * variant 4. Every branch first skips all work when the low two bits of the flags equal 2 and the
 * composer reports skipping.
 */
package app.ui.compose;

import theme.AppThemeKt;

import app.theme.ColorScheme;

import app.ui.compose2.TopBarLambdas;

import components.IconButtonsKt;

import sheet.SheetIcons;

import toolbar.ToolbarIcons;

import androidx.compose.ui.layout.MeasurePolicy;


import androidx.compose.material3.TopAppBarColors;
import V.J2_2;
import V.e2_2;
import V.v_2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import Yc.A_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Modifier;

import md.n_2;

public final class PageContentLambda implements n_2 {
    /**
     * Picks the branch in l; any value other than 0 to 4 runs the top bar branch.
     */
    public final int variant;
    public final md.a_2 onClick;

    public PageContentLambda(md.a_2 onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object l(Object o1, Object o2) {
        md.a_2 onClick = this.onClick;
        kotlin.Unit unit = A_2.a;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    // An incoming 6 gives 6 & 3 = 2, so a skipping composer jumps to the group
                    // end. Low bits of 0, 1 or 3 always draw, and so does 2 when the composer is
                    // not skipping.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        g0.a_2 icon = ComposableSingletons.contentLambda;
                        e2_2.d(this.onClick, null, false, null, null, icon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 24, 1);
                        // Measure policy, local map and materialized modifier are all computed
                        // before the node starts, because the set-up calls inside it use them.
                        MeasurePolicy measurePolicy = F.r_2.e(k0.b_2.y, false);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = k0.a_2.d(composer, paddedModifier);
                        J0.j_2.b.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = J0.i.b;
                        // Everything from here to composer.endNode() must stay paired. Dropping
                        // either end leaves the composer out of step for later content.
                        composer.startReusableNode();
                        // When composer.getInserting() is set, a new node is made from nodeConstructor.
                        // Otherwise g0() is called instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are applied in a fixed order: measure policy,
                        // composition locals, then the key hash if needed, and then the modifier.
                        Y.d_2.V(composer, measurePolicy, J0.i.f);
                        Y.d_2.V(composer, localMap, J0.i.e);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = J0.i.i;
                        // Runs v.a_2.l with the current hash on first insertion, or when nd.k_2.a
                        // returns false for the remembered value and compositeKeyHash; otherwise
                        // the stored value is left as it is.
                        if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), compositeKeyHash)) {
                            v.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Y.d_2.V(composer, materializedModifier, J0.i.c);
                        // Both are read for the icon size below; for example, a 96 px dimension at
                        // a density of 2.0 gives a 48 dp size.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                        // Size comes from a dimension resource in pixels, converted to dp.
                        IconButtonsKt.ClickableIcon(onClick,
                                androidx.compose.foundation.layout.c_2.p(modifier,
                                        context.getResources().getDimension(2131166006) / density.getDensity()),
                                null, composer, 0);
                        // Closes the node opened by startReusableNode, so the ClickableIcon above
                        // is emitted inside it.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same button call as variant 0, but with the toolbar icon.
                        g0.a_2 icon = ToolbarIcons.buttonIcon;
                        e2_2.d(this.onClick, null, false, null, null, icon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same button call as variant 0, but with the sheet icon.
                        g0.a_2 icon = SheetIcons.buttonIcon;
                        e2_2.d(this.onClick, null, false, null, null, icon, composer, 196608, 30);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Serves as the navigation slot of the default branch's top bar.
                        g0.a_2 icon = TopBarLambdas.navigationIcon;
                        e2_2.d(this.onClick, null, false, null, null, icon, composer, 196608, 30);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float topBarValue = J2_2.a;
                        CompositionLocal colorsLocal = AppThemeKt.LocalColors;
                        // Both container arguments take the surface color of the LocalColors
                        // scheme, which is read once for each argument.
                        TopAppBarColors barColors = J2_2.b(((ColorScheme) composer.consume(colorsLocal)).surface,
                                ((ColorScheme) composer.consume(colorsLocal)).surface, 0L, composer, 28);
                        // A fresh variant-4 instance is built each time this branch composes, and
                        // the title comes from TopBarLambdas.titleContent.
                        v_2.c(TopBarLambdas.titleContent, null,
                                g0.b_2.b(1626243251, new PageContentLambda(onClick, 4), composer), null, 0.0F, null,
                                barColors, null, composer, 390, 186);
                    }
                    return unit;
                }
        }
    }
}
