/*
 * Lazily resolves one check-in field setting from a stored ApiCheckInFields: invoke passes the
 * stored object to the static ApiCheckInFields resolver chosen by which and returns its result
 * unchanged. Indices 0 to 28 map to fixed resolvers, and every other value, negatives included,
 * falls to resolveGreenOption. Callers identify a field only by its number, so inserting or
 * reordering cases changes what existing callers receive.
 */
package app.checkin.dispatch;

import com.selletor.cyrovik.model.entities.checkin.ApiCheckInFields;

import kotlin.jvm.functions.Function0;

// Supplies one ApiCheckInFields value; "which" picks the accessor that is called.
public final class CheckInFieldGetter implements Function0 {
   /**
    * Selects the resolver; it is fixed at construction, so repeated invoke calls query the same
    * field.
    */
   public final int which;
   public final ApiCheckInFields fields;
   /**
    * Takes the fields object first and the index second, the reverse of the ScreenActionRunner
    * constructor.
    */
   public CheckInFieldGetter(ApiCheckInFields fields, int which) {
      this.which = which;
      this.fields = fields;
   }
   @Override public final Object invoke() {
      // This class keeps no result; each invoke calls the resolver again.
      switch (this.which) {
         case 0: return ApiCheckInFields.resolvePhone(this.fields);
         case 1: return ApiCheckInFields.resolveAdditionalGuests(this.fields);
         case 2: return ApiCheckInFields.resolvePurposeOfStay(this.fields);
         case 3: return ApiCheckInFields.resolveAdditionalGuestsDateOfBirth(this.fields);
         case 4: return ApiCheckInFields.resolveAdditionalGuestsNationality(this.fields);
         case 5: return ApiCheckInFields.resolveAdditionalGuestsAddress(this.fields);
         case 6: return ApiCheckInFields.resolveAdditionalGuestsTravelDocument(this.fields);
         case 7: return ApiCheckInFields.resolveAdditionalGuestsTravelDocumentAllowDriverLicence(this.fields);
         case 8: return ApiCheckInFields.resolveAdditionalGuestsTravelDocumentCityOfBirth(this.fields);
         case 9: return ApiCheckInFields.resolveAdditionalGuestsTravelDocumentCityOfIssue(this.fields);
         case 10: return ApiCheckInFields.resolveAdditionalGuestsTravelDocumentCountryOfBirth(this.fields);
         case 11: return ApiCheckInFields.resolveTravelDocument(this.fields);
         case 12: return ApiCheckInFields.resolveAdditionalGuestsTravelDocumentIssueDate(this.fields);
         case 13: return ApiCheckInFields.resolveAdditionalGuestsTravelDocumentExpirationDate(this.fields);
         case 14: return ApiCheckInFields.resolveBusinessInvoice(this.fields);
         case 15: return ApiCheckInFields.resolveAdditionalGuestsTravelDocumentAuthority(this.fields);
         case 16: return ApiCheckInFields.resolveAdditionalGuestsTravelDocumentSchengenVisaNumber(this.fields);
         case 17: return ApiCheckInFields.resolveCompanyFinanceDepartment(this.fields);
         case 18: return ApiCheckInFields.resolveCompanyAddress(this.fields);
         case 19: return ApiCheckInFields.resolveCompanyReceiverCode(this.fields);
         case 20: return ApiCheckInFields.resolveCompanyPecMail(this.fields);
         case 21: return ApiCheckInFields.resolveCompanyVatNumber(this.fields);
         case 22: return ApiCheckInFields.resolveTravelDocumentAllowDriverLicence(this.fields);
         case 23: return ApiCheckInFields.resolveCompanyTaxCode(this.fields);
         case 24: return ApiCheckInFields.resolveGender(this.fields);
         case 25: return ApiCheckInFields.resolveDateOfBirth(this.fields);
         case 26: return ApiCheckInFields.resolveNationality(this.fields);
         case 27: return ApiCheckInFields.resolveAddress(this.fields);
         case 28: return ApiCheckInFields.resolveNextDestination(this.fields);
         // Catch-all branch, so an index such as 30 or -1 yields the green-option setting rather
         // than an error.
         default: return ApiCheckInFields.resolveGreenOption(this.fields);
      }
   }
}
