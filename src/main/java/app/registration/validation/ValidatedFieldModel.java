/*
 * Validated field that uses a ProfileValidator instead of a list of rules. It wires errors to
 * setValidationError through a ConsentDelegate and holds an RxSource state like the other
 * validated fields.
 */
package app.registration.validation;

import com.selletor.cyrovik.screens.registration.ConsentDelegate;

import base.Logger2;
import validation.ProfileValidator;

import rx.RxSource;

public final class ValidatedFieldModel extends Logger2 {
    public final ProfileValidator validator = new ProfileValidator(new ConsentDelegate(2, this, ValidatedFieldModel.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 4));
    public final RxSource state = new RxSource();
}
