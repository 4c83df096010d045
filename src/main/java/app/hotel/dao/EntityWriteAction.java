/*
 * Adapts one HotelDao loader to a single-argument function, with an integer kind fixed at
 * construction choosing which of ten loaders invoke() calls. invoke() casts its argument to the
 * key collection that loader takes, passes it on, and returns the kotlin.Unit value, so the result
 * carries no data. Whoever builds and calls it has to pair the kind with the right argument type.
 */
package app.hotel.dao;

public final class EntityWriteAction implements md.k_2 {
   /**
    * 0 standard room properties, 1 employee images, 2 hotel infos, 3 employees, 4 rooms, 5 hotel
    * images, 6 location directions, 7 points of interest, 8 room images, and any other value room
    * properties.
    */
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
            // The cast must match the kind. Kinds 1 and 8 and the default take androidx.collection.LongSparseArray, the others
            // take androidx.collection.ArrayMap, and a mismatch throws ClassCastException.
            androidx.collection.ArrayMap roomStandardPropertyKeys = (androidx.collection.ArrayMap)keys;
            this.repository.loadRoomStandardProperties(roomStandardPropertyKeys);
            // Every branch returns this same value, so callers can observe only what the loader
            // itself does.
            return Yc.A_2.a;
         case 1:
            androidx.collection.LongSparseArray employeeImageKeys = (androidx.collection.LongSparseArray)keys;
            this.repository.loadEmployeeImages(employeeImageKeys);
            return Yc.A_2.a;
         case 2:
            androidx.collection.ArrayMap hotelInfoKeys = (androidx.collection.ArrayMap)keys;
            this.repository.loadHotelInfos(hotelInfoKeys);
            return Yc.A_2.a;
         case 3:
            androidx.collection.ArrayMap employeeKeys = (androidx.collection.ArrayMap)keys;
            this.repository.loadEmployees(employeeKeys);
            return Yc.A_2.a;
         case 4:
            androidx.collection.ArrayMap roomKeys = (androidx.collection.ArrayMap)keys;
            this.repository.loadRooms(roomKeys);
            return Yc.A_2.a;
         case 5:
            androidx.collection.ArrayMap hotelImageKeys = (androidx.collection.ArrayMap)keys;
            this.repository.loadHotelImages(hotelImageKeys);
            return Yc.A_2.a;
         case 6:
            androidx.collection.ArrayMap locationDirectionKeys = (androidx.collection.ArrayMap)keys;
            this.repository.loadLocationDirections(locationDirectionKeys);
            return Yc.A_2.a;
         case 7:
            androidx.collection.ArrayMap pointOfInterestKeys = (androidx.collection.ArrayMap)keys;
            this.repository.loadPointsOfInterest(pointOfInterestKeys);
            return Yc.A_2.a;
         case 8:
            androidx.collection.LongSparseArray roomImageKeys = (androidx.collection.LongSparseArray)keys;
            this.repository.loadRoomImages(roomImageKeys);
            return Yc.A_2.a;
         // Any kind outside 0 to 8 lands here and expects a LongSparseArray.
         default:
            androidx.collection.LongSparseArray roomPropertyKeys = (androidx.collection.LongSparseArray)keys;
            this.repository.loadRoomProperties(roomPropertyKeys);
            return Yc.A_2.a;
      }
   }
}
