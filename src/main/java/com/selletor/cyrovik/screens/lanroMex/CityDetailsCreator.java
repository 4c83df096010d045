/*
 * Rebuilds a LanroMexEntrypoint.CityDetails from a Parcel by reading one string, and supplies
 * typed arrays of it for Parcelable bulk reads.
 */
package com.selletor.cyrovik.screens.lanroMex;

import android.os.Parcel;
import android.os.Parcelable;

import nd.k_2;

public final class CityDetailsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        k_2.f(parcel, "parcel");
        // Only one string is read, so the parcel must hold it at the current read position.
        return new LanroMexEntrypoint.CityDetails(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LanroMexEntrypoint.CityDetails[size];
    }
}
