/*
 * Validated field whose validator is a CompositeValidationRule built from two rules, a not-empty
 * rule and a trimmed-value rule. Errors are passed to setValidationError through a ConsentDelegate
 * callback that refers back to this object. state is a separate RxSource created alongside the
 * validator.
 */
package app.registration.validation;

import collections.ErrorUtils;

import com.selletor.cyrovik.screens.registration.ConsentDelegate;

import base.Logger2;
import validation.CompositeValidationRule;
import validation.NotEmptyRule;
import validation.TrimmedValidationRule;
import validation.ValidationRule;

import rx.RxSource;

public final class CompositeValidatedField extends Logger2 {
    public final CompositeValidationRule validator;
    public final RxSource state;

    public CompositeValidatedField() {
        // The rules are passed as a list, in this order; the delegate names this class and its
        // setValidationError method.
        this.validator = new CompositeValidationRule(ErrorUtils.listOf(new ValidationRule[]{new NotEmptyRule(null, 3), new TrimmedValidationRule()}), new ConsentDelegate(2, this, CompositeValidatedField.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 2));
        this.state = new RxSource();
    }
}
