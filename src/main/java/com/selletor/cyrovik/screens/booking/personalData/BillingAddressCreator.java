/*
 * Rebuilds a BillingAddress section from a parcel by reading a single int and treating any nonzero
 * value as true. newArray supplies typed arrays of the requested size for the Parcelable
 * framework.
 */
package com.selletor.cyrovik.screens.booking.personalData;

import android.os.Parcel;
import android.os.Parcelable;

import nd.Intrinsics;

public final class BillingAddressCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        return new PersonalDataSectionOfInterest.BillingAddress(parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PersonalDataSectionOfInterest.BillingAddress[size];
    }
}
