/*
 * Value action carrying one phoneScheme string. Instances with equal strings are equal and the
 * hash is the string's hash, so equals tolerates null while hashCode throws on it.
 */
package app.web;

import runtime.IntentFactory;

import nd.Intrinsics;

public final class OpenPhoneAction extends WebViewAction {
   public final String phoneScheme;

   public OpenPhoneAction(String phoneScheme) {
      this.phoneScheme = phoneScheme;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPhoneAction)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.phoneScheme, ((OpenPhoneAction)other).phoneScheme);
      }
   }

   @Override
   public final int hashCode() {
      return this.phoneScheme.hashCode();
   }

   @Override
   public final String toString() {
      return IntentFactory.buildString(new StringBuilder("OpenPhone(phoneScheme="), this.phoneScheme, ")");
   }
}
