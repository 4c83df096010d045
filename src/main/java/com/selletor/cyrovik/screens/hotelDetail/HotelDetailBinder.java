/*
 * Applies values from the hotel detail screen's streams to its views, with one class serving three
 * callbacks chosen by an index. Index 0 takes a DbHotelFullContainer: it sets the title, hands the
 * hotel to the controller, logs a search-result analytics event while the parent's loading flag is
 * set, and fills the search input and the button padding. Index 1 takes the list of RoomGuest
 * entries and updates the guests button and the controller's minimum guest count. Any other index
 * takes a PriceCurrencyAndStayDuration and fills the price, the net-price subtitle and the
 * stay-duration note. Each call returns Unit.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.search.RoomGuest;
import com.selletor.cyrovik.model.repositories.RequestedDates;

import app.booking3.SearchViewModel;

import app.hotel.CommonExtensionsKt;
import datetext.DateTexts;
import app.ui.binding.ScreenBinding;
import validation.AppHelpers;
import kotlin.jvm.functions.Function1;
import guests.GuestsButtonText;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.PropertyReference;
import app.common.AppUtils;
import app.screens.main.BookingLoadingState;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import app.analytics.FirebaseTracker;
import app.analytics.BrandStateObserver;
import app.analytics.HotelSearchResultEvent;
import app.analytics.SearchTermKey;

public final class HotelDetailBinder implements Function1 {

    /**
     * Selects the branch of invoke and is fixed at construction; invoke casts its argument to the
     * type that branch expects, so a value of another type throws ClassCastException.
     */
    public final int index;
    public final ScreenBinding binding;
    public final HotelDetailFragment fragment;

    public HotelDetailBinder(ScreenBinding binding, HotelDetailFragment fragment, int index) {
        this.index = index;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Always builds the index 0 binder, the one that handles the hotel container.
     */
    public HotelDetailBinder(HotelDetailFragment fragment, ScreenBinding binding) {
        this.index = 0;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HotelDetailFragment fragment2 = this.fragment;
        ScreenBinding binding = this.binding;
        int index = this.index;
        switch (index) {
            case 0: {
                final DbHotelFullContainer hotel = (DbHotelFullContainer) obj;
                fragment2.binding.topAppBar.titleText.setText(hotel.getHotelInstance().getShortName());
                fragment2.getController().setHotel(hotel);
                // parentViewModel is a Kotlin Lazy, so the first getValue creates the value and
                // later calls return the same one.
                BookingLoadingState parent = (BookingLoadingState) ((Lazy) fragment2.parentViewModel).getValue();
                // The search result is tracked only once
                if (parent.loading) {
                    final String hotelId = String.valueOf(hotel.getHotelInstance().getUid());
                    SearchViewModel searchSession = (SearchViewModel) parent.bookingState;
                    RequestedDates requestedDate = searchSession.getRequestedDates();
                    // Without requested dates both start and end stay null, and summarizeSearch
                    // receives those nulls together with the hotel id and the room list.
                    LocalDate startDate = requestedDate != null ? requestedDate.getStartDate() : null;
                    RequestedDates requestedDate2 = searchSession.getRequestedDates();
                    LocalDate endDate = requestedDate2 != null ? requestedDate2.getEndDate() : null;
                    // The event carries one parameter: the search-term key paired with the summary
                    // built from the hotel id, the dates and the rooms.
                    Pair[] pairs2 = new Pair[1];
                    final List rooms = searchSession.getRoomGuests();
                    final FirebaseTracker tracker3 = ((BrandStateObserver) parent.source).tracker;
                    HotelSearchResultEvent event5 = HotelSearchResultEvent.INSTANCE;
                    SearchTermKey key = SearchTermKey.INSTANCE;
                    String searchTerm = FirebaseTracker.summarizeSearch(hotelId, startDate, endDate, rooms);
                    pairs2[0] = new Pair(key, searchTerm);
                    tracker3.logEvent(event5, pairs2);
                    // Clearing the flag after logging makes later hotel emissions skip this block
                    // until the flag is set true again.
                    parent.loading = false;
                }
                PropertyReference property = HotelDetailFragment.properties[1];
                // The input is filled with the hotel's short name only while the fragment's
                // delegated search text is null, so text already stored there is not replaced.
                if (fragment2.searchFieldTextProperty.getValue(fragment2, property) == null) {
                    binding.inputField.setText(hotel.getHotelInstance().getShortName(), TextView.BufferType.EDITABLE);
                }
                if (hotel.getHotelInstance().isLocatedInUsa()) {
                    // Left and right padding use one dimension resource and top and bottom use the
                    // other; hotels outside the USA keep the button's existing padding.
                    binding.continueButton.setPadding(fragment2.getResources().getDimensionPixelSize(2131165267), fragment2.getResources().getDimensionPixelSize(2131165268), fragment2.getResources().getDimensionPixelSize(2131165267), fragment2.getResources().getDimensionPixelSize(2131165268));
                }
                return unit;
            }
            case 1: {
                List list = (List) obj;
                Button button = binding.btnGuestsAndRooms;
                GuestsButtonText.apply(button, list.size(), AppUtils.countGuests(list));
                HotelDetailController controller = fragment2.getController();
                Iterator iterator = list.iterator();
                // Keeps the smallest guest count over all rooms: for rooms of 3, 1 and 2 guests it
                // starts at 3, drops to 1 and stays at 1.
                Integer minGuestCount = null;
                if (iterator.hasNext()) {
                    minGuestCount = ((RoomGuest) iterator.next()).getGuestCount();
                    while (iterator.hasNext()) {
                        Integer count = ((RoomGuest) iterator.next()).getGuestCount();
                        if (minGuestCount.compareTo(count) > 0) {
                            minGuestCount = count;
                        }
                    }
                }
                // An empty list leaves minGuestCount null, so the controller gets 1.
                controller.setMinGuestCount(minGuestCount != null ? minGuestCount.intValue() : 1);
                return unit;
            }
            default: {
                PriceCurrencyAndStayDuration tuple = (PriceCurrencyAndStayDuration) obj;
                float price = tuple.price;
                AppCompatTextView priceText = binding.priceText;
                Currency currency2 = tuple.currency;
                CommonExtensionsKt.setPriceText(priceText, true, price, currency2, null);
                // The currency's formatter supplies a format string resource that renders the net
                // price, and that text is then inserted into a second string resource to make the
                // subtitle.
                int formatterFloat = currency2.getCurrencyFormatter().getFormatterFloat();
                Float netPrice = tuple.netPrice;
                String formattedNetPrice = fragment2.getString(formatterFloat, netPrice);
                String string = fragment2.getString(2131952988, formattedNetPrice);
                TextView subtitleText = binding.subtitleText;
                subtitleText.setText(string);
                // The subtitle is hidden only when the net price is exactly 0.0; any other value,
                // negative ones included, shows it.
                AppHelpers.setVisible(subtitleText, !(netPrice.floatValue() == 0.0F));
                // The note text comes from DateTexts, called with three string resources and the
                // number in stayDuration.
                String stayDuration = DateTexts.getLocalizedString(fragment2.requireContext(), 2131952204, 2131952203, 2131952202, tuple.stayDuration, null, 16);
                binding.noteText.setText(stayDuration);
                return unit;
            }
        }
    }
}
