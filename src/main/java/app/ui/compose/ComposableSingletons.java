/*
 * Holds one shared g0.a_2 built around EmptyStateContent.INSTANCE, reused as an icon.
 */
package app.ui.compose;

import g0.a_2;

public abstract class ComposableSingletons {
    public static final a_2 contentLambda = new a_2(EmptyStateContent.INSTANCE, 748299800, false);
}
