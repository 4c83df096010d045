package g0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda held outside a composition (what ComposableSingletons keep), made as
 * new a_2(block, key, tracked); invoking it runs block in its own restartable group.
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements Function2, Function3, Function4, Function5 {
    public final ComposableLambda lambda;

    public a_2(Object block, int key, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) lambda).invoke(p1, p2, p3, composer, changed);
    }

    /** invoke(p1, composer, changed) under the name the compiled code calls it by (a composable lambda with one receiver). */
    public Object k(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
