package app.checkin;

import kotlin.Unit;

/**
 * A click handler that runs the action it holds: ResultScreenContent's cancel button (kind 7) and
 * retry button (kind 6).
 */
public final class ActionHolder implements md.a_2 {
    public final md.a_2 action;
    public final int kind;

    public ActionHolder(md.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
