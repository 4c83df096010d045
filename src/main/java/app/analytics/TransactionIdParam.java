/*
 * Commerce parameter keyed "transaction_id". Any TransactionIdParam equals any other and hashes
 * alike.
 */
package app.analytics;

public final class TransactionIdParam extends CommerceParam {
    public static final TransactionIdParam INSTANCE = new TransactionIdParam();

    @Override
    public final String getKey() {
        return "transaction_id";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null fails the instanceof test, so equals(null) is false.
            return obj instanceof TransactionIdParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -285469325;
    }

    @Override
    public final String toString() {
        return "TransactionId";
    }
}
