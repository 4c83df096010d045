/*
 * Immutable form field for one radio switch, with an untyped value so the same class serves every
 * switch. The Editable2 getters expose the section id as description, the sub-section as index and
 * the field id as title. update returns a copy with a new value, error and rule, keeping the
 * identity fields. Equality and hash cover all six fields.
 */
package app.cyrovik.lambdas;

import kotlin.jvm.internal.Intrinsics;

import validation.Editable2;
import validation.ValidationError;
import validation.ValidationRule;

public final class RadioSwitchField implements Editable2 {
    public final ValidationError error;
    public final String fieldId;
    public final String sectionId;
    public final Integer subSectionId;
    public final ValidationRule validator;
    public final Object value;

    /**
     * Only fieldId is required: a null id throws here. The section, sub-section, value, error and
     * rule may all be null.
     */
    public RadioSwitchField(String str, String str2, Integer num, Object obj, ValidationError validationError, ValidationRule validatorFunction) {
        Intrinsics.checkNotNullParameter(str, "fieldId");
        this.fieldId = str;
        this.sectionId = str2;
        this.subSectionId = num;
        this.value = obj;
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
        if (!(obj instanceof RadioSwitchField)) {
            return false;
        }
        RadioSwitchField radioSwitchField = (RadioSwitchField) obj;
        if (!Intrinsics.areEqual(this.fieldId, radioSwitchField.fieldId) || !Intrinsics.areEqual(this.sectionId, radioSwitchField.sectionId) || !Intrinsics.areEqual(this.subSectionId, radioSwitchField.subSectionId) || !Intrinsics.areEqual(this.value, radioSwitchField.value) || !Intrinsics.areEqual(this.error, radioSwitchField.error) || !Intrinsics.areEqual(this.validator, radioSwitchField.validator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with ×31, and each null contributes 0. With only fieldId set,
        // hash h gives h × 31⁵. An error with errorResId r adds r × 31 before the rule's part.
        int hashCode = this.fieldId.hashCode() * 31;
        String str = this.sectionId;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.subSectionId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Object obj = this.value;
        int hashCode4 = (hashCode3 + (obj == null ? 0 : obj.hashCode())) * 31;
        ValidationError validationError = this.error;
        int i2 = 0;
        if (validationError == null) {
            i2 = 0;
        } else {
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
        String str = this.fieldId;
        Intrinsics.checkNotNullParameter(str, "fieldId");
        return new RadioSwitchField(str, this.sectionId, this.subSectionId, obj, validationError, validatorFunction);
    }

    @Override
    public final String toString() {
        return "RadioSwitchField(fieldId=" + this.fieldId + ", sectionId=" + this.sectionId + ", subSectionId=" + this.subSectionId + ", value=" + this.value + ", error=" + this.error + ", validator=" + this.validator + ')';
    }
}
