package functions;

import app.booking.roomtypeselection.ItemSelection;
import app.booking.roomtypeselection.NothingSelectedOtherItem;
import app.booking.roomtypeselection.SelectionViewState;
import app.booking2.Basket;
import app.booking2.RoomType;
import app.booking3.BookingRepository;
import app.state.Loading;

import com.selletor.cyrovik.model.entities.hotel.ApiRoomType;

import booking.RoomGuestPresenter;

import io.reactivex.functions.Function3;

import java.util.Collections;
import java.util.List;

/**
 * A three-value combiner; kind 4 is the guest-count edit's view state (RoomGuestPresenter): the
 * booked room at the presenter's index as the one item, with the picked guest count (at first the
 * room's own), and the basket's price so far. It shows loading while the room rates load.
 */
public final class Numbers implements Function3 {
    public final int kind;
    public final Object target;

    public Numbers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 4: the room rates' loading state, the selection and the picked guest count. */
    @Override
    public Object apply(Object roomRates, Object selection, Object guestCount) {
        RoomGuestPresenter presenter = (RoomGuestPresenter) this.target;
        BookingRepository repository = (BookingRepository) presenter.booking;
        RoomType room = repository.getBasketItem(presenter.roomIndex);
        // The picker shows the picked count, so the room is shown with it.
        if (room != null && guestCount != null) {
            ApiRoomType info = room.additionalInfo;
            room = RoomType.copy(room, new ApiRoomType(info.getCode(), info.getName(), info.get_state(), ((Number) guestCount).intValue(),
                    info.getRates(), info.getSalesCategories()), 0);
        }
        List items = room != null ? Collections.singletonList(room) : Collections.emptyList();
        Basket price = repository.priceSubject.getValue();
        NothingSelectedOtherItem priceState = price != null ? new NothingSelectedOtherItem(price.totalPrice, price.totalNetPrice, price.currency) : null;
        return new SelectionViewState(presenter.roomIndex, repository.getMaxRooms(), items, (ItemSelection) selection, priceState,
                roomRates == Loading.INSTANCE);
    }
}
