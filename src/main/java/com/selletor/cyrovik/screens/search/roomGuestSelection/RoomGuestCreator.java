/*
 * Rebuilds OpenResult objects from a Parcel for Android's Parcelable machinery.
 */
package com.selletor.cyrovik.screens.search.roomGuestSelection;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvobex.smartphone_key.OpenResult;

/**
 * Parcelable creator chosen by kind; kind 24 rebuilds a mobile-key OpenResult.
 */
public final class RoomGuestCreator implements Parcelable.Creator<OpenResult> {
    public final int kind;

    public RoomGuestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final OpenResult createFromParcel(Parcel parcel) {
        // kind is not read, so every instance reads an OpenResult whatever kind it holds.
        return new OpenResult(parcel);
    }

    @Override
    public final OpenResult[] newArray(int size) {
        // The array's slots start as null.
        return new OpenResult[size];
    }
}
