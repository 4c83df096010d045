/*
 * Shared binding for search-row models. Subclasses supply the SearchQuery, the typed text and a
 * click handler, and may also supply dates and room guests; onBind fills a SearchResultHolder from
 * them. The icon and main text depend on which SearchQuery subtype getData returns. The date,
 * room-guest and divider views are then shown or hidden according to whether those optional values
 * are null. onBind ends by setting a click action on the row's root view.
 */
package search;

import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import format.CheckInStatusFactory;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.search.RoomGuest;
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;
import com.selletor.cyrovik.model.repositories.RequestedDates;
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public abstract class SearchResultModelBase extends BindableModel {
    public abstract String getSearchQuery();

    public abstract SearchQuery getData();

    public abstract void onClick();

    /**
     * Null by default, which hides the room guests view and the divider.
     */
    public List getRoomGuestList() {
        return null;
    }

    /**
     * Null by default, which hides the date view and the divider.
     */
    public RequestedDates getRequestedDates() {
        return null;
    }

    @Override
    public final void onBind(BindableHolder holder) {
        SearchResultHolder holder2 = (SearchResultHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "<this>");
        // Throws if the subclass does not have its data yet.
        SearchQuery sq = getData();
        if (sq instanceof SearchQuery.Hotel) {
            holder2.getImgIcon2().setImageResource(2131231023);
            TextView txtSearchResult = holder2.getTxtSearchResult2();
            String searchText = getSearchQuery();
            String shortName = ((SearchQuery.Hotel) sq).getHotel().getHotelInstance().getShortName();
            // A null short name is replaced by an empty string before highlighting.
            CommonExtensionsKt.setHighlightedText(txtSearchResult, searchText, shortName != null ? shortName : "");
            TextView numberHotelsView = holder2.getTxtNumberHotels2();
            numberHotelsView.setVisibility(0);
            // Hotels of Brand.TCO get one fixed string, and every other brand gets the other.
            int r = ((SearchQuery.Hotel) sq).getHotel().getHotelInstance().getBrand() == Brand.TCO ? 2131952175 : 2131952174;
            numberHotelsView.setText(r);
        } else if (sq instanceof SearchQuery.City) {
            holder2.getImgIcon2().setImageResource(2131231055);
            TextView txtSearchResult = holder2.getTxtSearchResult2();
            String searchText = getSearchQuery();
            String city = ((SearchQuery.City) sq).getCity().getCity();
            CommonExtensionsKt.setHighlightedText(txtSearchResult, searchText, city != null ? city : "");
            TextView numberHotelsView = holder2.getTxtNumberHotels2();
            numberHotelsView.setVisibility(0);
            // The hotel count is formatted into a string resource; for example, a city with 12
            // hotels passes 12 as the argument.
            numberHotelsView.setText(holder2.getTxtNumberHotels2().getContext().getString(2131952939, Integer.valueOf(((SearchQuery.City) sq).getNumberHotels())));
        } else if (sq instanceof SearchQuery.AllLocations) {
            holder2.getImgIcon2().setImageResource(2131231023);
            holder2.getTxtSearchResult2().setText(holder2.getTxtSearchResult2().getContext().getString(2131952933));
            // 8 is View.GONE, so the count line disappears for these two choices.
            holder2.getTxtNumberHotels2().setVisibility(8);
        } else if (sq instanceof SearchQuery.CurrentLocation) {
            holder2.getImgIcon2().setImageResource(2131231055);
            holder2.getTxtSearchResult2().setText(holder2.getTxtSearchResult2().getContext().getString(2131952936));
            holder2.getTxtNumberHotels2().setVisibility(8);
        } else {
            // Any other SearchQuery subtype fails the bind.
            throw new NoWhenBranchMatchedException();
        }
        KProperty[] properties = SearchResultHolder.delegatedProperties;
        KProperty property0 = properties[0];
        CommonExtensionsKt.setStayDatesText((TextView) holder2.txtSearchDate.getValue(holder2, property0), getRequestedDates());
        RequestedDates requestedDates = getRequestedDates();
        KProperty property1 = properties[0];
        ((TextView) holder2.txtSearchDate.getValue(holder2, property1)).setVisibility(requestedDates != null ? 0 : 8);
        List<RoomGuest> roomGuestList = getRoomGuestList();
        // Sums the guest counts across rooms: two rooms with 2 and 1 guests give
        // showRoomGuests(view, 2, 3).
        if (roomGuestList != null) {
            int sum = 0;
            Iterable<RoomGuest> guests = roomGuestList;
            for (RoomGuest guest : guests) {
                sum += guest.getGuestCount();
            }
            CheckInStatusFactory.showRoomGuests((TextView) holder2.txtRoomGuests.getValue(holder2, properties[1]), roomGuestList.size(), sum);
        }
        List<RoomGuest> currentRoomGuests = getRoomGuestList();
        TextView roomGuestsView = (TextView) holder2.txtRoomGuests.getValue(holder2, properties[1]);
        byte dividerVisibility = 8;
        byte roomGuestsVisibility = currentRoomGuests != null ? (byte) 0 : (byte) 8;
        // An empty list still shows the view, with 0 rooms and 0 guests passed to showRoomGuests
        // above.
        roomGuestsView.setVisibility(roomGuestsVisibility);
        KProperty property2 = properties[2];
        TextView dividerView = (TextView) holder2.txtDivider.getValue(holder2, property2);
        // The divider is only shown when both room guests and dates are present
        if (getRoomGuestList() != null) {
            byte datesVisibility = getRequestedDates() != null ? (byte) 0 : (byte) 8;
            dividerVisibility = datesVisibility;
        }
        dividerView.setVisibility(dividerVisibility);
        // Wraps this model in a CaseRunner and installs it as the click action of the holder's
        // root view.
        CommonExtensionsKt.setClickAction(holder2.getView(), new CaseRunner(8, this));
    }
}
