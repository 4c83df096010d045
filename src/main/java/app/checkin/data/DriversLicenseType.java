/*
 * Singleton document kind whose label "DriversLicense" is what
 * TravelDocumentState.toApiTravelDocument sends as the document type; the name resource id is set
 * once in the static block.
 */
package app.checkin.data;

public final class DriversLicenseType extends DocumentType {
   public static final DriversLicenseType INSTANCE = new DriversLicenseType();
   private static final String label = "DriversLicense";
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
         if (other instanceof DriversLicenseType) {
            return true;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   static {
      nameResId = 2131952452;
   }

   @Override
   public int hashCode() {
      // This is a fixed value, so all instances hash alike, matching equals.
      return 1432351636;
   }

   @Override
   public String toString() {
      return "DriversLicense";
   }
}
