/*
 * Value object describing an e-commerce checkout for tracking: stay dates, OCB and business flags,
 * room count, currency and the room items. equals, hashCode and toString cover those seven fields
 * only. trackingParams is built by a CaseRunner over this instance on first access and is left out
 * of all three.
 */
package app.analytics;

import com.selletor.cyrovik.model.entities.hotel.Currency;

import java.time.LocalDate;
import java.util.List;

import app.sync.HashCombiner;
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ECommerceCheckout {
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final boolean isOcbBooking;
    public final boolean isBusinessTrip;
    public final Integer rooms;
    public final Currency currency;
    public final List<ECommerceRoomItem> items;
    /**
     * Created in the constructor but evaluated only when first read, so by then every field is
     * already set.
     */
    public final Lazy trackingParams;

    public ECommerceCheckout(LocalDate startDate, LocalDate endDate, boolean isOcbBooking, boolean isBusinessTrip, Integer rooms, Currency currency, List<ECommerceRoomItem> items) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.isOcbBooking = isOcbBooking;
        this.isBusinessTrip = isBusinessTrip;
        this.rooms = rooms;
        this.currency = currency;
        this.items = items;
        this.trackingParams = LazyKt.lazy(new CaseRunner(24, this));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ECommerceCheckout)) {
            return false;
        }
        ECommerceCheckout eCommerceCheckout = (ECommerceCheckout) other;
        // Dates, rooms and items use null-safe equality, and currency is compared by identity, so
        // two checkouts match only when both refer to the same Currency instance.
        if (!Intrinsics.areEqual(this.startDate, eCommerceCheckout.startDate) || !Intrinsics.areEqual(this.endDate, eCommerceCheckout.endDate) || this.isOcbBooking != eCommerceCheckout.isOcbBooking || this.isBusinessTrip != eCommerceCheckout.isBusinessTrip || !Intrinsics.areEqual(this.rooms, eCommerceCheckout.rooms) || this.currency != eCommerceCheckout.currency || !Intrinsics.areEqual(this.items, eCommerceCheckout.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // startDate, endDate and items must be non-null here or hashCode throws; rooms and
        // currency contribute 0 when null.
        int result = this.startDate.hashCode() * 31;
        // Each step multiplies the running hash by 31 before folding in the next field, in
        // declaration order, so reordering the steps changes every hash.
        int result2 = HashCombiner.hashBoolean(HashCombiner.hashBoolean((result + this.endDate.hashCode()) * 31, 31, this.isOcbBooking), 31, this.isBusinessTrip);
        Integer num = this.rooms;
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        Currency currency2 = this.currency;
        return this.items.hashCode() + ((result3 + (currency2 != null ? currency2.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // The labels ocbBooking and isBusiness differ from the field names, so match on the labels
        // when reading these strings.
        return "TrackingECommerceCheckout(startDate=" + this.startDate + ", endDate=" + this.endDate + ", ocbBooking="
                + this.isOcbBooking + ", isBusiness=" + this.isBusinessTrip + ", rooms=" + this.rooms + ", currency="
                + this.currency + ", items=" + this.items + ")";
    }
}
