/*
 * Holds the state of the booking preferences screen: three flags, the one-click-book and payment
 * forms, and a SectionHolder. ScreenActionHandler passes it to the screen controller's setData.
 * equals compares all six fields. hashCode folds the flags through HashCombiner and then adds the
 * forms and the holder. All three form fields must be non-null, since equals and hashCode call
 * methods on them.
 */
package app.cyrovik.lambdas;

import sections.SectionHolder;

import app.sync.HashCombiner;

public final class BookingPreferencesState {
   public final boolean displayResetButton;
   public final boolean isSavedRemote;
   public final boolean oneClickBookActive;
   public final OneClickBookPreferencesForm oneClickBookPreferencesForm;
   public final PaymentPreferencesForm paymentPreferencesForm;
   public final SectionHolder validationUpdater;

   /**
    * The parameter order (isSavedRemote, oneClickBookActive, displayResetButton) differs from the
    * field declaration order. Passing positional booleans in declaration order would silently swap
    * the flags.
    */
   public BookingPreferencesState(boolean isSavedRemote, boolean oneClickBookActive, boolean displayResetButton, OneClickBookPreferencesForm oneClickBookPreferencesForm, PaymentPreferencesForm paymentPreferencesForm, SectionHolder validationUpdater) {
      this.isSavedRemote = isSavedRemote;
      this.oneClickBookActive = oneClickBookActive;
      this.displayResetButton = displayResetButton;
      this.oneClickBookPreferencesForm = oneClickBookPreferencesForm;
      this.paymentPreferencesForm = paymentPreferencesForm;
      this.validationUpdater = validationUpdater;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      // The identity check returns true at once for the same instance. A null or foreign-type
      // argument returns false through the instanceof test.
      if(this != other) {
         if(!(other instanceof BookingPreferencesState)) {
            equal = false;
         } else {
            BookingPreferencesState state = (BookingPreferencesState)other;
            // The else-if chain checks the boolean flags first and stops at the first mismatch, so
            // the form equals methods run only when all three flags agree.
            if(this.isSavedRemote != state.isSavedRemote) {
               equal = false;
            } else if(this.oneClickBookActive != state.oneClickBookActive) {
               equal = false;
            } else if(this.displayResetButton != state.displayResetButton) {
               equal = false;
            } else if(!this.oneClickBookPreferencesForm.equals(state.oneClickBookPreferencesForm)) {
               equal = false;
            } else if(!this.paymentPreferencesForm.equals(state.paymentPreferencesForm)) {
               equal = false;
            } else if(!this.validationUpdater.equals(state.validationUpdater)) {
               equal = false;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Each flag changes the hash, so two states that differ only in displayResetButton still
      // hash differently in most cases.
      int flagsHash = HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.isSavedRemote) * 31, 31, this.oneClickBookActive), 31, this.displayResetButton);
      // Uses paymentPreferencesForm.paymentMethod while equals uses paymentPreferencesForm.equals; equal
      // forms must have equal fields hashes to keep the contract.
      return ((this.oneClickBookPreferencesForm.hashCode() + flagsHash) * 31 + this.paymentPreferencesForm.paymentMethod.hashCode()) * 31 + this.validationUpdater.hashCode();
   }

   @Override
   public final String toString() {
      // The label prints BookingPreferencesForm and ocbIsSavedRemote rather than the class and
      // field names, so log searches must use those strings.
      return "BookingPreferencesForm(ocbIsSavedRemote=" + this.isSavedRemote + ", oneClickBookActive=" + this.oneClickBookActive + ", displayResetButton=" + this.displayResetButton + ", oneClickBookPreferencesForm=" + this.oneClickBookPreferencesForm + ", paymentPreferencesForm=" + this.paymentPreferencesForm + ", validationUpdater=" + this.validationUpdater + ')';
   }
}
