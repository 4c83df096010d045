package da;

import com.selletor.cyrovik.model.entities.hotel.PaymentType;

/**
 * The payment type's branch number in shareBooking's texts: 1 pay on site, 2 express, 3 guaranteed by card (the
 * title and details strings of each).
 */
public final class ReservationRequestMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PaymentType.values().length];
        mapping[PaymentType.ON_SITE.ordinal()] = 1;
        mapping[PaymentType.EXPRESS.ordinal()] = 2;
        mapping[PaymentType.GUARANTEED.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }

    private ReservationRequestMappings() {
    }
}
