/*
 * All fields are final, so an instance is a snapshot of one checkbox: its key, optional section
 * and index, its Boolean state, and the error and rule last applied to it. Changes go through
 * update, which builds a new instance and leaves this one as it was. The getters map it onto
 * Editable2: getIndex returns subSectionId, getDescription returns sectionId, and getTitle and
 * getFieldKey both return fieldId.
 */
package com.selletor.cyrovik.screens.booking.summary;

import validation.Editable2;
import validation.ValidationError;
import validation.ValidationRule;

public final class CheckboxField implements Editable2 {
    public final String fieldId;
    public final String sectionId;
    public final Integer subSectionId;
    public final Boolean value;
    public final ValidationError error;
    public final ValidationRule validator;

    /**
     * Every argument is stored as given. Only fieldId has to be non-null once the instance is
     * hashed, because hashCode dereferences it directly while the other five fields fall back to 0
     * when null.
     */
    public CheckboxField(String fieldId, String sectionId, Integer subSectionId, Boolean value, ValidationError error, ValidationRule validator) {
        this.fieldId = fieldId;
        this.sectionId = sectionId;
        this.subSectionId = subSectionId;
        this.value = value;
        this.error = error;
        this.validator = validator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxField)) {
            return false;
        }
        CheckboxField checkboxField = (CheckboxField) obj;
        // Each of the six field pairs goes through the same check, and all of them must pass.
        // Error and validator count alongside the value, so two boxes in the same state with
        // different rules are not treated as the same by this method.
        return nd.k_2.a(this.fieldId, checkboxField.fieldId) && nd.k_2.a(this.sectionId, checkboxField.sectionId) && nd.k_2.a(this.subSectionId, checkboxField.subSectionId) && nd.k_2.a(this.value, checkboxField.value) && nd.k_2.a(this.error, checkboxField.error) && nd.k_2.a(this.validator, checkboxField.validator);
    }

    public final ValidationError getError() {
        return this.error;
    }

    public final String getFieldKey() {
        return this.fieldId;
    }

    @Override // validation.Editable2
    public final Integer getIndex() {
        return this.subSectionId;
    }

    public final String getTitle() {
        return this.fieldId;
    }

    public final Boolean getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 runs over the six fields in declaration order, using 0 for
        // any null, and int overflow wraps. Example: fieldId hash h, value FALSE and all else null
        // gives h·31^5 + 1237·31^2, since Boolean.FALSE hashes to 1237.
        int hashCode = this.fieldId.hashCode() * 31;
        String str = this.sectionId;
        int sectionHash;
        if (str == null) {
            sectionHash = 0;
        } else {
            sectionHash = str.hashCode();
        }
        int result = (hashCode + sectionHash) * 31;
        Integer num = this.subSectionId;
        int subSectionHash;
        if (num == null) {
            subSectionHash = 0;
        } else {
            subSectionHash = num.hashCode();
        }
        result = (result + subSectionHash) * 31;
        Boolean bool = this.value;
        int valueHash;
        if (bool == null) {
            valueHash = 0;
        } else {
            valueHash = bool.hashCode();
        }
        result = (result + valueHash) * 31;
        ValidationError validationError = this.error;
        int errorHash;
        if (validationError == null) {
            errorHash = 0;
        } else {
            // The error contributes Integer.hashCode of its errorResId, which is the resource id
            // itself, and not the ValidationError object's own hashCode.
            errorHash = Integer.hashCode(validationError.errorResId);
        }
        result = (result + errorHash) * 31;
        ValidationRule validationRule = this.validator;
        int validatorHash = 0;
        if (validationRule != null) {
            validatorHash = validationRule.hashCode();
        }
        return result + validatorHash;
    }

    @Override
    public final String toString() {
        String str = this.fieldId;
        String str2 = this.sectionId;
        Integer num = this.subSectionId;
        Boolean bool = this.value;
        ValidationError validationError = this.error;
        ValidationRule validationRule = this.validator;
        // Fields print in constructor order, and null fields print as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("CheckboxField(fieldId=");
        sb.append(str);
        sb.append(", sectionId=");
        sb.append(str2);
        sb.append(", subSectionId=");
        sb.append(num);
        sb.append(", value=");
        sb.append(bool);
        sb.append(", error=");
        sb.append(validationError);
        sb.append(", validator=");
        sb.append(validationRule);
        sb.append(")");
        return sb.toString();
    }

    @Override // validation.Editable2
    public final String getDescription() {
        return this.sectionId;
    }

    @Override // validation.Editable2
    public final Editable2 update(Object obj, ValidationError validationError, ValidationRule validationRule) {
        return new CheckboxField(this.fieldId, this.sectionId, this.subSectionId, (Boolean) obj, validationError, validationRule);
    }

    /**
     * This builds an unchecked box: value FALSE, with no section, index, error or rule.
     */
    public CheckboxField(String fieldId) {
        this(fieldId, null, null, Boolean.FALSE, null, null);
    }
}
