/*
 * Rebuilds RouterAction.HotelDetails by reading a long and then a Brand name, in that order.
 */
package com.selletor.cyrovik.screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import kotlin.jvm.internal.Intrinsics;

public final class HotelDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Brand.valueOf throws for a null string or a name with no matching constant.
        return new RouterAction.HotelDetails(parcel.readLong(), Brand.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new RouterAction.HotelDetails[i];
    }
}
