/*
 * A one-argument function object that renders a KeyValuePair as its key and value joined by "@";
 * for example, key "host" and value "80" give "host@80".
 */
package app.config;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.KeyValuePair;

public final class PairFormatter extends Lambda implements Function1 {
    public static final PairFormatter defaultFormatter = new PairFormatter(1);

    public PairFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg) {
        KeyValuePair it = (KeyValuePair) arg;

        Intrinsics.f(it, "it");

        return it.key + "@" + it.value;
    }
}
