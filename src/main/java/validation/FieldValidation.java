/*
 * Value holder pairing an updater function with a required field id and an optional section name
 * and section id; equals, hashCode and toString cover all four fields in that order.
 */
package validation;

import nd.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FieldValidation {

   /**
    * The constructor does not null-check it, yet equals and hashCode call methods on it, so
    * callers must pass a non-null function.
    */
   public final Function0 updater;
   public final String fieldId;
   public final String sectionName;
   public final Integer sectionId;

   public FieldValidation(Function0 updater, String fieldId, String sectionName, Integer sectionId) {
      Intrinsics.checkNotNullParameter(fieldId, "fieldId");
      this.updater = updater;
      this.fieldId = fieldId;
      this.sectionName = sectionName;
      this.sectionId = sectionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FieldValidation)) {
         return false;
      } else {
         FieldValidation validation = (FieldValidation)other;
         // The updater is compared with its own equals, not by what it computes.
         if (!this.updater.equals(validation.updater)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fieldId, validation.fieldId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sectionName, validation.sectionName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sectionId, validation.sectionId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier scheme: the updater first, then fieldId folded in through v.a_2.e,
      // then the section name and section id, with 0 standing in for null.
      int hash = this.updater.hashCode() * 31;
      int withFieldId = v.a_2.e(this.fieldId, hash, 31);
      String sectionName = this.sectionName;
      int withSectionName = (withFieldId + (sectionName == null ? 0 : sectionName.hashCode())) * 31;
      Integer sectionId = this.sectionId;
      return withSectionName + (sectionId != null ? sectionId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "FieldValidation(updater=" + this.updater + ", fieldId=" + this.fieldId + ", sectionName=" + this.sectionName + ", sectionId=" + this.sectionId + ")";
   }
}
