/*
 * Singleton that marks no travel document kind as chosen. TravelDocumentState uses it as its
 * default type and flags it as an error in withDefaults when the type field is visible. While it
 * is selected, toApiTravelDocument returns no ApiTravelDocument.
 */
package app.checkin.data;

public final class NoDocumentType extends DocumentType {
   public static final NoDocumentType INSTANCE;
   private static final String label;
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
         if (other instanceof NoDocumentType) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   static {
      INSTANCE = new NoDocumentType();
      label = "";
      nameResId = 2131952107;
   }

   @Override
   public int hashCode() {
      return 1767572921;
   }

   @Override
   public String toString() {
      return "NoType";
   }
}
