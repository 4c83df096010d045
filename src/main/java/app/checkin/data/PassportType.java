/*
 * Singleton document kind whose label "Passport" is what TravelDocumentState.toApiTravelDocument
 * sends as the document type; the name resource id is set once in the static block.
 */
package app.checkin.data;

public final class PassportType extends DocumentType {
   public static final PassportType INSTANCE = new PassportType();
   private static final String label = "Passport";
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
         if (other instanceof PassportType) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   static {
      nameResId = 2131952501;
   }

   @Override
   public int hashCode() {
      // This is a fixed value, so all instances hash alike, matching equals.
      return -1636992592;
   }

   @Override
   public String toString() {
      return "Passport";
   }
}
