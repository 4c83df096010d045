/*
 * Immutable value pairing a url, which may be null, with an isPaymentNeeded flag, and compared
 * field by field. Kind 0 of ComposeSlotLambda reads url and checks this state with
 * composer.changed.
 */
package app.ui.compose;

public final class PaymentVerificationViewState {

    public final String url;

    public final boolean isPaymentNeeded;

    public PaymentVerificationViewState(String url, boolean isPaymentNeeded) {
        this.url = url;
        this.isPaymentNeeded = isPaymentNeeded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentVerificationViewState)) {
            return false;
        }
        final PaymentVerificationViewState that = (PaymentVerificationViewState) other;
        if (!nd.k_2.a(this.url, that.url)) {
            return false;
        }
        return this.isPaymentNeeded == that.isPaymentNeeded;
    }

    @Override
    public final int hashCode() {
        // A null url counts as 0. Example: url null and isPaymentNeeded true give 0 * 31 + 1231 =
        // 1231.
        int result = ((this.url == null ? 0 : this.url.hashCode()) * 31) + Boolean.hashCode(this.isPaymentNeeded);
        return result;
    }

    @Override
    public final String toString() {
        return "PaymentVerificationViewState(url=" + this.url + ", isPaymentNeeded=" + this.isPaymentNeeded + ")";
    }
}
