/*
 * A bound two-argument function reference whose invoke dispatches on functionIndex, casting its
 * two arguments and its receiver to the types one of five targets expects and forwarding them.
 * Index 0 routes a validator and its error into RegistrationViewModel.setValidationError. Index 1
 * hands a number and a list to HotelListViewModel.groupHotels and returns that result. The
 * remaining indexes push the error into a field object's state as an Optional. The receiver's type
 * must match the index, or the cast in that case throws ClassCastException.
 */
package com.selletor.cyrovik.screens.registration;


import com.selletor.cyrovik.screens.search.result.HotelListViewModel;


import app.registration.validation.CompositeValidatedField;
import app.registration.validation.SingleValidatedField;
import app.registration.validation.ValidatedFieldModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;




import validation.ValidationError;
import validation.Validator;

public final class ConsentDelegate extends nd.i implements kotlin.jvm.functions.Function2 {
    // Selects which bound two-argument function this reference stands for.
    public final int functionIndex;

    /**
     * The superclass receives these values in a different order from this signature, with flags
     * second and receiver fourth, so callers must follow this constructor's order, not the
     * superclass's.
     */
    public ConsentDelegate(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // RegistrationViewModel builds its consent error setter with index 0, so that setter
        // always lands in case 0.
        switch (this.functionIndex) {
            case 0: {
                Validator validator = (Validator) first;
                ValidationError error = (ValidationError) second;
                nd.k_2.f(validator, "p0");
                RegistrationViewModel.setValidationError((RegistrationViewModel) this.receiver, validator, error);
                return Yc.A_2.a;
            }
            case 1: {
                // Any Number is accepted, and floatValue narrows it, so a double or long may lose
                // precision before grouping.
                float floatValue = ((Number) first).floatValue();
                List list = (List) second;
                nd.k_2.f(list, "p1");
                return ((HotelListViewModel) this.receiver).groupHotels(floatValue, list);
            }
            case 2: {
                Validator validator = (Validator) first;
                ValidationError error = (ValidationError) second;
                nd.k_2.f(validator, "p0");
                CompositeValidatedField state = (CompositeValidatedField) this.receiver;
                state.getClass();
                // Optional.ofNullable turns a null error into an empty Optional, so clearing an
                // error publishes Optional.empty() rather than null.
                state.state.onNext(Optional.ofNullable(error));
                return Yc.A_2.a;
            }
            case 3: {
                Validator validator = (Validator) first;
                ValidationError error = (ValidationError) second;
                nd.k_2.f(validator, "p0");
                SingleValidatedField state = (SingleValidatedField) this.receiver;
                state.getClass();
                state.state.onNext(Optional.ofNullable(error));
                return Yc.A_2.a;
            }
            // Any index other than 0 to 3 falls here and expects a ValidatedFieldModel receiver.
            default: {
                Validator validator = (Validator) first;
                ValidationError error = (ValidationError) second;
                nd.k_2.f(validator, "p0");
                ValidatedFieldModel state = (ValidatedFieldModel) this.receiver;
                state.getClass();
                state.state.onNext(Optional.ofNullable(error));
                return Yc.A_2.a;
            }
        }
    }
}
