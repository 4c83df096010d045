package checkout;

/** Hands the collected table names on. */
public interface CheckoutEvent {
    void flushTables();
}
