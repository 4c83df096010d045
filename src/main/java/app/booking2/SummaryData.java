/*
 * Holds nine immutable values for a booking summary: whether the newsletter checkbox is shown, the
 * newsletter and terms agreements with the agreement text, a message to the hotel, and a voucher
 * code with its redemption result and benefit text. It has no behaviour beyond field-wise
 * equality, hashing and text output. Updates go through copy, which builds a new instance from a
 * mix of the old values and new arguments.
 */
package app.booking2;

import kotlin.jvm.internal.Intrinsics;
import app.sync.HashCombiner;

public final class SummaryData {
   public final boolean displayNewsletterCheckbox;
   public final boolean newsletterAgreement;
   public final String newsletterAgreementText;
   public final boolean termsAndConditionsAgreement;
   public final boolean termsAndConditionsImplicitAgreement;
   public final String messageToHotel;
   public final String voucherCode;
   public final boolean voucherCodeSuccessfullyRedeemed;
   public final String voucherBenefit;

   public SummaryData(boolean displayNewsletterCheckbox, boolean newsletterAgreement, String newsletterAgreementText, boolean termsAndConditionsAgreement, boolean termsAndConditionsImplicitAgreement, String messageToHotel, String voucherCode, boolean voucherCodeSuccessfullyRedeemed, String voucherBenefit) {
      // No argument is checked, so any of the four strings may be null; equals compares them with
      // the null-tolerant Intrinsics.areEqual.
      this.displayNewsletterCheckbox = displayNewsletterCheckbox;
      this.newsletterAgreement = newsletterAgreement;
      this.newsletterAgreementText = newsletterAgreementText;
      this.termsAndConditionsAgreement = termsAndConditionsAgreement;
      this.termsAndConditionsImplicitAgreement = termsAndConditionsImplicitAgreement;
      this.messageToHotel = messageToHotel;
      this.voucherCode = voucherCode;
      this.voucherCodeSuccessfullyRedeemed = voucherCodeSuccessfullyRedeemed;
      this.voucherBenefit = voucherBenefit;
   }

   // Set bits in mask take the matching value from the given summary.
   public static SummaryData copy(SummaryData summary, boolean displayNewsletterCheckbox, boolean newsletterAgreement, String newsletterAgreementText, boolean termsAndConditionsAgreement, boolean termsAndConditionsImplicitAgreement, String messageToHotel, String voucherCode, boolean voucherCodeSuccessfullyRedeemed, String voucherBenefit, int mask) {
      // Each of the nine bits maps to one field in declaration order, from 0x1 for
      // displayNewsletterCheckbox to 0x100 for voucherBenefit. A set bit keeps the old value and a
      // clear bit takes the argument. Example: mask 0x1BF, all bits but 0x40, changes only
      // voucherCode, and mask 0 ignores summary entirely.
      boolean display = (mask & 1) != 0 ? summary.displayNewsletterCheckbox : displayNewsletterCheckbox;
      boolean agreement = (mask & 2) != 0 ? summary.newsletterAgreement : newsletterAgreement;
      String agreementText;
      if((mask & 4) != 0) {
         agreementText = summary.newsletterAgreementText;
      } else {
         agreementText = newsletterAgreementText;
      }

      boolean termsAgreement = (mask & 8) != 0 ? summary.termsAndConditionsAgreement : termsAndConditionsAgreement;
      boolean termsImplicitAgreement = (mask & 0x10) != 0 ? summary.termsAndConditionsImplicitAgreement : termsAndConditionsImplicitAgreement;
      String message;
      if((mask & 0x20) != 0) {
         message = summary.messageToHotel;
      } else {
         message = messageToHotel;
      }

      String code = (mask & 0x40) != 0 ? summary.voucherCode : voucherCode;
      // Redemption status and voucherCode are chosen by separate bits, so a copy can pair a new
      // code with the old redeemed flag.
      boolean redeemed = (mask & 0x80) != 0 ? summary.voucherCodeSuccessfullyRedeemed : voucherCodeSuccessfullyRedeemed;
      String benefit = (mask & 0x100) != 0 ? summary.voucherBenefit : voucherBenefit;
      return new SummaryData(display, agreement, agreementText, termsAgreement, termsImplicitAgreement, message, code, redeemed, benefit);
   }

