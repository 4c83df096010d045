/*
 * Holds one immutable counter field: an Integer value, its current error, the rule that checks it,
 * a required fieldId and optional section and sub-section ids. As an Editable2, update returns a
 * new instance carrying a new value, error and rule while the three ids stay. getTitle,
 * getDescription and getIndex return fieldId, sectionId and subSectionId.
 */
package rentenia;

import validation.ValidationError;
import validation.ValidationRule;
import validation.Editable2;

import app.sync.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class StepperField implements Editable2 {
    public final Integer value;
    public final ValidationError error;
    public final ValidationRule validator;
    public final String fieldId;
    public final String sectionId;
    public final Integer subSectionId;

    /**
     * Only fieldId is checked; the value, error, rule and both section ids may be null.
     */
    public StepperField(Integer value, ValidationError error, ValidationRule validator, String fieldId, String sectionId, Integer subSectionId) {
        Intrinsics.checkNotNullParameter(fieldId, "fieldId");
        this.value = value;
        this.error = error;
        this.validator = validator;
        this.fieldId = fieldId;
        this.sectionId = sectionId;
        this.subSectionId = subSectionId;
    }

    /**
     * Starts the counter at 0 with no error, rule or section ids.
     */
    public StepperField(String fieldId) {
        this(Integer.valueOf(0), null, null, fieldId, null, null);
    }

    @Override
    public Integer getIndex() {
        return subSectionId;
    }

    /**
     * The cast throws ClassCastException for a non-Integer value, while null passes and becomes
     * the stored value.
     */
    @Override
    public Editable2 update(Object value, ValidationError error, ValidationRule validator) {
        Integer n = (Integer) value;
        return new StepperField(n, error, validator, fieldId, sectionId, subSectionId);
    }

    @Override
    public String getTitle() {
        return fieldId;
    }

    @Override
    public String getDescription() {
        return sectionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StepperField)) return false;

        StepperField stepperField = (StepperField) obj;
        if (!Intrinsics.areEqual(this.value, stepperField.value)) return false;
        if (!Intrinsics.areEqual(this.error, stepperField.error)) return false;
        if (!Intrinsics.areEqual(this.validator, stepperField.validator)) return false;
        if (!Intrinsics.areEqual(this.fieldId, stepperField.fieldId)) return false;
        if (!Intrinsics.areEqual(this.sectionId, stepperField.sectionId)) return false;
        return Intrinsics.areEqual(this.subSectionId, stepperField.subSectionId);
    }

    /**
     * Hashes error by its errorResId while equals uses the error's own equals, so errors that
     * compare equal need the same errorResId for the two methods to agree; the last field is added
     * with no trailing multiply.
     */
    @Override
    public int hashCode() {
        Integer integer = value;
        int hash = (integer == null ? 0 : integer.hashCode()) * 31;
        hash = (hash + (error == null ? 0 : Integer.hashCode(error.errorResId))) * 31;
        hash = (hash + (validator == null ? 0 : validator.hashCode())) * 31;
        hash = HashCombiner.combine(fieldId, hash, 31);
        hash = (hash + (sectionId == null ? 0 : sectionId.hashCode())) * 31;
        hash += (subSectionId == null ? 0 : subSectionId.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "StepperField(value=" + value + ", error=" + error + ", validator=" + validator + ", fieldId=" + fieldId + ", sectionId=" + sectionId + ", subSectionId=" + subSectionId + ")";
    }
}
