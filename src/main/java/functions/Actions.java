package functions;

import kotlin.jvm.functions.Function0;

/** A plain function as an {@link Action} (for callers that hold their callbacks as Function0). */
public final class Actions {
    private Actions() {
    }

    public static Action of(Function0<?> block) {
        return new Action() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        };
    }
}