   /**
    * Only six fields have getters; the rest are read through the public final fields.
    */
   public final boolean getDisplayNewsletterCheckbox() {
      return this.displayNewsletterCheckbox;
   }

   public final String getMessageToHotel() {
      return this.messageToHotel;
   }

   public final boolean getNewsletterAgreement() {
      return this.newsletterAgreement;
   }

   public final boolean getTermsAndConditionsImplicitAgreement() {
      return this.termsAndConditionsImplicitAgreement;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SummaryData)) {
         return false;
      } else {
         SummaryData that = (SummaryData)other;
         // Booleans are compared with != and the four strings with Intrinsics.areEqual, so two
         // null strings count as equal.
         if(this.displayNewsletterCheckbox != that.displayNewsletterCheckbox) {
            return false;
         } else if(this.newsletterAgreement != that.newsletterAgreement) {
            return false;
         } else if(!Intrinsics.areEqual(this.newsletterAgreementText, that.newsletterAgreementText)) {
            return false;
         } else if(this.termsAndConditionsAgreement != that.termsAndConditionsAgreement) {
            return false;
         } else if(this.termsAndConditionsImplicitAgreement != that.termsAndConditionsImplicitAgreement) {
            return false;
         } else if(!Intrinsics.areEqual(this.messageToHotel, that.messageToHotel)) {
            return false;
         } else if(!Intrinsics.areEqual(this.voucherCode, that.voucherCode)) {
            return false;
         } else if(this.voucherCodeSuccessfullyRedeemed != that.voucherCodeSuccessfullyRedeemed) {
            return false;
         } else {
            return Intrinsics.areEqual(this.voucherBenefit, that.voucherBenefit);
         }
      }
   }

   public final String getVoucherBenefit() {
      return this.voucherBenefit;
   }

   public final String getVoucherCode() {
      return this.voucherCode;
   }

   public int hashCode() {
      // Fields enter the hash in declaration order, each step multiplying by 31. voucherCode and
      // voucherBenefit are null-checked inline and hash as 0 when null; the other two strings go
      // through HashCombiner.combineString.
      int result = HashCombiner.combineBoolean(Boolean.hashCode(this.displayNewsletterCheckbox) * 31, 31, this.newsletterAgreement);
      result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineString(this.newsletterAgreementText, result, 31), 31, this.termsAndConditionsAgreement), 31, this.termsAndConditionsImplicitAgreement);
      result = HashCombiner.combineString(this.messageToHotel, result, 31);
      String code = this.voucherCode;
      int codeHash;
      if(code == null) {
         codeHash = 0;
      } else {
         codeHash = code.hashCode();
      }

      // Adds the voucher code hash before folding in the redeemed flag, keeping the same field
      // order as equals.
      result = HashCombiner.combineBoolean((result + codeHash) * 31, 31, this.voucherCodeSuccessfullyRedeemed);
      String benefit = this.voucherBenefit;
      int benefitHash = 0;
      if(benefit != null) {
         benefitHash = benefit.hashCode();
      }

      return result + benefitHash;
   }

   public String toString() {
      // Lists all nine fields in declaration order, printing strings as they are and a null string
      // as "null".
      StringBuilder builder = new StringBuilder("SummaryData(displayNewsletterCheckbox=").append(this.displayNewsletterCheckbox).append(", newsletterAgreement=").append(this.newsletterAgreement).append(", newsletterAgreementText=").append(this.newsletterAgreementText).append(", termsAndConditionsAgreement=").append(this.termsAndConditionsAgreement).append(", termsAndConditionsImplicitAgreement=").append(this.termsAndConditionsImplicitAgreement).append(", messageToHotel=").append(this.messageToHotel).append(", voucherCode=").append(this.voucherCode).append(", voucherCodeSuccessfullyRedeemed=").append(this.voucherCodeSuccessfullyRedeemed).append(", voucherBenefit=");
      builder.append(this.voucherBenefit);
      builder.append(")");
      return builder.toString();
   }
}
