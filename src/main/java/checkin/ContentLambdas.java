/*
 * Holds the two AnimatedVisibilityContent bodies, logo and text, each wrapped in an a_2 with its
 * own fixed integer key.
 */
package checkin;

import g0.a_2;

public abstract class ContentLambdas {
    public static final a_2 firstContent = new a_2(AnimatedVisibilityContent.emptyContent, 1904112097, false);
    public static final a_2 secondContent = new a_2(AnimatedVisibilityContent.textContent, 1832976432, false);
}
