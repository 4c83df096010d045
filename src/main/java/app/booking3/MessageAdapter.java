package app.booking3;

import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewsFullContainer;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Optional;

/**
 * The steps that join a hotel with its reviews (HotelQueryFunction): kind 22 takes the first
 * review container of a query result, if any; kind 18 puts it into the hotel.
 */
public final class MessageAdapter implements Function1 {
    public final int kind;

    public MessageAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        if (kind == 18) {
            Pair pair = (Pair) o;
            DbHotelFullContainer hotel = (DbHotelFullContainer) pair.getFirst();
            hotel.setReviews((DbHotelReviewsFullContainer) ((Optional) pair.getSecond()).orElse(null));
            return hotel;
        }
        List reviews = (List) o;
        return Optional.ofNullable(reviews.isEmpty() ? null : reviews.get(0));
    }
}
