package app.checkin2;

import functions.Action;

/**
 * The list/map view toggles' click action (kind 2 for the list toggle, 3 for the map toggle): both run
 * the screen's view type toggle.
 */
public final class ViewSelectionLambda implements Action {
    private final Action action;
    private final int kind;

    public ViewSelectionLambda(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
