/*
 * Holds reservations split into past, upcoming and canceled groups as one value, so a new snapshot
 * can be compared with an earlier one through equals and hashCode. The lists are stored as given
 * and raw-typed, and the getters only cast them to ReservationItem lists.
 */
package com.selletor.cyrovik.screens.reservations;

import java.util.List;

import app.sync.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationsData {

    public final List pastReservations;
    public final List upcomingReservations;
    public final List canceledReservations;

    /**
     * The lists are not checked here, but hashCode dereferences the past and canceled lists, so
     * those two must be non-null before hashCode is called.
     */
    public ReservationsData(List pastReservations, List upcomingReservations, List canceledReservations) {
        this.pastReservations = pastReservations;
        this.upcomingReservations = upcomingReservations;
        this.canceledReservations = canceledReservations;
    }

    /** The lists as the list controller reads them: past, upcoming and canceled items. */
    public final List<ReservationItem> getPast() {
        // Unchecked cast: a list holding other element types passes here and fails only when one
        // of its elements is read as a ReservationItem.
        return (List<ReservationItem>) this.pastReservations;
    }

    public final List<ReservationItem> getUpcoming() {
        return (List<ReservationItem>) this.upcomingReservations;
    }

    public final List<ReservationItem> getCanceled() {
        return (List<ReservationItem>) this.canceledReservations;
    }

    public final int hashCode() {
        return this.canceledReservations.hashCode() + HashCombiner.combine(this.upcomingReservations, this.pastReservations.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationsData)) {
            return false;
        }
        ReservationsData reservationsData = (ReservationsData) obj;
        // Compares the three lists in order with null-tolerant equality and stops at the first
        // pair that differs.
        return Intrinsics.areEqual(this.pastReservations, reservationsData.pastReservations) && Intrinsics.areEqual(this.upcomingReservations, reservationsData.upcomingReservations) && Intrinsics.areEqual(this.canceledReservations, reservationsData.canceledReservations);
    }

    public final String toString() {
        return "ReservationsData(pastReservations=" + this.pastReservations + ", upcomingReservations=" + this.upcomingReservations + ", canceledReservations=" + this.canceledReservations + ")";
    }
}
