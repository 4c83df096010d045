/*
 * Function1 that casts its argument to Bc.c_2, builds a StoreTimestampTask from the repository,
 * label and timestamp, passes it with the repository to Le.C_2.u and returns Unit. An argument of
 * another type fails the cast with ClassCastException.
 */
package app.booking3;

import kotlin.Unit;

public final class StoreTimestampInvoker implements md.Function1 {
    public final ReviewsRepository store;

    public final String label;

    public final long timestamp;

    public StoreTimestampInvoker(ReviewsRepository store, String label, long timestamp) {
        this.store = store;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override // md.Function1
    public final Object invoke(Object obj) {
        Bc.c_2 subscription = (Bc.c_2) obj;
        ReviewsRepository reviewsRepository = this.store;
        String str = this.label;
        long timestampValue = this.timestamp;
        Le.C_2.u(reviewsRepository, null, null, new StoreTimestampTask(reviewsRepository, str, timestampValue, null), 3);
        return Unit.INSTANCE;
    }
}
