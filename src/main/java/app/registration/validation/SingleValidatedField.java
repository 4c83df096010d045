/*
 * Validated field whose validator holds only the not-empty rule and reports errors through a
 * ConsentDelegate bound to setValidationError. validate runs that validator on a string and
 * returns its boolean result.
 */
package app.registration.validation;

import com.selletor.cyrovik.screens.registration.ConsentDelegate;

import app.ui.compose.ComposeHelpers;

import base.Logger2;
import validation.CompositeValidationRule;
import validation.NotEmptyRule;

import rx.RxSource;

public final class SingleValidatedField extends Logger2 {
    public final CompositeValidationRule validator = new CompositeValidationRule(ComposeHelpers.singletonList2(new NotEmptyRule(null, 3)), new ConsentDelegate(2, this, SingleValidatedField.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 3));
    public final RxSource state = new RxSource();

    public final boolean validate(String str) {
        // The invoke result is cast to Boolean and unboxed, so a null or non-Boolean result
        // throws.
        return ((Boolean) this.validator.createFunctionReference().invoke(str)).booleanValue();
    }
}
