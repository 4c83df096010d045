/*
 * Immutable form field holding a chosen PaymentMethod along with its field id, optional section
 * and sub-section, current error and validation rule. The Editable2 getters expose the section id
 * as description, the sub-section as index and the field id as title. update returns a copy with a
 * new value, error and rule while keeping the three identity fields. Equality and hash cover all
 * six fields.
 */
package app.cyrovik.lambdas;

import app.booking2.PaymentMethod;

import kotlin.jvm.internal.Intrinsics;

import validation.Editable2;
import validation.ValidationError;
import validation.ValidationRule;

public final class PaymentMethodField implements Editable2 {
    public final ValidationError error;
    public final String fieldId;
    public final String sectionId;
    public final Integer subSectionId;
    public final ValidationRule validator;
    public final PaymentMethod value;

    /**
     * fieldId is stored without a check here, and hashCode dereferences it, so callers must pass a
     * non-null id.
     */
    public PaymentMethodField(String str, String str2, Integer num, PaymentMethod paymentMethod, ValidationError validationError, ValidationRule validatorFunction) {
        this.fieldId = str;
        this.sectionId = str2;
        this.subSectionId = num;
        this.value = paymentMethod;
        this.error = validationError;
        this.validator = validatorFunction;
    }

    @Override
    public final String getDescription() {
        return this.sectionId;
    }

    @Override
    public final Integer getIndex() {
        return this.subSectionId;
    }

    @Override
    public final String getTitle() {
        return this.fieldId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodField)) {
            return false;
        }
        PaymentMethodField paymentMethodField = (PaymentMethodField) obj;
        if (!Intrinsics.areEqual(this.fieldId, paymentMethodField.fieldId) || !Intrinsics.areEqual(this.sectionId, paymentMethodField.sectionId) || !Intrinsics.areEqual(this.subSectionId, paymentMethodField.subSectionId) || !Intrinsics.areEqual(this.value, paymentMethodField.value) || !Intrinsics.areEqual(this.error, paymentMethodField.error) || !Intrinsics.areEqual(this.validator, paymentMethodField.validator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with ×31, and each null contributes 0. With only fieldId set,
        // hash h gives h × 31⁵ = h × 28629151.
        int hashCode = this.fieldId.hashCode() * 31;
        String str = this.sectionId;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.subSectionId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        PaymentMethod paymentMethod = this.value;
        int hashCode4 = (hashCode3 + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        ValidationError validationError = this.error;
        int i2 = 0;
        if (validationError == null) {
            i2 = 0;
        } else {
            // The error contributes its errorResId rather than its own hashCode.
            i2 = validationError.errorResId;
        }
        int i3 = (hashCode4 + i2) * 31;
        ValidationRule validationFunction = this.validator;
        if (validationFunction != null) {
            i = validationFunction.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final Editable2 update(Object obj, ValidationError validationError, ValidationRule validatorFunction) {
        // The new value must be a PaymentMethod or null. Anything else throws ClassCastException.
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        String str = this.fieldId;
        // Throws if this field's id is null, before any copy is made.
        Intrinsics.checkNotNullParameter(str, "fieldId");
        return new PaymentMethodField(str, this.sectionId, this.subSectionId, paymentMethod, validationError, validatorFunction);
    }

    @Override
    public final String toString() {
        return "PaymentMethodField(fieldId=" + this.fieldId + ", sectionId=" + this.sectionId + ", subSectionId=" + this.subSectionId + ", value=" + this.value + ", error=" + this.error + ", validator=" + this.validator + ')';
    }
}
