/*
 * Holds the editable room list for the selection screen, seeded from the search view model, and
 * emits a RoomGuestUpdate snapshot through a BehaviorSubject after each change.
 */
package com.selletor.cyrovik.screens.search.roomGuestSelection;

import app.common.AppUtils;

import app.booking3.SearchViewModel;

import io.reactivex.subjects.BehaviorSubject;

import Zc.p_2;

import androidx.lifecycle.ViewModel;

import com.selletor.cyrovik.model.entities.search.RoomGuest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RoomGuestSelectionViewModel extends ViewModel {

    public final SearchViewModel store;

    public final int roomMaxOccupancy;
    public final BehaviorSubject updates;
    /**
     * Mutated in place by the factory's add and remove actions, which call publishState
     * afterwards.
     */
    public final ArrayList<RoomGuest> roomGuests;

    public RoomGuestSelectionViewModel(SearchViewModel cityDataSource, int roomMaxOccupancy) {
        this.store = cityDataSource;
        this.roomMaxOccupancy = roomMaxOccupancy;
        this.updates = BehaviorSubject.create();
        // The default single room is replaced at once by the store's list; an empty store list
        // leaves no rooms.
        this.roomGuests = p_2.u(new RoomGuest[]{new RoomGuest(1, 1)});
        
        List roomGuestList = ((SearchViewModel) cityDataSource).getRoomGuests();
        
        this.roomGuests.clear();
        this.roomGuests.addAll((Collection) roomGuestList);
        publishState();
    }

    public final void publishState() {
        ArrayList list = this.roomGuests;
        // Flags mirror the factory limits: adding is allowed below four rooms, removing above one.
        this.updates.onNext(new RoomGuestUpdate(list, this.roomMaxOccupancy, AppUtils.countRooms(list), AppUtils.countGuests(list), this.roomGuests.size() < 4, this.roomGuests.size() > 1));
    }
}
