/*
 * Singleton document kind whose label "IdentityCard" is what
 * TravelDocumentState.toApiTravelDocument sends as the document type; the name resource id is set
 * once in the static block.
 */
package app.checkin.data;

public final class IdentityCardType extends DocumentType {
   public static final IdentityCardType INSTANCE = new IdentityCardType();
   private static final String label = "IdentityCard";
   private static final int nameResId;

   @Override
   public String getLabel() {
      return label;
   }

   @Override
   public int getNameResId() {
      return nameResId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdentityCardType) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   static {
      nameResId = 2131952466;
   }

   @Override
   public int hashCode() {
      // This is a fixed value, so all instances hash alike, matching equals.
      return 2146188;
   }

   @Override
   public String toString() {
      return "IdentityCard";
   }
}
