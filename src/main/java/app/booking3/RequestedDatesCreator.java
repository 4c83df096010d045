/*
 * Rebuilds RequestedDates from a Parcel by reading two serialized LocalDate values, and supplies
 * correctly typed arrays.
 */
package app.booking3;

import android.os.Parcel;
import android.os.Parcelable;

import com.selletor.cyrovik.model.repositories.RequestedDates;

import nd.Intrinsics;

import java.time.LocalDate;

public final class RequestedDatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        // Java evaluates the arguments left to right, so the dates must be written in constructor
        // argument order.
        return new RequestedDates((LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int size) {
        return new RequestedDates[size];
    }
}
