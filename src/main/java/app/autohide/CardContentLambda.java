/*
 * Holds one shared g0.a_2 around PaymentCardContent.CARD_CONTENT, built at class load.
 */
package app.autohide;

public abstract class CardContentLambda {
    public static final g0.a_2 cardContent = new g0.a_2(PaymentCardContent.CARD_CONTENT, 1500529495, false);
}
