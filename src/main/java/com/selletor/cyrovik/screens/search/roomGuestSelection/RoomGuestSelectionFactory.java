/*
 * Supplies every action of the room and guest selection screen from one class, choosing the action
 * by the id fixed at construction. Each call to e() reads the fragment and its view model at that
 * moment: it builds a controller, wraps the occupancy limit, adds or removes a room, pushes the
 * list to the search view model and closes the screen, closes without pushing, or opens a
 * RenteNiaFragment screen for the hotel. Room edits end with publishState so observers of the view
 * model see the new list.
 */
package com.selletor.cyrovik.screens.search.roomGuestSelection;

import Yc.A_2;

import app.fragments.FragmentCompanion;

import runtime.IntentFactory;

import app.ui.common.ComposableHelpers;

import app.booking3.SearchViewModel;

import rentenia.RenteNiaFragment;

import rentenia.MailingBookingType;

import app.parsing.UriParser;

import kotlin.reflect.KProperty;

import android.app.Activity;
import android.content.Intent;

import com.selletor.cyrovik.model.entities.search.RoomGuest;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;

import java.util.ArrayList;

import nd.k_2;

public final class RoomGuestSelectionFactory implements md.a_2 {
    
    /**
     * Chooses the branch of e(); ids 0 to 6 have their own case and any other value takes the
     * default branch.
     */
    public final int id;
    public final RoomGuestSelectionFragment fragment;
    
    public RoomGuestSelectionFactory(RoomGuestSelectionFragment roomGuestSelectionFragment, int id) {
        this.id = id;
        this.fragment = roomGuestSelectionFragment;
    }
    
    /**
     * Runs the action for id on each call; ids 0 and 1 return a built object, while every other
     * branch returns A_2.a.
     */
    @Override
    public final Object e() {
        kotlin.Unit unit = A_2.a;
        RoomGuestSelectionFragment roomGuestSelectionFragment = this.fragment;
        switch (this.id) {
            case 0:
                FragmentCompanion companion = RoomGuestSelectionFragment.Companion;
                // The two adjusters share the fragment and differ only by their ids 0 and 1.
                return new RoomGuestSelectionController(new RoomGuestCountAdjuster(roomGuestSelectionFragment, 0), new RoomGuestCountAdjuster(roomGuestSelectionFragment, 1));
            case 1:
                FragmentCompanion companion3 = RoomGuestSelectionFragment.Companion;
                return ComposableHelpers.wrapVarargs(Integer.valueOf(roomGuestSelectionFragment.getRoomMaxOccupancy()));
            case 2:
                FragmentCompanion companion4 = RoomGuestSelectionFragment.Companion;
                RoomGuestSelectionViewModel viewModel = roomGuestSelectionFragment.getViewModel();
                // Removes the last room only while more than one is left, so the list keeps at
                // least one: with two rooms the second is dropped, with one nothing changes.
                if (viewModel.roomGuests.size() > 1) {
                    ArrayList arrayList = viewModel.roomGuests;
                    arrayList.remove(arrayList.size() - 1);
                }
                // Published even when no room was removed, so observers get a fresh update either
                // way.
                viewModel.publishState();
                return unit;
            case 3:
                FragmentCompanion companion5 = RoomGuestSelectionFragment.Companion;
                RoomGuestSelectionViewModel viewModel3 = roomGuestSelectionFragment.getViewModel();
                // Caps the list at four rooms, the same limit publishState uses for
                // addRoomEnabled: with three rooms a RoomGuest(4, 1) is appended, with four
                // nothing is added.
                if (viewModel3.roomGuests.size() < 4) {
                    viewModel3.roomGuests.add(new RoomGuest(viewModel3.roomGuests.size() + 1, 1));
                }
                viewModel3.publishState();
                return unit;
            case 4:
                FragmentCompanion companion6 = RoomGuestSelectionFragment.Companion;
                RoomGuestSelectionViewModel viewModel4 = roomGuestSelectionFragment.getViewModel();
                ArrayList roomGuestList = viewModel4.roomGuests;
                SearchViewModel searchViewModel = (SearchViewModel) viewModel4.store;
                searchViewModel.getClass();
                k_2.f(roomGuestList, "roomGuestList");
                // The list is pushed to the search view model before the activity finishes; a null
                // activity only skips the finish, not the push.
                searchViewModel.roomGuestsFlow.onNext(roomGuestList);
                Activity activity = roomGuestSelectionFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            
            // Closes without pushing the list; in this class only id 4 hands the edited rooms to
            // the search view model.
            case 5:
                FragmentCompanion companion7 = RoomGuestSelectionFragment.Companion;
                Activity activity2 = roomGuestSelectionFragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                return unit;
            case 6:
                FragmentCompanion companion8 = RoomGuestSelectionFragment.Companion;
                
                roomGuestSelectionFragment.getClass();
                
                Long hotelId = roomGuestSelectionFragment.getHotelId();
                UriParser uriParser = RenteNiaFragment.DEFAULT_CONFIG;
                MailingBookingType mailingBookingType = MailingBookingType.TRAVEL_WITH_CHILDREN;
                uriParser.getClass();
                // Opens RenteNiaFragment inside FullScreenPortraitBaseActivity, passing the hotel
                // id and the TRAVEL_WITH_CHILDREN booking type as fragment arguments.
                Intent intent = IntentFactory.i(roomGuestSelectionFragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", RenteNiaFragment.class.getName());
                intent.putExtra("fragment_arguments", d8.a_2.j(new kotlin.Pair[]{new kotlin.Pair("hotel_id", hotelId), new kotlin.Pair("booking_type", mailingBookingType)}));
                roomGuestSelectionFragment.startActivity(intent);
                return unit;
            
            // Same screen as id 6 but with the GROUP_BOOKING booking type; any id below 0 or above
            // 6 also lands here.
            default:
                FragmentCompanion companion9 = RoomGuestSelectionFragment.Companion;
                
                roomGuestSelectionFragment.getClass();
                
                Long hotelId2 = roomGuestSelectionFragment.getHotelId();
                UriParser uriParser2 = RenteNiaFragment.DEFAULT_CONFIG;
                MailingBookingType mailingBookingType2 = MailingBookingType.GROUP_BOOKING;
                uriParser2.getClass();
                Intent intent2 = IntentFactory.i(roomGuestSelectionFragment.getActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", RenteNiaFragment.class.getName());
                intent2.putExtra("fragment_arguments", d8.a_2.j(new kotlin.Pair[]{new kotlin.Pair("hotel_id", hotelId2), new kotlin.Pair("booking_type", mailingBookingType2)}));
                roomGuestSelectionFragment.startActivity(intent2);
                return unit;
        }
    }
}
