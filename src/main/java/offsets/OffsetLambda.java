package offsets;

import unit.IntOffsetValue;

import kotlin.jvm.functions.Function1;

/** Modifier.offset block: the packed IntOffset it was made with, whatever the density. */
public final class OffsetLambda implements Function1 {
    public final int kind;
    public final long offset;

    public OffsetLambda(int kind, long offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object density) {
        return IntOffsetValue.box(offset);
    }
}
