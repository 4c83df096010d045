package com.selletor.cyrovik.screens.reservations.details;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each item of a stream to a function (MapInitializer, which names this class: 24 = the
 * selected-hotel handler, 25 = the hotels handler).
 */
public final class FunctionConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 target;

    public FunctionConsumer(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        target.invoke(obj);
    }
}
