package app.network;

/**
 * Continuation for HotelApiRepository.fetchSearchResults; result and label carry state between
 * suspensions.
 */
public final class SearchContinuation extends ed.c_2 {
   public Object result;
   public int label;
   public final HotelApiRepository repository;

   public SearchContinuation(HotelApiRepository repository, ed.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the call as resumed
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchSearchResults with placeholder zeros and null, and this object as
      // continuation.
      return this.repository.fetchSearchResults(0L, (String)null, 0, 0, this);
   }
}
