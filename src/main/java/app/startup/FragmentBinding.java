package app.startup;

import android.view.View;

/** A screen's view binding as EditorActionClickListener (mode 1) reads it: its action button. */
public final class FragmentBinding {
    public final View actionButton;

    public FragmentBinding(View actionButton) {
        this.actionButton = actionButton;
    }
}
