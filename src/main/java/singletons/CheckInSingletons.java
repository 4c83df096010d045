package singletons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed contents of CheckInComposable's animated box (case 1): the top and close contents and
 * the overlay shown by the transitions, and the bar's content. Nothing tells what they draw, so
 * each is an empty group (a plain guess).
 */
public final class CheckInSingletons {
    public static final ComposableLambda topContent = visibilityContent(1630146457);
    public static final ComposableLambda closeContent = visibilityContent(-1315429126);
    public static final ComposableLambda overlayContent = visibilityContent(1975624983);
    public static final ComposableLambda barContent = ComposableLambdaKt.composableLambdaInstance(-442087651, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

    private CheckInSingletons() {
    }

    private static ComposableLambda visibilityContent(int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, false,
                (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> Unit.INSTANCE);
    }
}
