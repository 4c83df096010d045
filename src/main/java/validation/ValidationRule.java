package validation;

import booking2.FilterAction;
import md.n_2;

public abstract class ValidationRule {

    public final n_2 callback;

    public ValidationRule(n_2 callback) {
        this.callback = callback;
    }

    /**
     * Implementations shown return null for a valid value and the error otherwise.
     */
    public abstract ValidationError validate(Object obj);

    public final FilterAction createFunctionReference() {
        return new FilterAction(1, this, ValidationRule.class, "funUpdateValidationError", "funUpdateValidationError(Ljava/lang/Object;)Z", 0, 21);
    }
}
