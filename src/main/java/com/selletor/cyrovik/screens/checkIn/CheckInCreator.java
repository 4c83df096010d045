/*
 * Parcelable.Creator that rebuilds a CheckInEntrypoint.CheckIn from a parcel by reading one string
 * and turning it back into its CheckInUiState2 starting point.
 */
package com.selletor.cyrovik.screens.checkIn;

import android.os.Parcel;
import android.os.Parcelable;

import checkin.CheckInUiState2;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The string read here must be one that CheckInUiState2.valueOf accepts, written first by
        // the matching writer.
        return new CheckInEntrypoint.CheckIn(CheckInUiState2.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CheckInEntrypoint.CheckIn[size];
    }
}
