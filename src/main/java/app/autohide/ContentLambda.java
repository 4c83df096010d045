/*
 * Renders one of several small text composables, picked by kind, as a three-argument composable
 * lambda whose second argument is the Composer and third the change flags. Kind 0 emits a layout
 * node holding a title chosen by highlighted and, only when not highlighted, a second line
 * formatted with text. Kind 1 hands text and highlighted to BookingScreenUtils.showTextBlock.
 * Every other kind upper-cases text and draws it in a color from the theme's lightOverlay local.
 * Each branch first checks the change flags and may skip its whole body.
 */
package app.autohide;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.booking.compose.BookingScreenUtils;
import app.hotel.util.HotelSupport;
import app.sync.HashCombiner;
import theme.AppThemeKt;
import app.theme.ColorScheme;
import app.ui.UiHelpers;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import validation.StringRes;

public final class ContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Cases 2 and 3 behave alike apart from their group keys, and
     * any value other than 0 to 3 falls to the default case.
     */
    public final int kind;
    public final String text;
    public final boolean highlighted;

    public ContentLambda(int kind, String text, boolean highlighted) {
        this.kind = kind;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override 
    public final Object invoke(Object p1, Object p2, Object p3) {
        long color3;
        long color2;
        long color1;
        Composer $composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        switch (this.kind) {
            case 0:
                // Skips only when the bit worth 16 is set, the bit worth 1 is clear and the
                // composer allows skipping. With changed = 16, 16 & 17 = 16, so the body may be
                // skipped; with changed = 17 the result is 17, so it always recomposes.
                if ((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The measure policy and the modifier (built from 16, 16, 16 and 0) must both
                    // exist before the node is emitted below, because they are written into it
                    // straight after creation or reuse.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arr$iv$iv = F.k_2.g;
                    Modifier m$iv$iv5 = androidx.compose.foundation.layout.c_2.c;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.o(m$iv$iv5, (float) 16, (float) 16, (float) 16, 0.0F, 8);
                    androidx.compose.ui.layout.MeasurePolicy modifier2 = F.X_2.a(arr$iv$iv, k0.b_2.D, $composer, 6);
                    // The key hash and local map are read before startReusableNode so they belong
                    // to this call site; both are stored into the node once it is created or
                    // reused.
                    int compCompoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = k0.a_2.d($composer, modifier);
                    kotlin.jvm.functions.Function0 nodeFactory = J0.i.b;
                    // Emit the column layout node and apply its policy, locals and modifier
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Y.d_2.V($composer, modifier2, J0.i.f);
                    Y.d_2.V($composer, localMap, J0.i.e);
                    // Reconcile runs when $composer.getInserting() is set or the stored value differs from
                    // compCompoundKeyHash. Otherwise the stored key is left as is.
                    if (($composer.getInserting()) || (!Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compCompoundKeyHash)))) {
                        HashCombiner.reconcile(compCompoundKeyHash, $composer, compCompoundKeyHash, J0.i.i);
                    }
                    Y.d_2.V($composer, materializeModifier, J0.i.c);
                    String title = StringRes.stringResource((this.highlighted) ? 2131952524 : 2131952471, $composer);
                    CompositionLocal $this$current$iv = AppThemeKt.lightOverlay;
                    UiHelpers.StyledText(title, null, null, 0, 0, ((ColorScheme) $composer.consume($this$current$iv)).basicWhite, $composer, 0, 30);
                    // The optional second line sits in a replace group, so toggling highlighted
                    // between recompositions replaces only this group's contents. endReplaceGroup
                    // must come before endNode closes the node opened above.
                    $composer.startReplaceGroup(-1294825398);
                    if (!this.highlighted) {
                        // Formats the resource with text as its only argument; both lines use the
                        // basicWhite color of lightOverlay.
                        UiHelpers.StyledText(StringRes.stringResourceFormat(2131952470, new Object[]{this.text}, $composer), null, null, 0, 0, ((ColorScheme) $composer.consume($this$current$iv)).basicWhite, $composer, 0, 30);
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    BookingScreenUtils.showTextBlock(this.text, this.highlighted, $composer, 0);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Locale.ROOT makes the upper-casing the same whatever the device locale. A
                    // null text would throw here.
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    if (this.highlighted) {
                        // Each color lookup has its own replace group with a distinct key, so
                        // flipping highlighted swaps one group for the other instead of reusing a
                        // slot written by the other branch.
                        $composer.startReplaceGroup(922262861);
                        ColorScheme colors2 = (ColorScheme) $composer.consume(AppThemeKt.lightOverlay);
                        color2 = colors2.basicWhite;
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(922336238);
                        ColorScheme colors = (ColorScheme) $composer.consume(AppThemeKt.lightOverlay);
                        color2 = colors.basicGrey;
                        $composer.endReplaceGroup();
                    }
                    HotelSupport.StyledText(upperCase, null, null, 0, 0, color2, $composer, 0, 30);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String upperCase2 = this.text.toUpperCase(Locale.ROOT);
                    if (this.highlighted) {
                        $composer.startReplaceGroup(-1983694310);
                        ColorScheme colors4 = (ColorScheme) $composer.consume(AppThemeKt.lightOverlay);
                        color3 = colors4.basicWhite;
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1983620933);
                        ColorScheme colors3 = (ColorScheme) $composer.consume(AppThemeKt.lightOverlay);
                        color3 = colors3.basicGrey;
                        $composer.endReplaceGroup();
                    }
                    HotelSupport.StyledText(upperCase2, null, null, 0, 0, color3, $composer, 0, 30);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Reached for every kind except 0 to 3. Unlike cases 2 and 3, it uses
                    // primaryButtonText instead of basicWhite when highlighted.
                    String upperCase3 = this.text.toUpperCase(Locale.ROOT);
                    if (this.highlighted) {
                        $composer.startReplaceGroup(-1175958021);
                        ColorScheme colors6 = (ColorScheme) $composer.consume(AppThemeKt.lightOverlay);
                        color1 = colors6.primaryButtonText;
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1175956461);
                        ColorScheme colors5 = (ColorScheme) $composer.consume(AppThemeKt.lightOverlay);
                        color1 = colors5.basicGrey;
                        $composer.endReplaceGroup();
                    }
                    HotelSupport.StyledText(upperCase3, null, null, 0, 0, color1, $composer, 0, 30);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 0, so objects built here take the layout branch of invoke.
     */
    public ContentLambda(String text, boolean highlighted) {
        this.kind = 0;
        this.highlighted = highlighted;
        this.text = text;
    }
}
