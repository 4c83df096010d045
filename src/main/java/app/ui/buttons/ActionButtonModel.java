package app.ui.buttons;

import functions.Action;

/** A button's click action (ScreenLambda kind 3 runs it). */
public final class ActionButtonModel {
    public final Action onClick;

    public ActionButtonModel(Action onClick) {
        this.onClick = onClick;
    }
}
