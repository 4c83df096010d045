/*
 * Binds fragment_reset once: a toolbar binding built from the password_app_bar view, then two text
 * fields, each paired with its TextInputLayout container, and the save button. Every field is
 * final and set only by bind.
 */
package com.selletor.cyrovik.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.R;

import toolbar.ToolbarBinding;

/** View binding of layout fragment_reset (ResetPasswordFragment): app bar, new password and its confirmation, save button. */
public final class FragmentResetBinding {
    public final View root;
    public final ToolbarBinding appBar;
    public final TextInputLayout newPasswordFieldContainer;
    public final EditText newPasswordField;
    public final TextInputLayout confirmFieldContainer;
    public final EditText confirmField;
    public final Button btnSave;

    private FragmentResetBinding(View root, ToolbarBinding appBar, TextInputLayout newPasswordFieldContainer,
                                 EditText newPasswordField, TextInputLayout confirmFieldContainer, EditText confirmField,
                                 Button btnSave) {
        this.root = root;
        this.appBar = appBar;
        this.newPasswordFieldContainer = newPasswordFieldContainer;
        this.newPasswordField = newPasswordField;
        this.confirmFieldContainer = confirmFieldContainer;
        this.confirmField = confirmField;
        this.btnSave = btnSave;
    }

    public static FragmentResetBinding bind(View rootView) {
        // The app bar view is found first and handed to ToolbarBinding.bind, which builds its own
        // holder; the remaining five views are looked up from rootView by id, and an absent id
        // leaves its field null.
        return new FragmentResetBinding(rootView, ToolbarBinding.bind(rootView.findViewById(R.id.password_app_bar)),
                rootView.findViewById(R.id.newPasswordFieldContainer), rootView.findViewById(R.id.newPasswordField),
                rootView.findViewById(R.id.confirmFieldContainer), rootView.findViewById(R.id.confirmField),
                rootView.findViewById(R.id.btnSave));
    }
}
