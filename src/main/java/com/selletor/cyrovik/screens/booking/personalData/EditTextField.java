/*
 * Holds one text input as an immutable value: its identifiers, an int hint, the current text, an
 * optional validation error and rule, a keyboard type and visibility. An edit never changes an
 * instance; update returns a new EditTextField with the new text, error and rule and copies
 * everything else. The Editable2 getters expose sectionId, subSectionId and fieldId as
 * description, index and title, and equals, hashCode and toString cover all ten fields.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import validation.Editable2;
import validation.ValidationError;
import validation.ValidationRule;

public final class EditTextField implements Editable2 {
    public final String sectionId;
    public final ValidationError error;
    public final String fieldId;
    public final int hint;
    public final Integer subSectionId;
    public final KeyboardType keyboardType;
    public final Integer moreInfo;
    public final boolean visible;
    public final ValidationRule validator;
    public final String value;

    // Default-argument overload: a set bit in mask selects the default value of the matching parameter.
    public EditTextField(String fieldId, String sectionId, Integer subSectionId, int hint, String value, KeyboardType keyboardType, boolean visible, int mask) {
        // Only bits 2, 4, 0x10 and 0x100 are read, so fieldId, hint and keyboardType always pass
        // through, and error, moreInfo and validator are always null here. Example: mask 0x110
        // gives value null and visible true, while sectionId and subSectionId keep the arguments
        // given.
        this(fieldId, (mask & 2) != 0 ? null : sectionId, (mask & 4) != 0 ? null : subSectionId, hint, (mask & 0x10) != 0 ? null : value, null, keyboardType,
                null, (mask & 0x100) != 0 ? true : visible, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTextField)) {
            return false;
        }
        EditTextField editTextField = (EditTextField) obj;
        String str = editTextField.fieldId;
        // Fields are compared in constructor order, and the first difference returns false.
        if (!nd.k_2.a(this.fieldId, str)) {
            return false;
        }
        if (!nd.k_2.a(this.sectionId, editTextField.sectionId)) {
            return false;
        }
        if (!nd.k_2.a(this.subSectionId, editTextField.subSectionId)) {
            return false;
        }
        // hint and visible are primitives and keyboardType is compared by identity, so these three
        // skip nd.k_2.a.
        if (this.hint != editTextField.hint) {
            return false;
        }
        if (!nd.k_2.a(this.value, editTextField.value)) {
            return false;
        }
        if (!nd.k_2.a(this.error, editTextField.error)) {
            return false;
        }
        if (this.keyboardType != editTextField.keyboardType) {
            return false;
        }
        if (!nd.k_2.a(this.moreInfo, editTextField.moreInfo)) {
            return false;
        }
        if (this.visible != editTextField.visible) {
            return false;
        }
        if (!nd.k_2.a(this.validator, editTextField.validator)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getDescription() {
        // Returns sectionId, which is null when the instance was built through the mask overload
        // with bit 2 set.
        return this.sectionId;
    }

    @Override
    public final Integer getIndex() {
        // Returns subSectionId, which is null when the mask overload had bit 4 set.
        return this.subSectionId;
    }

    @Override
    public final String getTitle() {
        // Returns fieldId, which the primary constructor always passes to nd.k_2.f.
        return this.fieldId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps
        // and adding 0 for each null reference.
        int hashCode = this.fieldId.hashCode() * 31;
        int i10 = 0;
        String str = this.sectionId;
        int i11 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.subSectionId;
        int i12 = (i11 + (num == null ? 0 : num.hashCode())) * 31;
        int c4 = w.j_2.c(this.hint, i12, 31);
        String str2 = this.value;
        int i13 = (c4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ValidationError validationError = this.error;
        // The error contributes only its errorResId, so two errors with the same errorResId add
        // the same amount.
        int i14 = (i13 + (validationError == null ? 0 : Integer.hashCode(validationError.errorResId))) * 31;
        int i15 = (this.keyboardType.hashCode() + i14) * 31;
        Integer num2 = this.moreInfo;
        int b1 = v.a_2.b((i15 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.visible);
        ValidationRule validationRule = this.validator;
        // i10 is the 0 added when validator is null.
        return b1 + (validationRule != null ? validationRule.hashCode() : i10);
    }

    @Override
    public final String toString() {
        return "EditTextField(fieldId=" + this.fieldId + ", sectionId=" + this.sectionId + ", subSectionId=" + this.subSectionId + ", hint=" + this.hint + ", value=" + this.value + ", error=" + this.error + ", keyboardType=" + this.keyboardType + ", moreInfo=" + this.moreInfo + ", visible=" + this.visible + ", validator=" + this.validator + ")";
    }

    @Override
    public final Editable2 update(Object obj, ValidationError validationError, ValidationRule validationRule) {
        // The new value must be a String or null, because any other type makes this cast throw
        // ClassCastException.
        String str = (String) obj;
        String str2 = this.fieldId;
        nd.k_2.f(str2, "fieldId");
        KeyboardType technicalErrorEvent = this.keyboardType;
        nd.k_2.f(technicalErrorEvent, "keyboardType");
        Integer moreInfo = this.moreInfo;
        boolean visible = this.visible;
        // The result takes value, error and validator from the arguments and keeps every other
        // field, so passing null for validationError clears an earlier error.
        return new EditTextField(str2, this.sectionId, this.subSectionId, this.hint, str, validationError, technicalErrorEvent, moreInfo, visible, validationRule);
    }

    /**
     * Only fieldId and keyboardType go to nd.k_2.f, and every other reference field is stored as
     * given.
     */
    public EditTextField(String fieldId, String sectionId, Integer subSectionId, int hint, String value, ValidationError error, KeyboardType keyboardType, Integer moreInfo, boolean visible, ValidationRule validator) {
        nd.k_2.f(fieldId, "fieldId");
        nd.k_2.f(keyboardType, "keyboardType");
        this.fieldId = fieldId;
        this.sectionId = sectionId;
        this.subSectionId = subSectionId;
        this.hint = hint;
        this.value = value;
        this.error = error;
        this.keyboardType = keyboardType;
        this.moreInfo = moreInfo;
        this.visible = visible;
        this.validator = validator;
    }
}
