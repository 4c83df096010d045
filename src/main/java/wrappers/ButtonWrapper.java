package wrappers;

import android.view.View;

/** Holds the button whose enabled state follows a loading flag (LambdaDispatcher kind 3). */
public final class ButtonWrapper {
    public final View view;

    public ButtonWrapper(View view) {
        this.view = view;
    }
}
