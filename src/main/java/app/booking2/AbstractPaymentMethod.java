/*
 * Abstract PaymentMethod subtype that declares no members of its own.
 */
package app.booking2;

public abstract class AbstractPaymentMethod extends PaymentMethod {
}
