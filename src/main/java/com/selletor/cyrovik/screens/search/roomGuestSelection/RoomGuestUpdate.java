/*
 * Carries one snapshot of the room selection: the room list, the occupancy limit, room and guest
 * totals, and whether adding or removing a room is allowed. Equality and hashing both use all six
 * fields, so snapshots with equal values match and hash alike.
 */
package com.selletor.cyrovik.screens.search.roomGuestSelection;

import java.util.List;

import nd.k_2;

import w.j_2;

public final class RoomGuestUpdate {

    public final List roomGuestList;
    public final int roomMaxOccupancy;
    public final int noOfRooms;

    public final int noOfGuests;

    public final boolean addRoomEnabled;

    public final boolean removeRoomEnabled;

    public RoomGuestUpdate(List roomGuestList, int roomMaxOccupancy, int noOfRooms, int noOfGuests, boolean addRoomEnabled, boolean removeRoomEnabled) {
        k_2.f(roomGuestList, "roomGuestList");
        // Keeps the reference as given; the view model passes its own live list, so later room
        // edits show through earlier snapshots.
        this.roomGuestList = roomGuestList;
        this.roomMaxOccupancy = roomMaxOccupancy;
        this.noOfRooms = noOfRooms;
        this.noOfGuests = noOfGuests;
        this.addRoomEnabled = addRoomEnabled;
        this.removeRoomEnabled = removeRoomEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from the list hash times 31, and adds
        // the hash of removeRoomEnabled last.
        int hash = v.a_2.b(j_2.c(this.noOfGuests, j_2.c(this.noOfRooms, j_2.c(this.roomMaxOccupancy, this.roomGuestList.hashCode() * 31, 31), 31), 31), 31, this.addRoomEnabled);
        return Boolean.hashCode(this.removeRoomEnabled) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomGuestUpdate)) {
            return false;
        }
        RoomGuestUpdate roomGuestUpdate = (RoomGuestUpdate) other;
        // Any differing field makes the snapshots unequal; the list goes through k_2.a, the five
        // scalar fields through !=.
        if (!k_2.a(this.roomGuestList, roomGuestUpdate.roomGuestList) || this.roomMaxOccupancy != roomGuestUpdate.roomMaxOccupancy || this.noOfRooms != roomGuestUpdate.noOfRooms || this.noOfGuests != roomGuestUpdate.noOfGuests || this.addRoomEnabled != roomGuestUpdate.addRoomEnabled || this.removeRoomEnabled != roomGuestUpdate.removeRoomEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "RoomGuestUpdate(roomGuestList=" + this.roomGuestList + ", roomMaxOccupancy=" + this.roomMaxOccupancy + ", noOfRooms=" + this.noOfRooms + ", noOfGuests="
                + this.noOfGuests + ", addRoomEnabled=" + this.addRoomEnabled + ", removeRoomEnabled=" + this.removeRoomEnabled + ")";
    }
}
