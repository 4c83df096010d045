/*
 * Lazily resolves one travel-document or signature setting from a stored ApiCheckInFields by
 * passing it to the static resolver chosen by which. Indices 0 to 6 map to fixed resolvers, and
 * any other value returns the Schengen visa number setting, so callers depend on the exact
 * numbering.
 */
package app.checkin.dispatch;

import com.selletor.cyrovik.model.entities.checkin.ApiCheckInFields;

import kotlin.jvm.functions.Function0;

// Supplies one ApiCheckInFields value; "which" picks the accessor that is called.
public final class TravelDocumentFieldGetter implements Function0 {
   public final int which;
   public final ApiCheckInFields fields;
   /**
    * Takes the fields object first and the index second, matching CheckInFieldGetter.
    */
   public TravelDocumentFieldGetter(ApiCheckInFields fields, int which) {
      this.which = which;
      this.fields = fields;
   }
   @Override public final Object invoke() {
      switch (this.which) {
         case 0: return ApiCheckInFields.resolveSignature(this.fields);
         case 1: return ApiCheckInFields.resolveTravelDocumentCityOfBirth(this.fields);
         case 2: return ApiCheckInFields.resolveTravelDocumentCountryOfBirth(this.fields);
         case 3: return ApiCheckInFields.resolveTravelDocumentIssueDate(this.fields);
         case 4: return ApiCheckInFields.resolveTravelDocumentExpirationDate(this.fields);
         case 5: return ApiCheckInFields.resolveTravelDocumentCityOfIssue(this.fields);
         case 6: return ApiCheckInFields.resolveTravelDocumentAuthority(this.fields);
         default: return ApiCheckInFields.resolveTravelDocumentSchengenVisaNumber(this.fields);
      }
   }
}
