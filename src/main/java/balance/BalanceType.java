package balance;

/**
 * Kind of balance left to settle at check-in: NotComputed, Refund, AdditionalPaymentRoom,
 * AdditionalPaymentCityTax or AdditionalPaymentBooking (app.checkin.data).
 */
public abstract class BalanceType {
}
