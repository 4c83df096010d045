/*
 * Parcelable.Creator for the CheckInEntrypoint.MobileKey singleton: every read returns the one
 * shared INSTANCE rather than a new object.
 */
package com.selletor.cyrovik.screens.checkIn;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MobileKeyCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and discards one int so the parcel position matches what was written for this
        // entrypoint.
        parcel.readInt();
        return CheckInEntrypoint.MobileKey.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CheckInEntrypoint.MobileKey[size];
    }
}
