package com.selletor.cyrovik.screens.booking.base;

import kotlin.Pair;

import androidx.lifecycle.ViewModel;

import com.selletor.cyrovik.model.entities.hotel.DbHotelBookingProcessImages;
import com.selletor.cyrovik.model.repositories.RequestedDates;

import app.booking3.SearchViewModel;

import io.reactivex.Observable;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;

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

    /** The booking steps' names for the two values: the hotel source and the booking in progress. */
    public final Object hotelRepository;
    public final Object hotelDataSource;
    public final Object source;
    public final Object bookingState;
    /** The booking in progress under the name the payment step reads it by (its repository). */
    public final Object controller;
    public Boolean valid;

    public BookingViewModel(Object coroutineScope, Object obj) {
        this.dispatcher = coroutineScope;
        this.stateStore = obj;
        this.hotelRepository = coroutineScope;
        this.hotelDataSource = coroutineScope;
        this.source = coroutineScope;
        this.bookingState = obj;
        this.controller = obj;
    }

    /** The step's state; the steps that have one override it. */
    public Observable getStateStream() {
        return Observable.empty();
    }

    /** Applies the update to the step's state; the steps that have one override it. */
    public void dispatch(Function1 block) {
    }

    public void resetPaymentState() {
    }

    public Observable getRouter() {
        return Observable.empty();
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    /** The fragments' name for the booking in progress. */
    public final Object getRepository() {
        return bookingState;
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
    public void updateDates(String label) {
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
        String summary = FirebaseTracker.summarizeSearch(label, startDate, endDate, roomGuests);
        params[0] = new Pair(key, summary);
        firebaseTracker.logEvent(event, params);
    }
}
