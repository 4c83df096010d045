package com.selletor.cyrovik.screens.search.result;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function as the rx callback of MapInitializer's hotel stream: 0 and 2 map an item
 * (the hotels with a location, the pair's items), 1 sees each item as it passes (doOnNext).
 * SearchResultsRepository's result streams use it the same way, under their own kind numbers.
 */
public final class FunctionAdapter implements Function<Object, Object>, Consumer<Object> {
    public final int kind;
    public final Function1 delegate;

    public FunctionAdapter(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object t) {
        return delegate.invoke(t);
    }

    @Override
    public void accept(Object t) {
        delegate.invoke(t);
    }
}
