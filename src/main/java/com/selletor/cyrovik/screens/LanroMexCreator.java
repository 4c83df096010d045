/*
 * Rebuilds RouterAction.LanroMex from one string read from the parcel, and newArray gives a typed
 * array of the requested length.
 */
package com.selletor.cyrovik.screens;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LanroMexCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new RouterAction.LanroMex(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new RouterAction.LanroMex[i];
    }
}
