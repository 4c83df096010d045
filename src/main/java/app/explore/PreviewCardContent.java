/*
 * Renders a sample location card with fixed placeholder text; it is shared as INSTANCE and wrapped
 * in ComposableLambdas.
 */
package app.explore;

import androidx.compose.runtime.Composer;

import app.compose.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util3.AppHelpers;

public final class PreviewCardContent implements Function2 {
    public static final PreviewCardContent INSTANCE = new PreviewCardContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, flags 6 give 6 & 3 = 2, so composer.skipToGroupEnd() runs when composer.getSkipping() also holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Location2 location2 = new Location2(null, "Foo bar", "Lorem Ipsum", null, null, null, "4,8km", Float.valueOf(0.0f), Float.valueOf(0.0f), null, 569);
            // The replace group scopes the remembered slot, so the lookup below finds its own
            // value on each recomposition.
            composer.startReplaceGroup(2055357918);
            // The callback is created only while rememberedValue returns Y.k_2.a and is then
            // stored, so recompositions reuse the same ComposeLambda instance.
            Object remembered = composer.rememberedValue();
            if (remembered == Y.k_2.a) {
                remembered = new ComposeLambda(9);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.endReplaceGroup();
            AppHelpers.locationCard(null, location2, 0.0f, function1, composer, 3120, 5);
        }
        return Unit.INSTANCE;
    }
}
