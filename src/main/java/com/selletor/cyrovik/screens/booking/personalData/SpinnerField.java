/*
 * Immutable form field for a choice from listOfOptions, used through the Editable2 interface like
 * PhoneField but holding an untyped Object value and an int hint. A short constructor builds a new
 * field with no error or validator and uses a bit mask to null out optional arguments. update
 * returns a copy with the new value, error and validator, and keeps fieldId, the section ids, hint
 * and options. equals and hashCode cover all eight fields.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import java.util.List;

import validation.Editable2;
import validation.ValidationError;
import validation.ValidationRule;

import nd.Intrinsics;

import app.sync.HashCombiner;

import app.sync.HashCombiner;

public final class SpinnerField implements Editable2 {
    public final String fieldId;
    public final String sectionId;
    public final Integer subSectionId;
    public final int hint;
    /**
     * Typed as Object rather than a fixed type, so update accepts any new value without a cast.
     */
    public final Object value;
    public final ValidationError error;
    public final List listOfOptions;
    public final ValidationRule validator;

    // Bits in defaultsMask mark the arguments that fall back to null
    public SpinnerField(String fieldId, String sectionId, Integer subSectionId, int hint, String value, List listOfOptions, int defaultsMask) {
        // For example, defaultsMask 6 gives 6 & 2 = 2 and 6 & 4 = 4, so sectionId and subSectionId
        // become null, while 6 & 16 = 0 keeps value. Both error and validator start as null from
        // this constructor.
        this(fieldId, (defaultsMask & 2) != 0 ? null : sectionId, (defaultsMask & 4) != 0 ? null : subSectionId, hint, (defaultsMask & 16) != 0 ? null : value, null, listOfOptions, null);
    }

    @Override // validation.Editable2
    public final Integer getIndex() {
        return this.subSectionId;
    }

    @Override // validation.Editable2
    public final Editable2 update(Object newVal, ValidationError validationError, ValidationRule validationRule) {
        String fieldId = this.fieldId;
        Intrinsics.f(fieldId, "fieldId");
        List listOfOptions = this.listOfOptions;
        Intrinsics.f(listOfOptions, "listOfOptions");
        // error and validator come only from the arguments, so passing null drops the previous
        // ones.
        return new SpinnerField(fieldId, this.sectionId, this.subSectionId, this.hint, newVal, validationError, listOfOptions, validationRule);
    }

    @Override // validation.Editable2
    public final String getTitle() {
        return this.fieldId;
    }

    @Override // validation.Editable2
    public final String getDescription() {
        return this.sectionId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fieldId.hashCode() * 31;
        String str = this.sectionId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.subSectionId;
        int c8 = HashCombiner.combine(this.hint, (hashCode2 + (num == null ? 0 : num.hashCode())) * 31, 31);
        Object obj = this.value;
        int hashCode3 = (c8 + (obj == null ? 0 : obj.hashCode())) * 31;
        ValidationError validationError = this.error;
        // error contributes just its errorResId. The nullable sectionId, subSectionId, value and
        // validator each add 0 when null, while fieldId and listOfOptions are used directly.
        int e7 = HashCombiner.combine(this.listOfOptions, (hashCode3 + (validationError == null ? 0 : Integer.hashCode(validationError.errorResId))) * 31, 31);
        ValidationRule validationRule = this.validator;
        return e7 + (validationRule != null ? validationRule.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpinnerField)) {
            return false;
        }
        SpinnerField spinnerField = (SpinnerField) obj;
        if (!Intrinsics.a(this.fieldId, spinnerField.fieldId) || !Intrinsics.a(this.sectionId, spinnerField.sectionId) || !Intrinsics.a(this.subSectionId, spinnerField.subSectionId) || this.hint != spinnerField.hint || !Intrinsics.a(this.value, spinnerField.value) || !Intrinsics.a(this.error, spinnerField.error) || !Intrinsics.a(this.listOfOptions, spinnerField.listOfOptions) || !Intrinsics.a(this.validator, spinnerField.validator)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SpinnerField(fieldId=" + this.fieldId + ", sectionId=" + this.sectionId + ", subSectionId=" + this.subSectionId + ", hint=" + this.hint + ", value=" + this.value + ", error=" + this.error + ", listOfOptions=" + this.listOfOptions + ", validator=" + this.validator + ")";
    }

    /**
     * Full constructor that update and the masked constructor both call; fieldId and listOfOptions
     * are the only two parameters passed to Intrinsics.f.
     */
    public SpinnerField(String fieldId, String str, Integer num, int i, Object obj, ValidationError validationError, List listOfOptions, ValidationRule validationRule) {
        Intrinsics.f(fieldId, "fieldId");
        Intrinsics.f(listOfOptions, "listOfOptions");
        this.fieldId = fieldId;
        this.sectionId = str;
        this.subSectionId = num;
        this.hint = i;
        this.value = obj;
        this.error = validationError;
        this.listOfOptions = listOfOptions;
        this.validator = validationRule;
    }
}
