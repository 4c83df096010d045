/*
 * Keeps the suspended state of HotelDao.loadHotelDetails. invokeSuspend re-enters that method with
 * this object and null for its other two arguments, so whatever it needs after resuming must come
 * from this object.
 */
package app.hotel.dao;

import java.util.List;

public final class DataRepositoryContinuation extends ed.c_2 {
   public Object firstState;
   public Object secondState;
   public Object thirdState;
   public List list;
   public long timestamp;
   public Object result;
   public int stateBits;
   public HotelDao repository;
   public Object entityList;
   public Object intermediate;
   public Object intermediate2;
   public Object intermediate3;
   public Object intermediate4;
   public final HotelDao owner;

   public DataRepositoryContinuation(HotelDao owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only bit 31, leaving the lower bits of stateBits unchanged.
      this.stateBits |= Integer.MIN_VALUE;
      return HotelDao.loadHotelDetails(this.owner, null, null, this);
   }
}
