package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click handler that hands the click on to action. */
public final class ForwardAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public ForwardAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
