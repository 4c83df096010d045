package com.selletor.cyrovik.screens.booking.base;

import kotlin.Pair;

import androidx.lifecycle.ViewModel;

import com.selletor.cyrovik.model.entities.hotel.DbHotelBookingProcessImages;
import com.selletor.cyrovik.model.repositories.RequestedDates;

import app.booking3.SearchViewModel;

import java.time.LocalDate;
import java.util.List;

import app.analytics.FirebaseTracker;
import app.analytics.SearchResultEvent;
import app.analytics.SearchTermKey;
import analytics.Tracker;

/**
 * Both fields are loosely typed. updateDates casts stateStore to SearchViewModel and dispatcher to
 * Tracker, so other types throw ClassCastException there.
 */
public abstract class BookingViewModel extends ViewModel {
    public final Object dispatcher;
    public final Object stateStore;

    public BookingViewModel(Object coroutineScope, Object obj) {
        this.dispatcher = coroutineScope;
        this.stateStore = obj;
    }

    /**
     * A null image container yields null instead of throwing.
     */
    public String extractProcessImage(DbHotelBookingProcessImages dbHotelBookingProcessImages) {
        if (dbHotelBookingProcessImages != null) {
            return dbHotelBookingProcessImages.getProcessImage();
        }
        return null;
    }

    /**
     * This method only logs a search-result event and changes no state. When no dates are
     * requested, both start and end are passed as null.
     */
    public void updateDates(String str) {
        SearchViewModel searchViewModel = (SearchViewModel) this.stateStore;
        RequestedDates requestedDates = searchViewModel.getRequestedDates();
        LocalDate startDate = requestedDates != null ? requestedDates.getStartDate() : null;
        RequestedDates requestedDates2 = searchViewModel.getRequestedDates();
        LocalDate endDate = requestedDates2 != null ? requestedDates2.getEndDate() : null;
        Pair[] params = new Pair[1];
        List roomGuests = searchViewModel.getRoomGuests();
        Tracker tracker = (Tracker) this.dispatcher;
        FirebaseTracker firebaseTracker = tracker.firebaseTracker;
        SearchResultEvent event = SearchResultEvent.INSTANCE;
        SearchTermKey key = SearchTermKey.INSTANCE;
        String summary = FirebaseTracker.summarizeSearch(str, startDate, endDate, roomGuests);
        params[0] = new Pair(key, summary);
        firebaseTracker.logEvent(event, params);
    }
}
