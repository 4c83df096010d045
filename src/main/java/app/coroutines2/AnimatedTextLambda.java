/*
 * Renders one AnimatedContent frame for a string resource id. The id is resolved to text through
 * the composer, a color is read from the ColorScheme held by AppThemeKt.lightOverlay, and a style
 * is read from the AppTypography held by AppThemeKt.darkOverlay; all three then go to V.H2_2.b.
 * The single INSTANCE is shared, and ComposableSingletons wraps it as lambdaTextContent.
 */
package app.coroutines2;

import kotlin.Unit;

import validation.StringRes;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function4;

import nd.Intrinsics;

import theme.AppThemeKt;

import app.theme.AppTypography;

import app.theme.ColorScheme;

public final class AnimatedTextLambda implements Function4 {
    public static final AnimatedTextLambda INSTANCE = new AnimatedTextLambda();

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        AnimatedContentScope scope = (AnimatedContentScope) arg0;
        // arg1 must box an int resource id; any value that is not a Number fails this cast.
        int textRes = ((Number) arg1).intValue();
        ComposerImpl composer = (ComposerImpl) arg2;
        ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        String string = StringRes.stringResource(textRes, composer);
        long textColor = ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicWhite;
        androidx.compose.ui.text.TextStyle textStyle = ((AppTypography) composer.consume(AppThemeKt.darkOverlay)).labelMedium;
        V.H2_2.b(string,
                androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 32, 0.0F, 2), 0.0F, 46, 1),
                textColor, 0L, null, null, null, 0L, null, textstyle.TextAlignValue.box(3), 0L, 0, false, 2, 0, null, textStyle, composer, 48, 3072, 56824);
        return Unit.INSTANCE;
    }
}
