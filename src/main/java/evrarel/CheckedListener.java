/*
 * Lets one change-listener class serve several checkbox and radio models, with kind choosing how
 * target is cast and called. Kinds 0 to 2 react only when a radio becomes checked: kind 0 passes
 * the currency to its click callback, and kinds 1 and 2 pass the payment method to their click
 * callback and then to an optional validation listener. Kind 3 and the checkbox kinds forward
 * every checked state, both true and false.
 */
package evrarel;

import android.widget.CompoundButton;


import app.booking.ui.CheckboxModel;
import app.booking.ui.TermsAndConditionsCheckboxModel;



import kotlin.jvm.functions.Function2;

import app.cyrovik.lambdas.DispatchFunction;

import app.booking2.AbstractPaymentMethod;
import app.booking2.PaymentMethod;

import paymentmethod.PaymentMethodExpressCheckInRadioModel;
import paymentmethod.PaymentMethodRadioModel;


import app.registration.RegistrationTermsAndConditionsCheckboxModel;

import kotlin.jvm.internal.Intrinsics;

import validation.ValidationRule;

public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; any value other than 0 to 4 and 6, including 5,
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Must match the type that kind expects, or the first event throws ClassCastException.
     */
    public final Object target;

    public CheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0:
                // Radio kinds ignore unchecking, so the previously selected button that turns off
                // sends nothing.
                if (isChecked) {
                    CurrencyRadioModel mode0 = (CurrencyRadioModel) target;
                    mode0.onRadioButtonClick.invoke(mode0.currency);
                }
                break;
            case 1:
                if (isChecked) {
                    PaymentMethodExpressCheckInRadioModel ref14 = (PaymentMethodExpressCheckInRadioModel) this.target;
                    Function2 onClick = ref14.onRadioButtonClick;
                    AbstractPaymentMethod value = ref14.expectedValue;
                    if (value == null) {
                        // expectedValue must be set before the button can be checked;
                        // throwUninitializedProperty always throws, so the throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedProperty("expectedValue");
                        throw null;
                    }
                    // Express check-in passes TRUE as the second argument, while case 2 passes
                    // FALSE for the same callback shape.
                    onClick.invoke(value, Boolean.TRUE);

                    Function2 function2 = ref14.listener;
                    // The validation listener is optional; when it is absent, only the click
                    // callback runs.
                    if (function2 != null) {
                        ValidationRule validator = ref14.validator;
                        AbstractPaymentMethod expected = ref14.expectedValue;
                        if (expected == null) {
                            Intrinsics.throwUninitializedProperty("expectedValue");
                            throw null;
                        }
                        function2.invoke(validator, expected);
                    }
                }
                break;
            case 2:
                if (isChecked) {
                    PaymentMethodRadioModel ref13 = (PaymentMethodRadioModel) this.target;
                    Function2 onClick = ref13.onRadioButtonClick;
                    PaymentMethod value = ref13.expectedValue;
                    if (value == null) {
                        Intrinsics.throwUninitializedProperty("expectedValue");
                        throw null;
                    }
                    onClick.invoke(value, Boolean.FALSE);

                    Function2 function3 = ref13.listener;
                    if (function3 != null) {
                        ValidationRule validator = ref13.validator;
                        PaymentMethod expected = ref13.expectedValue;
                        if (expected == null) {
                            Intrinsics.throwUninitializedProperty("expectedValue");
                            throw null;
                        }
                        function3.invoke(validator, expected);
                    }
                }
                break;
            case 3:
                // Unlike the radio kinds, both states are forwarded, boxed as a Boolean.
                Boolean value = isChecked;
                ((DispatchFunction) this.target).invoke(value);
                break;
            case 4:
                ((RegistrationTermsAndConditionsCheckboxModel) this.target).onCheckedChangedListener.invoke(isChecked);
                break;
            case 6:
                ((CheckboxModel) this.target).onCheckedChangedListener.invoke(isChecked);
                break;
            // Besides the terms-and-conditions checkbox, this branch also handles kind 5 and every
            // unlisted kind.
            default:
                ((TermsAndConditionsCheckboxModel) this.target).onCheckedChangedListener.invoke(isChecked);
        }
    }
}
