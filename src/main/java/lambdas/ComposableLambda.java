package lambdas;

import kotlin.jvm.functions.Function4;

/**
 * A composable destination's content held outside a composition (new ComposableLambda(block, key,
 * tracked), as g0.a_2): invoked with the animated scope, the back-stack entry, composer and flags.
 */
public final class ComposableLambda implements Function4 {
    public final g0.a_2 lambda;

    public ComposableLambda(Object block, int key, boolean tracked) {
        this.lambda = new g0.a_2(block, key, tracked);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return lambda.invoke(scope, entry, composer, changed);
    }
}
