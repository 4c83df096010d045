package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback by kind; kind 5 (the country field's onExpandedChange) ignores the value: the field's click opens the menu. */
public final class ExpandHandler implements Function1 {
    public final int kind;

    public ExpandHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
