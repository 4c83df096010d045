/*
 * Pairs each shared content singleton with a fixed integer key in an a_2 holder for reuse.
 */
package app.compose;

import g0.a_2;


public abstract class ComposableSingletons {
    public static final a_2 placeholderLambda = new a_2(PlaceholderContent.instance, -1926599665, false);
    public static final a_2 buttonLabelLambda = new a_2(ButtonLabelContent.instance, 322914010, false);
}
