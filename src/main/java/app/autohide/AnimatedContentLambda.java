/*
 * Holds one shared g0.a_2 around PaymentCardContent.VISIBLE_CONTENT, built at class load.
 */
package app.autohide;

public abstract class AnimatedContentLambda {
    public static final g0.a_2 animatedContent = new g0.a_2(PaymentCardContent.VISIBLE_CONTENT, 1231119116, false);
}
