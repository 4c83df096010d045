/*
 * Loads a vector painter and a string from resources and passes both to z1_2.a.
 * ComposableSingletons.placeholderLambda wraps the shared instance.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import V.z1_2;
import kotlin.jvm.functions.Function2;
import validation.AppUtils;
import validation.StringRes;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int val = ((Number) obj2).intValue();
        // Skips when the low two flag bits equal 2 and the composer allows it, which leaves the
        // earlier output in place.
        if ((val & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z1_2.a(AppUtils.loadVectorPainter(2131230958, composer, 6), StringRes.stringResource(2131952034, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
