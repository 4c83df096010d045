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
            // A copy with the reviews: combineLatest hands the last hotel on again with each new review container, and
            // that hotel may already be shown (a detail list model holds it; a change under it breaks the list).
            return hotel.copy(hotel.getHotelInstance(), hotel.getImages(), hotel.getHotelInfos(), hotel.getStandardHotelRoomProperties(),
                    hotel.getPois(), hotel.getLocationDirections(), hotel.getRooms(), (DbHotelReviewsFullContainer) ((Optional) pair.getSecond()).orElse(null),
                    hotel.getEmployee(), hotel.getAvailability(), hotel.getAverageAvailabilityPrice(), hotel.getAverageAvailabilityNetPrice());
        }
        List reviews = (List) o;
        return Optional.ofNullable(reviews.isEmpty() ? null : reviews.get(0));
    }
}
