/*
 * Reads and discards one int so the parcel position moves past what the writer stored. It then
 * returns the shared PersonalData instance, so every unparcel yields that same object.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import android.os.Parcel;
import android.os.Parcelable;

import nd.Intrinsics;

public final class PersonalDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        parcel.readInt();
        return PersonalDataSectionOfInterest.PersonalData.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PersonalDataSectionOfInterest.PersonalData[size];
    }
}
