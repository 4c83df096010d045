/*
 * Immutable form field whose value is a UserPhone, used through the Editable2 interface: getTitle,
 * getDescription and getIndex expose fieldId, sectionId and subSectionId, and update produces the
 * next version of the field. An edit never mutates an instance; update copies the identifying
 * fields, label and options into a new PhoneField with the new value, error and validator. equals
 * and hashCode cover all eight fields, so a field that changed only in its error or validator is a
 * different value.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import app.booking3.UserPhone;

import java.util.List;

import validation.Editable2;
import validation.ValidationError;
import validation.ValidationRule;

import nd.Intrinsics;

import app.sync.HashCombiner;

import app.sync.HashCombiner;

public final class PhoneField implements Editable2 {
    public final String fieldId;
    public final String sectionId;
    public final Integer subSectionId;
    /**
     * An int, so equals compares it with != and it has no null case.
     */
    public final int label;
    public final UserPhone value;
    public final ValidationError error;
    /**
     * Kept across every update; only value, error and validator change.
     */
    public final List listOfOptions;
    public final ValidationRule validator;

    public PhoneField(String fieldId, String str, Integer num, int i, UserPhone userPhone, ValidationError validationError, List listOfOptions, ValidationRule validationRule) {
        Intrinsics.f(fieldId, "fieldId");
        Intrinsics.f(listOfOptions, "listOfOptions");
        this.fieldId = fieldId;
        this.sectionId = str;
        this.subSectionId = num;
        this.label = i;
        this.value = userPhone;
        this.error = validationError;
        this.listOfOptions = listOfOptions;
        this.validator = validationRule;
    }

    @Override // validation.Editable2
    public final Integer getIndex() {
        return this.subSectionId;
    }

    @Override // validation.Editable2
    public final Editable2 update(Object newVal, ValidationError validationError, ValidationRule validationRule) {
        // The Editable2 contract passes an Object; anything other than a UserPhone or null throws
        // ClassCastException here.
        UserPhone newVal2 = (UserPhone) newVal;
        String fieldId = this.fieldId;
        Intrinsics.f(fieldId, "fieldId");
        List listOfOptions = this.listOfOptions;
        Intrinsics.f(listOfOptions, "listOfOptions");
        // Passing null for validationError or validationRule clears them in the copy; they are not
        // carried over from this instance.
        return new PhoneField(fieldId, this.sectionId, this.subSectionId, this.label, newVal2, validationError, listOfOptions, validationRule);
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
        // Folds label into the running hash with multiplier 31; the nullable sectionId,
        // subSectionId and value each add 0 when null.
        int c8 = HashCombiner.combine(this.label, (hashCode2 + (num == null ? 0 : num.hashCode())) * 31, 31);
        UserPhone userPhone = this.value;
        int hashCode3 = (c8 + (userPhone == null ? 0 : userPhone.hashCode())) * 31;
        ValidationError validationError = this.error;
        // The error contributes only its errorResId to the hash, while equals compares the
        // ValidationError objects themselves.
        int e7 = HashCombiner.combine(this.listOfOptions, (hashCode3 + (validationError == null ? 0 : Integer.hashCode(validationError.errorResId))) * 31, 31);
        ValidationRule validationRule = this.validator;
        return e7 + (validationRule != null ? validationRule.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneField)) {
            return false;
        }
        PhoneField phoneField = (PhoneField) obj;
        if (!Intrinsics.a(this.fieldId, phoneField.fieldId) || !Intrinsics.a(this.sectionId, phoneField.sectionId) || !Intrinsics.a(this.subSectionId, phoneField.subSectionId) || this.label != phoneField.label || !Intrinsics.a(this.value, phoneField.value) || !Intrinsics.a(this.error, phoneField.error) || !Intrinsics.a(this.listOfOptions, phoneField.listOfOptions) || !Intrinsics.a(this.validator, phoneField.validator)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PhoneField(fieldId=" + this.fieldId + ", sectionId=" + this.sectionId + ", subSectionId=" + this.subSectionId + ", label=" + this.label + ", value=" + this.value + ", error=" + this.error + ", listOfOptions=" + this.listOfOptions + ", validator=" + this.validator + ")";
    }
}
