package app.checkin2;

import kotlin.Unit;

/** The check-in (kind 0) or check-out (kind 1) button's click: runs the action with the card's brand flag. */
public final class DestinationTeaserHolder implements md.a_2 {
    public final md.k_2 action;
    public final boolean flag;
    public final int kind;

    public DestinationTeaserHolder(md.k_2 action, boolean flag, int kind) {
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object e() {
        action.invoke(flag);
        return Unit.INSTANCE;
    }
}
