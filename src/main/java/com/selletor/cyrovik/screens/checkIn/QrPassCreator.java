/*
 * Parcelable.Creator for the CheckInEntrypoint.QrPass singleton, returning its shared INSTANCE on
 * each read.
 */
package com.selletor.cyrovik.screens.checkIn;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class QrPassCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to advance past the written value; it does not affect the result.
        parcel.readInt();
        return CheckInEntrypoint.QrPass.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CheckInEntrypoint.QrPass[size];
    }
}
