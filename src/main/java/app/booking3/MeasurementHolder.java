package app.booking3;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Hands an Rx map or callback on to a Kotlin function. The kind only tells the call sites apart.
 */
public final class MeasurementHolder implements Function, Consumer {
    public final int kind;
    public final Function1 target;

    public MeasurementHolder(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object o) {
        return target.invoke(o);
    }

    @Override
    public void accept(Object o) {
        target.invoke(o);
    }
}
