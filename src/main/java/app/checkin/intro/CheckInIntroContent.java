/*
 * Composes the check-in intro body. When the changed-flags argument and the composer allow
 * skipping, the group is skipped. Otherwise a vector painter and a localized string are loaded
 * through the current composer and passed to V.z1_2.a with fixed trailing arguments.
 */
package app.checkin.intro;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import validation.AppUtils;
import validation.StringRes;

public final class CheckInIntroContent implements Function2 {
    /**
     * This class keeps no state, so one shared instance serves every composition.
     */
    public static final CheckInIntroContent INSTANCE = new CheckInIntroContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group when nothing changed and recomposition may be skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The painter and the text are loaded again on each composition that is not skipped.
            V.z1_2.a(AppUtils.loadVectorPainter(2131230997, composer, 6), StringRes.stringResource(2131952034, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
