/*
 * Defers a one-argument callback: invoke passes the stored item to action and returns Unit, so the
 * pair can be handed out as a no-argument lambda.
 */
package app.explore;

import app.compose.CompassType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int kind;
    public final Function1 action;
    public final CompassType item;

    public ActionInvoker(Function1 action, CompassType item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both kinds take the same path, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
