/*
 * Renders a button's label: a shared singleton gets the row scope, the composer and a flags
 * integer. It then either skips the group, or passes the u_2.w result to H2_2.b with the
 * inputFieldMedium style and basicBlack colour.
 */
package city.search;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.text.TextStyle;

import V.H2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import validation.u_2;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import theme.ThemeKt;

public final class ButtonComposable implements Function3 {
    public final static ButtonComposable instance= new ButtonComposable();
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        RowScope before = (RowScope) o;
        Composer composer = (Composer) o1;
        int content = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(before, "$this$Button");
        // The group is skipped only when bit 4 is set, bit 0 is clear and the composer is
        // skipping; for example 16 & 0x11 is 16, so it may skip, while 17 & 0x11 is 17, so it
        // draws.
        if ((content & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String ref = u_2.w(2131952031, composer);
            TextStyle styleHolder = ((AppTypography) composer.consume(ThemeKt.darkOverlay)).inputFieldMedium;
            H2_2.b(ref, null, ((ColorScheme) composer.consume(ThemeKt.lightOverlay)).basicBlack, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleHolder, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
