package com.selletor.cyrovik.screens.reservations.details;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands each item of a stream to a function (MapInitializer: 24 = the selected-hotel handler,
 * 25 = the hotels handler); the same kinds as ReservationDetailsConsumer's accept, which can take
 * its callers once it compiles.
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
