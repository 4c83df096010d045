/*
 * Updates the search header buttons from observed values. Mode 0 shows the requested stay dates,
 * and any other mode shows the guests and rooms summary. Every call returns Unit so the object can
 * serve as a Kotlin Function1 callback.
 */
package com.selletor.cyrovik.screens.search.result;

import android.widget.Button;

import com.selletor.cyrovik.model.repositories.RequestedDates;
import com.selletor.cyrovik.utils.view.ActivatableButton;

import databinding.SearchResultsBinding;
import app.hotel.CommonExtensionsKt;
import guests.CheckInStatusFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import rooms.RoomsKt;

import java.util.List;
import java.util.Optional;

public final class ResultsBindingHandler implements Function1 {
    public final int mode;
    public final SearchResultsBinding binding;

    public ResultsBindingHandler(SearchResultsBinding searchResultsBinding, int i) {
        this.mode = i;
        this.binding = searchResultsBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchResultsBinding binding = this.binding;
        switch (this.mode) {
            case 0:
                {
                    Optional optional = (Optional) obj;
                    var companion = SearchResultsFragment.companionFactory;
                    // An empty Optional becomes null, which setStayDatesText receives as is and
                    // which also makes the dates button look disabled.
                    RequestedDates requestedDates = (RequestedDates) optional.orElse(null);
                    ActivatableButton btnDepartureDates = binding.btnDepartureDates;
                    CommonExtensionsKt.setStayDatesText(btnDepartureDates, requestedDates);
                    binding.btnDepartureDates.setDisplayAsDisabled(requestedDates == null);
                    return unit;
                }
            default:
                {
                    // Each list entry counts as one room, so a list of 2 entries shows 2 rooms;
                    // the guest total comes from RoomsKt.totalGuests over the same list.
                    List list = (List) obj;
                    var companion = SearchResultsFragment.companionFactory;
                    Button btnGuestsAndRooms = binding.btnGuestsAndRooms;
                    CheckInStatusFactory.setGuestsAndRoomsText(btnGuestsAndRooms, list.size(), RoomsKt.totalGuests(list));
                    return unit;
                }
        }
    }
}
