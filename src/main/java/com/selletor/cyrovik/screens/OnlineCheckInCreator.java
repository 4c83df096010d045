/*
 * Rebuilds RouterAction.OnlineCheckIn by reading two strings, the second being a Brand name.
 */
package com.selletor.cyrovik.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineCheckInCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Brand.valueOf throws for a null string or a name with no matching constant.
        return new RouterAction.OnlineCheckIn(parcel.readString(), Brand.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new RouterAction.OnlineCheckIn[i];
    }
}
