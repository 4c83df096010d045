package widgets;

import android.view.View;

/** The calendar picker's two buttons (ActionRunnable 20 hides clear and enables confirm). */
public final class ButtonPair {
    public final View clearButton;
    public final View confirmButton;

    public ButtonPair(View clearButton, View confirmButton) {
        this.clearButton = clearButton;
        this.confirmButton = confirmButton;
    }
}
