/*
 * Adapts a (rule, value) pair to a validation target chosen by selector. Cases 0 and 1 run the
 * rule's own function reference directly. Cases 2 to 18 and the default record a validation error
 * on a view model. Cases 19 to 21 ask the personal-data view model to validate a string, a
 * salutation or a billing address type. The constructor passes its reflective metadata to the
 * superclass and keeps only the selector.
 */
package rentenia;

import app.billing.address.PersonalDataViewModel;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import app.booking2.BillingAddressType;
import validation.ValidationError;
import validation.ValidationRule;

// Bound two-argument references to the form view models' validation callbacks;
// `selector` picks the target method.
public final class DelegatingHandler extends nd.i implements kotlin.jvm.functions.Function2 {
    public final int selector;

    public DelegatingHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        // The superclass takes its arguments in a different order from this constructor, with
        // flags moved ahead of owner and receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (selector) {
            case 0: {
                final String value = (String) p1;
                final var factor = (ValidationRule) p0;
                if (factor == null)
                    return true; // if there is no rule, then any value is fine

                // A non-null rule is applied by building its function reference and calling it on
                // the value. The result must be a Boolean, or the cast throws.
                final var factory = factor.createFunctionReference();
                final var input = factory.invoke(value);
                return ((Boolean) input).booleanValue();
            }
            case 1: {
                final Salutation salutation = (Salutation) p1;
                final var factor = (ValidationRule) p0;
                if (factor == null)
                    return true; // if there is no rule, then any value is fine

                final var factory = factor.createFunctionReference();
                final var input = factory.invoke(salutation);
                return ((Boolean) input).booleanValue();
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            // Selectors 2 through 18 all run this same body, which stores the error for the given
            // rule on the group form view model held in v_3.
            case 18: {
                final var rule = (ValidationRule) p0;
                final var error = (ValidationError) p1;
                nd.k_2.f(rule, "p0");
                ((GroupFormViewModel) v_3).setValidationError(rule, error);
                return Yc.A_2.a;
            }
            case 19: {
                final var rule = (ValidationRule) p0;
                final String value = (String) p1;
                // The view model's result is returned as it is, whereas cases 0 and 1 unbox their
                // result to a boolean first.
                return ((PersonalDataViewModel) v_3).validate(rule, value);
            }
            case 20: {
                final var rule = (ValidationRule) p0;
                final Salutation salutation = (Salutation) p1;
                return ((PersonalDataViewModel) v_3).validate(rule, salutation);
            }
            case 21: {
                final var rule = (ValidationRule) p0;
                final var addressType = (BillingAddressType) p1;
                return ((PersonalDataViewModel) v_3).validate(rule, addressType);
            }
            default: {
                final var rule = (ValidationRule) p0;
                final var error = (ValidationError) p1;
                nd.k_2.f(rule, "p0");
                // Every selector above 21 ends up here. It uses the static setter on
                // PersonalDataViewModel and passes the view model as an explicit argument.
                PersonalDataViewModel.setValidationError((PersonalDataViewModel) v_3, rule, error);
                return Yc.A_2.a;
            }
        }
    }

}
