/*
 * Android ViewModel behind the one-click booking preferences form. It creates one validation rule
 * for each of the four fields, and each rule reports through setValidationError into a
 * rule-to-error map published by errorsSubject. A mapper stores the current SectionHolder in
 * formState. updateProfile asks that holder for an error location, then either starts the profile
 * update through the repository or emits a field or section event on dataSubject.
 */
package app.cyrovik.lambdas;


import kotlin.collections.MapsKt;

import app.billing.address.FormFunctionAdapter;
import com.selletor.cyrovik.model.repositories.EditProfileRepository;
import app.hotel.ValueSubject;

import sections.SectionHolder;

import rx.RxSource;

import kotlin.Pair;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import validation.TrimmedValidationRule;
import validation.ValidationError;
import validation.ValidationRule;

public final class OneClickBookViewModel extends ViewModel {
    /**
     * Null until the mapper stores a holder. While it is null, updateProfile sees no error
     * location and saves directly.
     */
    public SectionHolder formState;
    public final EditProfileRepository repository;
    public final RxSource dataSubject;
    public final RxSource eventSubject;
    public final ValueSubject errorsSubject;
    public final TrimmedValidationRule personCountField;
    public final TrimmedValidationRule marketSegmentField;
    public final TrimmedValidationRule breakfastField;
    public final TrimmedValidationRule paymentMethodField;

    public OneClickBookViewModel(EditProfileRepository oneClickBookRepository) {
        this.repository = oneClickBookRepository;
        RxSource rxSource = new RxSource();
        this.dataSubject = rxSource;
        this.eventSubject = new RxSource();
        // Errors start as an empty map keyed by rule.
        this.errorsSubject = new ValueSubject(MapsKt.emptyMap());
        // Each rule gets an adapter that reports through setValidationError along with a default
        // error. The three radio rules share one error resource and the payment rule uses another.
        this.personCountField = new TrimmedValidationRule(new FormFunctionAdapter(2, this, OneClickBookViewModel.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 26), new ValidationError(2131951697));
        this.marketSegmentField = new TrimmedValidationRule(new FormFunctionAdapter(2, this, OneClickBookViewModel.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 24), new ValidationError(2131951697));
        this.breakfastField = new TrimmedValidationRule(new FormFunctionAdapter(2, this, OneClickBookViewModel.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 23), new ValidationError(2131951697));
        this.paymentMethodField = new TrimmedValidationRule(new FormFunctionAdapter(2, this, OneClickBookViewModel.class, "setValidationError", "setValidationError(Lcom/selletor/cyrovik/model/validation/Validator;Lcom/selletor/cyrovik/model/validation/ValidationError;)V", 0, 25), new ValidationError(2131951711));
    }

    // a null error removes the validator's entry from the error map
    public static final void setValidationError(OneClickBookViewModel oneClickBookViewModel, ValidationRule validationRule, ValidationError validationError) {
        // Builds a new map rather than editing the current one. For {A: e1, B: e2}, clearing A
        // gives {B: e2}, and adding C: e3 gives {A: e1, B: e2, C: e3}.
        ValueSubject errorsSubject = oneClickBookViewModel.errorsSubject;
        Map map = (Map) errorsSubject.getValue();
        Map map1;
        if (validationError == null) {
            map1 = new LinkedHashMap<>();
            // The copy keeps every entry except the rule's, and LinkedHashMap preserves their
            // order.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (!Intrinsics.areEqual(entry.getKey(), validationRule)) {
                    map1.put(entry.getKey(), entry.getValue());
                }
            }
        } else {
            // MapsKt.plus adds the pair, or replaces an existing error for the same rule.
            map1 = MapsKt.plus(map, new Pair(validationRule, validationError));
        }
        // A new map is emitted on every call, even when clearing a rule that had no entry.
        errorsSubject.onNext(map1);
    }

    /**
     * The save (ScreenLambda 16's reference): the form's rules check its fields (each marks its own); the list
     * scrolls to the payment section or the first field left without a choice, else the preferences are sent.
     */
    public final void updateProfile() {
        validation.ValidationErrorLocation errorLocation = formState != null ? formState.getErrorLocation() : null;
        if (errorLocation == null) {
            repository.startProfileUpdate();
        } else if (errorLocation.sectionId != null) {
            dataSubject.onNext(new com.selletor.cyrovik.screens.registration.SectionEvent());
        } else {
            dataSubject.onNext(new com.selletor.cyrovik.screens.registration.FieldEvent(errorLocation.fieldId));
        }
    }

    /**
     * A null rule counts as valid. Otherwise the rule's predicate is applied to the value and its
     * Boolean result is unboxed.
     */
    public final boolean isValid(ValidationRule validationRule, Object obj) {
        if (validationRule != null) {
            return ((Boolean) validationRule.getPredicate().invoke(obj)).booleanValue();
        }
        return true;
    }
}
