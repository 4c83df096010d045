package validation;

import com.selletor.cyrovik.screens.booking.personalData.PersonalDataPresenter;

import kotlin.jvm.functions.Function2;

/**
 * Reference to the personal-data presenter's field check (its validate method): true when the
 * value passes the validator. Built like the other function references (arity, receiver, owner,
 * name, signature, flags); kind only tells the instances apart.
 */
public final class ValidateFieldReference implements Function2 {
    public final Object receiver;
    public final int kind;

    public ValidateFieldReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object validator, Object value) {
        return ((PersonalDataPresenter) receiver).validate((Validator) validator, value);
    }
}
