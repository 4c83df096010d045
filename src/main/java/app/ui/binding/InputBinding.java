/*
 * Plain holder for one input screen: a submit button, a bindable text input with its
 * TextInputLayout, and the screen's AppBarBinding. The caller supplies all of these views already
 * looked up.
 */
package app.ui.binding;

import android.widget.Button;

import com.google.android.material.textfield.TextInputLayout;

public final class InputBinding {

    public final Button submitButton;
    public final com.selletor.cyrovik.utils.view.BindableTextInputEditText inputField;

    /**
     * Nested binding for the screen's app bar, also returned by getSolidToolbar.
     */
    public final AppBarBinding appBarBinding;

    public final TextInputLayout inputLayout;

    public InputBinding(
        Button submitButton,
        com.selletor.cyrovik.utils.view.BindableTextInputEditText inputField,
        AppBarBinding appBarBinding,
        TextInputLayout inputLayout
    ) {
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.appBarBinding = appBarBinding;
        this.inputLayout = inputLayout;
    }

    /** The app bar, under the name the partner-code screen reads it by. */
    public AppBarBinding getSolidToolbar() {
        return appBarBinding;
    }
}
