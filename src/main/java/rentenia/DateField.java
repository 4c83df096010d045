/*
 * Immutable date-range form field carrying its value, validation error and rule, plus three ids.
 * update returns a new copy with value, error and rule replaced and the ids kept. equals and
 * hashCode both take all six fields into account, and equals compares each one with a null-safe
 * equality.
 */
package rentenia;

import com.selletor.cyrovik.model.repositories.RequestedDates;

import app.sync.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import validation.Editable2;
import validation.ValidationError;
import validation.ValidationRule;

public final class DateField implements Editable2 {

    public final RequestedDates value;
    public final ValidationError error;
    public final ValidationRule validator;
    public final String fieldId;
    public final String sectionId;
    public final Integer subSectionId;

    public DateField(RequestedDates value, ValidationError error, ValidationRule validator, String fieldId,
            String sectionId, Integer subSectionId) {
        this.value = value;
        this.error = error;
        this.validator = validator;
        this.fieldId = fieldId;
        this.sectionId = sectionId;
        this.subSectionId = subSectionId;
    }

    /**
     * Returns the sub-section id, which may be null.
     */
    @Override
    public final Integer getIndex() {
        return subSectionId;
    }

    @Override
    public final Editable2 update(Object newValue, ValidationError newValidationError, ValidationRule newValidationRule) {
        // The cast throws ClassCastException for a value that isn't a RequestedDates; null passes
        // and is stored.
        RequestedDates dates = (RequestedDates) newValue;
        String fieldId = this.fieldId;
        // The ids are copied from this instance, so an update never moves a field to another
        // section.
        return new DateField(dates, newValidationError, newValidationRule, fieldId, sectionId, subSectionId);
    }

    /**
     * The interface's title is the field id here, and its description (below) is the section id.
     */
    @Override
    public final String getTitle() {
        return fieldId;
    }

    @Override
    public final String getDescription() {
        return sectionId;
    }

    @Override
    public final boolean equals(Object o) {
        // Each field is compared with a null-safe equality, so two nulls match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateField)) {
            return false;
        }
        DateField other = (DateField) o;
        RequestedDates otherValue = other.value;
        if (!Intrinsics.areEqual(value, otherValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(validator, other.validator)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldId, other.fieldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sectionId, other.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(subSectionId, other.subSectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RequestedDates value = this.value;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        ValidationError error = this.error;
        // Only the error's errorResId enters the hash, not the whole error object that equals
        // compares.
        int withError = (result + (error == null ? 0 : Integer.hashCode(error.errorResId))) * 31;
        ValidationRule validator = this.validator;
        int withValidator = (withError + (validator == null ? 0 : validator.hashCode())) * 31;
        // The field id is folded in by HashCombiner.combine with the running total and 31, instead
        // of inline like the other strings.
        int withFieldId = HashCombiner.combine(this.fieldId, withValidator, 31);
        String sectionId = this.sectionId;
        int withSectionId = (withFieldId + (sectionId == null ? 0 : sectionId.hashCode())) * 31;
        Integer subSectionId = this.subSectionId;
        return withSectionId + (subSectionId != null ? subSectionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DateField(value=" + value + ", error=" + error + ", validator=" + validator + ", fieldId=" + fieldId
                + ", sectionId=" + sectionId + ", subSectionId=" + subSectionId + ")";
    }
}
