/*
 * Composable body for a key header. It skips when Compose reports nothing changed; otherwise it
 * passes the painter from AppUtils.loadVectorPainter and the text from StringRes.stringResource to
 * V.z1_2.a.
 */
package app.mobilekey.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import validation.AppUtils;

import validation.StringRes;

public final class KeyHeaderContent implements Function2 {
    public static final KeyHeaderContent INSTANCE = new KeyHeaderContent();

@Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Skips only when the low two bits of the changed flags equal 2 and the composer is
        // skipping. Any other flag value draws again.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            V.z1_2.a(AppUtils.loadVectorPainter(2131230997, composer, 6), StringRes.stringResource(2131952034, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
