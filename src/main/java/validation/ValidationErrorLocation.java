/*
 * An immutable value naming where a validation error sits, by field, section and optional
 * subsection. It has null-tolerant equality, a matching hash code and a readable text form.
 */
package validation;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationErrorLocation {

    public final String fieldId;

    public final String sectionId;

    public final Integer subSectionId;

    public ValidationErrorLocation(String fieldId, String sectionId, Integer subSectionId) {
        this.fieldId = fieldId;
        this.sectionId = sectionId;
        this.subSectionId = subSectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationErrorLocation)) {
            return false;
        }
        ValidationErrorLocation validationErrorLocation = (ValidationErrorLocation) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two locations that both lack a field
        // still match.
        if (!Intrinsics.areEqual(this.fieldId, validationErrorLocation.fieldId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionId, validationErrorLocation.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subSectionId, validationErrorLocation.subSectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String fieldId = this.fieldId;
        int subSectionHash = 0;
        // The hash follows the usual multiply-by-31 scheme with null counted as 0: (fieldHash * 31
        // + sectionHash) * 31 + subSectionHash. If all three fields are null, the result is 0.
        int fieldHash = (fieldId == null ? 0 : fieldId.hashCode()) * 31;
        String sectionId = this.sectionId;
        int sectionHash = (fieldHash + (sectionId == null ? 0 : sectionId.hashCode())) * 31;
        Integer subSectionId = this.subSectionId;
        if (subSectionId != null) {
            subSectionHash = subSectionId.hashCode();
        }
        return sectionHash + subSectionHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "ValidationErrorLocation(fieldId=" + this.fieldId + ", sectionId=" + this.sectionId + ", subSectionId=" + this.subSectionId + ")";
    }
}
