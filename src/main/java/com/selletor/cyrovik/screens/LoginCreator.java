/*
 * Rebuilds RouterAction.Login around a nested RouterAction read as a Parcelable, using Login's
 * class loader to resolve that nested type.
 */
package com.selletor.cyrovik.screens;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null written for the nested action comes back as null and is passed to Login as is.
        return new RouterAction.Login((RouterAction) parcel.readParcelable(RouterAction.Login.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new RouterAction.Login[i];
    }
}
