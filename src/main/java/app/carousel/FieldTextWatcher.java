/*
 * Implements a TextWatcher whose behaviour depends on kind, and only afterTextChanged does any
 * work. For kind 0, target must be a BindableTextInputEditText and owner a one-argument function:
 * the new text is appended to the edit text's pendingTexts and then passed to that function. For
 * any other kind, owner must be a RequestNewPasswordFragment and target an InputBinding, and each
 * edit sets the submit button's activated state from the fragment's validators. The constructor
 * must pair target and owner with the right kind, because a mismatch fails with ClassCastException
 * on the first edit.
 */
package app.carousel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.utils.view.BindableTextInputEditText;

import app.hotel.CommonExtensionsKt;
import app.ui.binding.InputBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import password.ui.RequestNewPasswordFragment;
import validation.CompositeValidationRule;

public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * target and owner are typed as Object because their real types depend on kind.
     */
    public final Object target;
    public final Object owner;

    public FieldTextWatcher(Object target, int kind, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // beforeTextChanged and onTextChanged branch on kind, but both cases are empty.
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int count, int before) {
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0: {
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                String text = String.valueOf(editable);
                var editText = (BindableTextInputEditText) target;
                // The text is recorded before the callback runs, so the callback already sees it
                // in pendingTexts.
                editText.pendingTexts.add(text);

                var callback = ((Function1) owner);
                callback.invoke(text);
                break;
            }
            default: {
                RequestNewPasswordFragment fragment = (RequestNewPasswordFragment) owner;
                InputBinding binding = (InputBinding) target;
                View submitButton = binding.submitButton;
                CompositeValidationRule validators = fragment.validators;
                TextInputLayout inputLayout = binding.inputLayout;
                // The message names the email input layout; a null inputLayout throws here before
                // any validation.
                Intrinsics.checkNotNullExpressionValue(inputLayout, "txtInputLayoutEmail");

                // The button is activated exactly when validate returns a non-null result for the
                // layout's current text, and this is recomputed after every edit.
                submitButton.setActivated(validators.validate(CommonExtensionsKt.getTextInputText(inputLayout)) != null);
                break;
            }
        }
    }

    /**
     * Like the two empty callbacks above, each private notify helper does nothing for either kind.
     */
    private void notifyReplaced(int start, int before, int count, CharSequence text) {
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    private void notifyBefore(int start, int before, int count, CharSequence text) {
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    private void notifyAfter(int start, int before, int count, CharSequence text) {
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    private void notifyChanged(int start, int before, int count, CharSequence text) {
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }
}
