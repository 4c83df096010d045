package app.wrappers;

import android.view.View;

/** A form's view binding as EditorActionClickListener (mode 2) reads it: its confirm button. */
public final class FormButtonsBinding {
    public final View confirmButton;

    public FormButtonsBinding(View confirmButton) {
        this.confirmButton = confirmButton;
    }
}
