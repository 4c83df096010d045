package app.hotel.dao;

/**
 * Passes the keys to one HotelDao load method chosen by kind and always returns Yc.A_2.a.
 */
public final class EntityWriteAction implements md.k_2 {
   public final int kind;
   public final HotelDao repository;

   public EntityWriteAction(HotelDao repository, int kind) {
      this.kind = kind;
      this.repository = repository;
   }

   @Override
   public Object invoke(Object keys) {
      switch (this.kind) {
         case 0:
            // The cast must match the kind. Kinds 1 and 8 and the default take t.l_2, the others
            // take t.e_2, and a mismatch throws ClassCastException.
            t.e_2 roomStandardPropertyKeys = (t.e_2)keys;
            this.repository.loadRoomStandardProperties(roomStandardPropertyKeys);
            return Yc.A_2.a;
         case 1:
            t.l_2 employeeImageKeys = (t.l_2)keys;
            this.repository.loadEmployeeImages(employeeImageKeys);
            return Yc.A_2.a;
         case 2:
            t.e_2 hotelInfoKeys = (t.e_2)keys;
            this.repository.loadHotelInfos(hotelInfoKeys);
            return Yc.A_2.a;
         case 3:
            t.e_2 employeeKeys = (t.e_2)keys;
            this.repository.loadEmployees(employeeKeys);
            return Yc.A_2.a;
         case 4:
            t.e_2 roomKeys = (t.e_2)keys;
            this.repository.loadRooms(roomKeys);
            return Yc.A_2.a;
         case 5:
            t.e_2 hotelImageKeys = (t.e_2)keys;
            this.repository.loadHotelImages(hotelImageKeys);
            return Yc.A_2.a;
         case 6:
            t.e_2 locationDirectionKeys = (t.e_2)keys;
            this.repository.loadLocationDirections(locationDirectionKeys);
            return Yc.A_2.a;
         case 7:
            t.e_2 pointOfInterestKeys = (t.e_2)keys;
            this.repository.loadPointsOfInterest(pointOfInterestKeys);
            return Yc.A_2.a;
         case 8:
            t.l_2 roomImageKeys = (t.l_2)keys;
            this.repository.loadRoomImages(roomImageKeys);
            return Yc.A_2.a;
         // Any kind above 8, or below 0, lands here.
         default:
            t.l_2 roomPropertyKeys = (t.l_2)keys;
            this.repository.loadRoomProperties(roomPropertyKeys);
            return Yc.A_2.a;
      }
   }
}
