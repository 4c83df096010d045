/*
 * Rebuilds a GuestPersonalData section by reading an int and then a string, so the writer must
 * have put them in that order. newArray provides typed arrays of the requested size.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import android.os.Parcel;
import android.os.Parcelable;

import nd.Intrinsics;

public final class GuestPersonalDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        return new PersonalDataSectionOfInterest.GuestPersonalData(parcel.readInt(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PersonalDataSectionOfInterest.GuestPersonalData[size];
    }
}
