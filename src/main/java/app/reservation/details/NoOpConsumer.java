/*
 * Shared single-argument function that accepts an EpoxyModel and returns null without using it.
 */
package app.reservation.details;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda<Object> implements Function1<EpoxyModel<?>, Object> {

    public static final NoOpConsumer instance = new NoOpConsumer(1);

    public NoOpConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final EpoxyModel<?> p0) {
        // A null argument is rejected by the standard Kotlin null-parameter check before anything
        // is returned.
        Intrinsics.checkNotNullParameter(p0, "<anonymous parameter 0>");
        return null;
    }
}
