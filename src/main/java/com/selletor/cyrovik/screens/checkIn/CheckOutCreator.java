/*
 * Parcelable.Creator for the CheckInEntrypoint.CheckOut singleton: nothing is rebuilt, and every
 * read yields the same INSTANCE.
 */
package com.selletor.cyrovik.screens.checkIn;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CheckOutCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the int written for this object so the parcel's read position stays in step;
        // the value itself is ignored.
        parcel.readInt();
        return CheckInEntrypoint.CheckOut.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CheckInEntrypoint.CheckOut[size];
    }
}
