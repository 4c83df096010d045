/*
 * Uses the same toolbar id as fragment_reset, password_app_bar, wrapped by ToolbarBinding; the
 * e-mail EditText and its TextInputLayout are kept as separate final fields.
 */
package com.selletor.cyrovik.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.R;

import toolbar.ToolbarBinding;

/** View binding of layout fragment_reset_password (RequestNewPasswordFragment): app bar, e-mail field, request button. */
public final class FragmentResetPasswordBinding {
    public final View root;
    public final ToolbarBinding appBar;
    public final TextInputLayout emailFieldContainer;
    public final EditText emailField;
    public final Button btnRequest;

    private FragmentResetPasswordBinding(View root, ToolbarBinding appBar, TextInputLayout emailFieldContainer,
                                         EditText emailField, Button btnRequest) {
        this.root = root;
        this.appBar = appBar;
        this.emailFieldContainer = emailFieldContainer;
        this.emailField = emailField;
        this.btnRequest = btnRequest;
    }

    public static FragmentResetPasswordBinding bind(View rootView) {
        // ToolbarBinding.bind receives whatever findViewById returns for password_app_bar; the
        // other three views come straight from rootView and are null when their id is absent.
        return new FragmentResetPasswordBinding(rootView, ToolbarBinding.bind(rootView.findViewById(R.id.password_app_bar)),
                rootView.findViewById(R.id.emailFieldContainer), rootView.findViewById(R.id.emailField),
                rootView.findViewById(R.id.btnRequest));
    }
}
