package validation;

import kotlin.jvm.functions.Function1;
import md.n_2;

public abstract class ValidationRule implements Validator {

    public final kotlin.jvm.functions.Function2 callback;

    public ValidationRule(kotlin.jvm.functions.Function2 callback) {
        this.callback = callback;
    }

    /**
     * Implementations shown return null for a valid value and the error otherwise.
     */
    public abstract ValidationError validate(Object obj);

    /**
     * Validates the value, hands this rule and the error (null when valid) to the callback, and
     * returns whether the value is valid.
     */
    public final boolean funUpdateValidationError(Object value) {
        ValidationError error = validate(value);
        if (this.callback != null) {
            this.callback.invoke(this, error);
        }
        return error == null;
    }

    @Override
    public final Function1 getPredicate() {
        return createFunctionReference();
    }

    public final Function1 createFunctionReference() {
        return this::funUpdateValidationError;
    }
}
