/*
 * Composable body, shared as one singleton, that draws a vector icon with a label taken from a
 * string resource, or skips drawing when recomposition allows it.
 */
package app.checkout;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import validation.AppUtils;
import validation.StringRes;

public final class CheckOutComposable implements Function2
{
    public static final CheckOutComposable INSTANCE;

    static {
        INSTANCE = new CheckOutComposable();
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer) object0;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) object1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The vector painter and the label string are both resolved from resources through the
            // composer before being passed on.
            V.z1_2.a(AppUtils.loadVectorPainter(2131230997, composer, 6), StringRes.stringResource(0x7F1301A2, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
