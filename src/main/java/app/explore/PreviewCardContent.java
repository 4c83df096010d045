package app.explore;

import app.compose.ComposeLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util3.AppHelpers;

/**
 * Stateless singleton that draws one location card from fixed sample values.
 */
public final class PreviewCardContent implements Function2 {
    public static final PreviewCardContent INSTANCE = new PreviewCardContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Y.o_2 composer = (Y.o_2) obj;
        // For example, flags 6 give 6 & 3 = 2, so composer.M() runs when composer.z() also holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Location2 location2 = new Location2(null, "Foo bar", "Lorem Ipsum", null, null, null, "4,8km", Float.valueOf(0.0f), Float.valueOf(0.0f), null, 569);
            composer.T(2055357918);
            Object remembered = composer.I();
            // The lambda is created and stored only when I() returns Y.k_2.a. Later invocations
            // reuse the stored instance.
            if (remembered == Y.k_2.a) {
                remembered = new ComposeLambda(9);
                composer.d0(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.q(false);
            AppHelpers.locationCard(null, location2, 0.0f, function1, composer, 3120, 5);
        }
        return Unit.INSTANCE;
    }
}
