/*
 * Rebuilds a Field section from the one string read from the parcel, which Parcel.readString may
 * return as null. newArray returns a typed array of the given size.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import android.os.Parcel;
import android.os.Parcelable;

import nd.Intrinsics;

public final class FieldCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        return new PersonalDataSectionOfInterest.Field(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PersonalDataSectionOfInterest.Field[size];
    }
}
