/*
 * Dashboard action asking to open a hotel's detail page, carrying its numeric id and a required
 * brand. Equality needs the same id and the same brand reference, and the hash combines both.
 */
package com.selletor.cyrovik.screens.dashboard;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import kotlin.jvm.internal.Intrinsics;

public final class HotelDetail extends DashboardAction {
    public final Brand brand;
    public final long hotelId;

    public HotelDetail(long hotelId, Brand brand) {
        super();
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.hotelId = hotelId;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotelDetail)) {
            return false;
        }
        HotelDetail hotelDetail = (HotelDetail) obj;
        if (this.hotelId != hotelDetail.hotelId || this.brand != hotelDetail.brand) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hotelId 5 gives Long.hashCode 5, times 31 is 155, plus the brand's hash. Ids
        // that differ only in their upper 32 bits can collide, because Long.hashCode folds the two
        // halves with XOR.
        return this.brand.hashCode() + (Long.hashCode(this.hotelId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HotelDetail(hotelId=");
        sb.append(this.hotelId);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(')');
        return sb.toString();
    }
}
