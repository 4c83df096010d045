/*
 * Immutable form state for a travel document: the document kind, its number, birth and issue
 * details, expiry, authority and visa number, plus a field config and an overall error flag.
 * withDefaults validates each field and ORs their errors into the error flag. copy builds changed
 * instances by taking masked fields from an existing state. toApiTravelDocument turns the values
 * into an ApiTravelDocument, or returns null while NoDocumentType is selected. Each step returns a
 * new instance instead of changing this one.
 */
package app.checkin.data;

import com.selletor.cyrovik.model.entities.checkin.ApiTravelDocument;
import com.selletor.cyrovik.model.entities.country.CountryState;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class TravelDocumentState {
   /**
    * Holds the chosen DocumentType; NoDocumentType means none has been picked yet.
    */
   public final TravelDocumentTypeFieldState type;
   public final TextFieldState number;
   public final TextFieldState cityOfBirth;
   public final CountryFieldState countryOfBirth;
   public final DateFieldState issueDate;
   public final TextFieldState cityOfIssue;
   public final DateFieldState expirationDate;
   public final TextFieldState authority;
   public final TextFieldState schengenVisaNumber;
   public final CheckInOptionEnum fieldConfig;
   /**
    * This is a summary flag; withDefaults sets it when any of the nine validated fields has an
    * error.
    */
   public final boolean error;

   public TravelDocumentState() {
      // The default state has NoDocumentType, empty field states, REQUIRED config and no error;
      // the type field itself starts without an error even though no kind is chosen.
      this(new TravelDocumentTypeFieldState(NoDocumentType.INSTANCE, false, CheckInOptionEnum.REQUIRED), new TextFieldState(), new TextFieldState(), new CountryFieldState(null, null, 7), new DateFieldState(null, null, 7), new TextFieldState(), new DateFieldState(null, null, 7), new TextFieldState(), new TextFieldState(), CheckInOptionEnum.REQUIRED, false);
   }

   public TravelDocumentState(TravelDocumentTypeFieldState type, TextFieldState number, TextFieldState cityOfBirth, CountryFieldState countryOfBirth, DateFieldState issueDate, TextFieldState cityOfIssue, DateFieldState expirationDate, TextFieldState authority, TextFieldState schengenVisaNumber, CheckInOptionEnum fieldConfig, boolean error) {
      super();
      this.type = type;
      this.number = number;
      this.cityOfBirth = cityOfBirth;
      this.countryOfBirth = countryOfBirth;
      this.issueDate = issueDate;
      this.cityOfIssue = cityOfIssue;
      this.expirationDate = expirationDate;
      this.authority = authority;
      this.schengenVisaNumber = schengenVisaNumber;
      this.fieldConfig = fieldConfig;
      this.error = error;
   }

   // Fields whose bit is set in mask are taken from state instead of the arguments.
   public static TravelDocumentState copy(TravelDocumentState state, TravelDocumentTypeFieldState type, TextFieldState number, TextFieldState cityOfBirth, CountryFieldState countryOfBirth, DateFieldState issueDate, TextFieldState cityOfIssue, DateFieldState expirationDate, TextFieldState authority, TextFieldState schengenVisaNumber, CheckInOptionEnum fieldConfig, boolean error, int mask) {
      // Bits map to parameters in order, from 1 for type up to 0x400 for error. For example, mask
      // 512 (0x200) keeps only fieldConfig from state, and mask 0 takes every value from the
      // arguments.
      TravelDocumentTypeFieldState newType = (mask & 1) != 0 ? state.type : type;
      TextFieldState newNumber = (mask & 2) != 0 ? state.number : number;
      TextFieldState newCityOfBirth = (mask & 4) != 0 ? state.cityOfBirth : cityOfBirth;
      CountryFieldState newCountryOfBirth = (mask & 8) != 0 ? state.countryOfBirth : countryOfBirth;
      DateFieldState newIssueDate = (mask & 0x10) != 0 ? state.issueDate : issueDate;
      TextFieldState newCityOfIssue = (mask & 0x20) != 0 ? state.cityOfIssue : cityOfIssue;
      DateFieldState newExpirationDate = (mask & 0x40) != 0 ? state.expirationDate : expirationDate;
      TextFieldState newAuthority = (mask & 0x80) != 0 ? state.authority : authority;
      TextFieldState newSchengenVisaNumber = (mask & 0x100) != 0 ? state.schengenVisaNumber : schengenVisaNumber;
      CheckInOptionEnum newFieldConfig = (mask & 0x200) != 0 ? state.fieldConfig : fieldConfig;
      boolean newError = (mask & 0x400) != 0 ? state.error : error;
      return new TravelDocumentState(newType, newNumber, newCityOfBirth, newCountryOfBirth, newIssueDate, newCityOfIssue, newExpirationDate, newAuthority, newSchengenVisaNumber, newFieldConfig, newError);
   }

   public final ApiTravelDocument toApiTravelDocument() {
      TravelDocumentTypeFieldState typeState = this.type;
      // The value is compared by equals against the singleton, and NoDocumentType's equals accepts
      // any instance of that class.
      boolean noType = Intrinsics.areEqual(typeState.value, NoDocumentType.INSTANCE);
      ApiTravelDocument document = null;
      // With no document kind chosen the method returns null, so callers must handle a missing
      // document.
      if (!noType) {
         String label = typeState.value.getLabel();
         String documentNumber = this.number.value;
         String birthCity = this.cityOfBirth.value;
         CountryState country = this.countryOfBirth.value;
         String countryCode;
         // A missing country of birth becomes a null code rather than an exception.
         if (country != null) {
            countryCode = country.getAlpha2Code();
         } else {
            countryCode = null;
         }

         LocalDate issued = this.issueDate.value;
         String issueCity = this.cityOfIssue.value;
         LocalDate expires = this.expirationDate.value;
         String issuingAuthority = this.authority.value;
         String visaNumber = this.schengenVisaNumber.value;
         // These arguments do not follow this class's field order: expiry and authority come
         // before issue date, and birth city, issue city and country code follow it. Keep this
         // order when changing either side.
         document = new ApiTravelDocument(label, documentNumber, expires, issuingAuthority, issued, birthCity, issueCity, countryCode, visaNumber);
      }

      return document;
   }

   public final TravelDocumentState withDefaults() {
      TravelDocumentTypeFieldState typeState = this.type;
      boolean typeError;
      // A hidden type field is never an error; a visible one is an error only while NoDocumentType
      // is still selected.
      if (typeState.fieldConfig.isVisible()) {
         typeError = Intrinsics.areEqual(typeState.value, NoDocumentType.INSTANCE);
      } else {
         typeError = false;
      }

      // Rebuilds the type field with typeError as its error flag, passing null for the document
      // and config together with mask 5.
      TravelDocumentTypeFieldState validatedType = TravelDocumentTypeFieldState.copy(typeState, (DocumentType)null, typeError, (CheckInOptionEnum)null, 5);
      // Number and visa number are checked with bounds 5 and 255, and authority with 1 and 255,
      // while both city fields use the default text check.
      TextFieldState validatedNumber = this.number.validate(5, 255);
      TextFieldState validatedCityOfBirth = TextFieldState.validateDefault(this.cityOfBirth);
      CountryFieldState validatedCountryOfBirth = this.countryOfBirth.validate();
      // The issue date is passed no bounds.
      DateFieldState validatedIssueDate = DateFieldState.validateRange$default(this.issueDate, (LocalDate)null, (LocalDate)null, 3);
      TextFieldState validatedCityOfIssue = TextFieldState.validateDefault(this.cityOfIssue);
      // Today's date is read from the system clock, so the result of withDefaults depends on the
      // day it runs.
      LocalDate today = LocalDate.now();
      // Today is passed as the first bound for the expiry date, with no second bound.
      DateFieldState validatedExpirationDate = DateFieldState.validateRange$default(this.expirationDate, today, (LocalDate)null, 2);
      TextFieldState validatedAuthority = this.authority.validate(1, 255);
      TextFieldState validatedSchengenVisaNumber = this.schengenVisaNumber.validate(5, 255);
      // Errors are ORed, so a single failing field, such as the expiry date, sets anyError to
      // true.
      boolean anyError = validatedType.error || validatedNumber.error || validatedCityOfBirth.error || validatedCountryOfBirth.error || validatedIssueDate.error || validatedCityOfIssue.error || validatedExpirationDate.error || validatedAuthority.error || validatedSchengenVisaNumber.error;
      // Mask 512 (0x200) keeps this state's fieldConfig, so its null argument is never used; all
      // other fields take the validated values, and error takes anyError.
      return copy(this, validatedType, validatedNumber, validatedCityOfBirth, validatedCountryOfBirth, validatedIssueDate, validatedCityOfIssue, validatedExpirationDate, validatedAuthority, validatedSchengenVisaNumber, (CheckInOptionEnum)null, anyError, 512);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TravelDocumentState) {
            TravelDocumentState state = (TravelDocumentState)other;
            if (Intrinsics.areEqual(this.type, state.type) && Intrinsics.areEqual(this.number, state.number) && Intrinsics.areEqual(this.cityOfBirth, state.cityOfBirth) && Intrinsics.areEqual(this.countryOfBirth, state.countryOfBirth) && Intrinsics.areEqual(this.issueDate, state.issueDate) && Intrinsics.areEqual(this.cityOfIssue, state.cityOfIssue) && Intrinsics.areEqual(this.expirationDate, state.expirationDate) && Intrinsics.areEqual(this.authority, state.authority) && Intrinsics.areEqual(this.schengenVisaNumber, state.schengenVisaNumber) && this.fieldConfig == state.fieldConfig && this.error == state.error) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Fields are combined in the order equals compares them, with factor 31, and
      // Boolean.hashCode of error is added last (1231 for true, 1237 for false).
      return Boolean.hashCode(this.error) + (this.fieldConfig.hashCode() + ((((((((this.type.hashCode() * 31 + this.number.hashCode()) * 31 + this.cityOfBirth.hashCode()) * 31 + this.countryOfBirth.hashCode()) * 31 + this.issueDate.hashCode()) * 31 + this.cityOfIssue.hashCode()) * 31 + this.expirationDate.hashCode()) * 31 + this.authority.hashCode()) * 31 + this.schengenVisaNumber.hashCode()) * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TravelDocumentState(type=");
      builder.append(this.type);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", cityOfBirth=");
      builder.append(this.cityOfBirth);
      builder.append(", countryOfBirth=");
      builder.append(this.countryOfBirth);
      builder.append(", issueDate=");
      builder.append(this.issueDate);
      builder.append(", cityOfIssue=");
      builder.append(this.cityOfIssue);
      builder.append(", expirationDate=");
      builder.append(this.expirationDate);
      builder.append(", authority=");
      builder.append(this.authority);
      builder.append(", schengenVisaNumber=");
      builder.append(this.schengenVisaNumber);
      builder.append(", fieldConfig=");
      builder.append(this.fieldConfig);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(")");
      return builder.toString();
   }
}
