package app.checkin2;

import kotlin.Unit;

/** A click that runs its callback (kind 0: the reservation card body). */
public final class SearchEvent implements md.a_2 {
    public final md.a_2 onClick;
    public final int kind;

    public SearchEvent(md.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object e() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
