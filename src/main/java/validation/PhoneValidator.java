/*
 * Phone validity check exposed as a singleton Function1 that reads the four string fields of a
 * UserPhone, or treats all of them as null for a null phone, and returns a Boolean.
 */
package validation;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import app.booking3.UserPhone;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneValidator extends FunctionReferenceImpl implements Function1 {
   public static final PhoneValidator INSTANCE = new PhoneValidator(1, PhoneValidator.class, "validatePhone", "validatePhone(Lcom/selletor/cyrovik/model/repositories/UserPhone;)Z", 1);

   public PhoneValidator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   // Valid when area code and local number, or country code and full number, are filled in,
   // or when area code, local number and full number are all left empty.
   @Override
   public final Object invoke(Object value) {
      UserPhone phone = (UserPhone) value;
      String fullNumberToCheck = null;
      String areaCode;
      if (phone != null) {
         areaCode = phone.areaCode;
      } else {
         areaCode = null;
      }

      boolean valid = false;
      // Each (x ? 0 : 1) ^ 1 expression yields 1 only when the field is non-null and not blank, so
      // whitespace-only text counts as missing.
      int hasAreaCode = (areaCode != null && !StringsKt.isBlank(areaCode) ? 0 : 1) ^ 1;
      String localNumber;
      if (phone != null) {
         localNumber = phone.phone;
      } else {
         localNumber = null;
      }

      int hasLocalPhone = hasAreaCode & ((localNumber != null && !StringsKt.isBlank(localNumber) ? 0 : 1) ^ 1);
      String countryCode;
      if (phone != null) {
         countryCode = phone.countryCode;
      } else {
         countryCode = null;
      }

      int hasCountryCode = (countryCode != null && !StringsKt.isBlank(countryCode) ? 0 : 1) ^ 1;
      String fullNumber;
      if (phone != null) {
         fullNumber = phone.phoneNumber;
      } else {
         fullNumber = null;
      }

      // & binds tighter than |, so complete means the local pair is present or (country code and
      // full number are present). For example, area code 55 and phone 1234 with nothing else gives
      // 1.
      int complete = hasLocalPhone | hasCountryCode & ((fullNumber != null && !StringsKt.isBlank(fullNumber) ? 0 : 1) ^ 1);
      String areaCodeToCheck;
      if (phone != null) {
         areaCodeToCheck = phone.areaCode;
      } else {
         areaCodeToCheck = null;
      }

      // The all-empty test uses length() == 0 rather than isBlank, so a field holding only spaces
      // is neither filled nor empty: area code " " with everything else null returns false.
      int areaCodeEmpty = areaCodeToCheck != null && areaCodeToCheck.length() != 0 ? 0 : 1;
      String localNumberToCheck;
      if (phone != null) {
         localNumberToCheck = phone.phone;
      } else {
         localNumberToCheck = null;
      }

      int localPhoneEmpty = areaCodeEmpty & (localNumberToCheck != null && localNumberToCheck.length() != 0 ? 0 : 1);
      if (phone != null) {
         fullNumberToCheck = phone.phoneNumber;
      }

      // Country code plays no part in this test, so country code "+1" with the other three empty
      // still returns true; a null phone makes every field null and also returns true.
      int allEmpty = (fullNumberToCheck != null && fullNumberToCheck.length() != 0 ? 0 : 1) & localPhoneEmpty;
      return complete != 0 || allEmpty != 0 ? true : valid;
   }
}
