/*
 * Writes a list of hotel-related records to the database through one of eight insert adapters on
 * HotelDao, picked by an integer kind fixed at construction. Each branch takes the database from
 * the repository, calls c() on it, passes the whole list to the adapter's A, calls p() only if
 * that returned normally, and calls k() in a finally block whatever happens. Every branch returns
 * the same kotlin.Unit value, so callers use it only for its side effect and for any exception it
 * throws.
 */
package app.hotel.dao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BulkInsertCallable implements Callable {
   /**
    * Picks the adapter in call(): 0 images, 1 info, 2 location, 3 points of interest, 4 rooms, 5
    * room properties, 6 standard room properties, and any other value, negative or above 6,
    * employee images.
    */
   public final int kind;
   public final HotelDao repository;
   /**
    * Held by reference, so whatever the list holds when call() runs is what gets passed to the
    * adapter, including changes made after construction.
    */
   public final ArrayList items;

   public BulkInsertCallable(HotelDao repository, ArrayList items, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.items = items;
   }

   // Each kind inserts the items through one adapter inside a transaction
   @Override
   public Object call() {
      // Fetched once before the switch because every branch returns this same kotlin.Unit value.
      kotlin.Unit unit = Yc.A_2.a;
      switch (this.kind) {
         case 0:
            HotelDao imagesDao = this.repository;
            x2.x_2 imagesDatabase = imagesDao.database;
            // Called before the try, so if it throws, neither the insert nor k() runs.
            imagesDatabase.c();

            try {
               imagesDao.hotelImagesInsertAdapter.A(this.items);
               // Reached only when the adapter call returns without throwing; an exception skips
               // it, and k() still runs before the exception leaves call().
               imagesDatabase.p();
            } finally {
               // Runs on success and failure alike, so each c() that returned is followed by
               // exactly one k(); every branch below repeats this pattern.
               imagesDatabase.k();
            }

            return unit;
         case 1:
            HotelDao infoDao = this.repository;
            x2.x_2 infoDatabase = infoDao.database;
            infoDatabase.c();

            try {
               infoDao.hotelInfoInsertAdapter.A(this.items);
               infoDatabase.p();
            } finally {
               infoDatabase.k();
            }

            return unit;
         case 2:
            HotelDao locationDao = this.repository;
            x2.x_2 locationDatabase = locationDao.database;
            locationDatabase.c();

            try {
               locationDao.hotelLocationInsertAdapter.A(this.items);
               locationDatabase.p();
            } finally {
               locationDatabase.k();
            }

            return unit;
         case 3:
            HotelDao poiDao = this.repository;
            x2.x_2 poiDatabase = poiDao.database;
            poiDatabase.c();

            try {
               poiDao.hotelPoiInsertAdapter.A(this.items);
               poiDatabase.p();
            } finally {
               poiDatabase.k();
            }

            return unit;
         case 4:
            HotelDao roomDao = this.repository;
            x2.x_2 roomDatabase = roomDao.database;
            roomDatabase.c();

            try {
               roomDao.hotelRoomInsertAdapter.A(this.items);
               roomDatabase.p();
            } finally {
               roomDatabase.k();
            }

            return unit;
         case 5:
            HotelDao roomPropertyDao = this.repository;
            x2.x_2 roomPropertyDatabase = roomPropertyDao.database;
            roomPropertyDatabase.c();

            try {
               roomPropertyDao.hotelRoomPropertyInsertAdapter.A(this.items);
               roomPropertyDatabase.p();
            } finally {
               roomPropertyDatabase.k();
            }

            return unit;
         case 6:
            HotelDao standardPropertyDao = this.repository;
            x2.x_2 standardPropertyDatabase = standardPropertyDao.database;
            standardPropertyDatabase.c();

            try {
               standardPropertyDao.hotelRoomStandardPropertyInsertAdapter.A(this.items);
               standardPropertyDatabase.p();
            } finally {
               standardPropertyDatabase.k();
            }

            return unit;
         // Catches every kind not matched above, so an unexpected kind writes employee images
         // instead of failing.
         default:
            HotelDao employeeImagesDao = this.repository;
            x2.x_2 employeeImagesDatabase = employeeImagesDao.database;
            employeeImagesDatabase.c();

            try {
               employeeImagesDao.hotelEmployeeImagesInsertAdapter.A(this.items);
               employeeImagesDatabase.p();
            } finally {
               employeeImagesDatabase.k();
            }

            return unit;
      }
   }
}
