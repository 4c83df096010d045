/*
 * Holds the views of the change-password layout, found by id under one root. bind looks each view
 * up and passes them to the private constructor, which stores each TextInputLayout under two field
 * names that hold the same object. The public one-view constructor builds a binding around a
 * single view that serves as both root and action button, leaving every other field null.
 */
package app.startup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.R;

import toolbar.ToolbarBinding;

/**
 * View binding of the change-password screen (layout fragment_change_password). The compiled callers
 * name its views differently from the Kotlin screen: EditorActionClickListener (mode 1) reads its action
 * button, DeferredAction (kind 2) the three *PasswordLayout fields; each name is kept here.
 */
public final class FragmentBinding {
    public final View root;
    public final View actionButton;
    public final Button buttonSubmit;
    public final ToolbarBinding includeAppBar;
    public final EditText oldPassword;
    public final EditText newPassword;
    public final EditText newPasswordRepeat;
    public final TextInputLayout txtInputLayoutCurrentPassword;
    public final TextInputLayout txtInputLayoutNewPassword;
    public final TextInputLayout txtInputLayoutConfirmPassword;
    public final TextInputLayout currentPasswordLayout;
    public final TextInputLayout newPasswordLayout;
    public final TextInputLayout confirmPasswordLayout;

    /**
     * Only root, actionButton and, when the view is a Button, buttonSubmit get a value here; the
     * toolbar binding, the three text fields and all six layout fields are null.
     */
    public FragmentBinding(View actionButton) {
        this(actionButton, actionButton, null, null, null, null, null, null, null);
    }

    private FragmentBinding(View root, View actionButton, ToolbarBinding includeAppBar, EditText oldPassword,
            EditText newPassword, EditText newPasswordRepeat, TextInputLayout currentLayout,
            TextInputLayout newLayout, TextInputLayout confirmLayout) {
        this.root = root;
        this.actionButton = actionButton;
        // buttonSubmit is null when the action view is not a Button, so code that needs a Button
        // must check it; actionButton holds the view either way.
        this.buttonSubmit = actionButton instanceof Button ? (Button) actionButton : null;
        this.includeAppBar = includeAppBar;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.newPasswordRepeat = newPasswordRepeat;
        this.txtInputLayoutCurrentPassword = currentLayout;
        this.txtInputLayoutNewPassword = newLayout;
        this.txtInputLayoutConfirmPassword = confirmLayout;
        this.currentPasswordLayout = currentLayout;
        this.newPasswordLayout = newLayout;
        this.confirmPasswordLayout = confirmLayout;
    }

    /**
     * findViewById returns null for an id the layout lacks, so any looked-up field can be null.
     * The view found as buttonSubmit becomes actionButton as well.
     */
    public static FragmentBinding bind(View rootView) {
        return new FragmentBinding(rootView, rootView.findViewById(R.id.buttonSubmit),
                ToolbarBinding.bind(rootView.findViewById(R.id.includeAppBar)),
                rootView.findViewById(R.id.oldPassword), rootView.findViewById(R.id.newPassword),
                rootView.findViewById(R.id.newPasswordRepeat),
                rootView.findViewById(R.id.txtInputLayoutCurrentPassword),
                rootView.findViewById(R.id.txtInputLayoutNewPassword),
                rootView.findViewById(R.id.txtInputLayoutConfirmPassword));
    }
}
