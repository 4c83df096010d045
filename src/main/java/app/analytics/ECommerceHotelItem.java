/*
 * Value object pairing a numeric hotel name with a brand string; equality and hashing use both
 * fields.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;
import runtime.IntentFactory;

public final class ECommerceHotelItem {
    public final long name;
    public final String hotelBrand;

    public ECommerceHotelItem(long name, String hotelBrand) {
        this.name = name;
        this.hotelBrand = hotelBrand;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ECommerceHotelItem)) {
            return false;
        }
        ECommerceHotelItem eCommerceHotelItem = (ECommerceHotelItem) other;
        return this.name == eCommerceHotelItem.name && Intrinsics.areEqual(this.hotelBrand, eCommerceHotelItem.hotelBrand);
    }

    @Override
    public int hashCode() {
        // hotelBrand must be non-null here. For name 5, Long.hashCode gives 5, so the result is
        // the brand's hash plus 155.
        return this.hotelBrand.hashCode() + (Long.hashCode(this.name) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TrackingECommerceHotelItem(name=");
        sb.append(this.name);
        sb.append(", hotelBrand=");
        return IntentFactory.appendAndBuild(sb, this.hotelBrand, ")");
    }
}
