/*
 * Restores LanroMexEntrypoint.Search from a Parcel as its shared single instance, and supplies
 * typed arrays for Parcelable bulk reads.
 */
package com.selletor.cyrovik.screens.lanroMex;

import android.os.Parcel;
import android.os.Parcelable;

import nd.k_2;

public final class SearchCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        k_2.f(parcel, "parcel");
        // The int is read and discarded only to move the read position past it; every parcel
        // yields the same INSTANCE.
        parcel.readInt();
        return LanroMexEntrypoint.Search.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LanroMexEntrypoint.Search[size];
    }
}
