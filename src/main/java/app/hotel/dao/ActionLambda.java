/*
 * Wraps a HotelReviewDao as a one-argument callback that casts its argument to an ArrayMap and
 * passes it to loadItems when caseIndex is 0, or to loadCategories for any other index, then
 * returns Unit.
 */
package app.hotel.dao;

public final class ActionLambda implements md.k_2 {
    public final int caseIndex;
    public final HotelReviewDao owner;

    public ActionLambda(HotelReviewDao hotelReviewDao, int index) {
        this.caseIndex = index;
        this.owner = hotelReviewDao;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        androidx.collection.ArrayMap entries = (androidx.collection.ArrayMap) obj;
        switch (index) {
            case 0:
                owner.loadItems(entries);
                return Yc.A_2.a;
            default:
                owner.loadCategories(entries);
                return Yc.A_2.a;
        }
    }
}
