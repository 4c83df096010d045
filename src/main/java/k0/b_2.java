/*
 * Holds Compose's nine two-axis box alignments, plus three vertical and three horizontal
 * single-axis alignments, as static fields. Each value is read once from Alignment.Companion when
 * the class is first loaded.
 */
package k0;

import androidx.compose.ui.Alignment;

/** Compose's alignment constants under the names the code reads them by. */
public final class b_2 {
    /**
     * s and u both hold TopStart, so reading either name gives the same alignment.
     */
    public static final Alignment s = Alignment.Companion.getTopStart();
    public static final Alignment u = Alignment.Companion.getTopStart();
    public static final Alignment v = Alignment.Companion.getTopCenter();
    public static final Alignment w = Alignment.Companion.getTopEnd();
    public static final Alignment x = Alignment.Companion.getCenterStart();
    public static final Alignment y = Alignment.Companion.getCenter();
    public static final Alignment z = Alignment.Companion.getCenterEnd();
    public static final Alignment A = Alignment.Companion.getBottomStart();
    public static final Alignment B = Alignment.Companion.getBottomCenter();
    public static final Alignment C = Alignment.Companion.getBottomEnd();
    /**
     * D, E and F are Alignment.Vertical, so they fit only where one vertical axis is asked for,
     * such as a Row's vertical alignment.
     */
    public static final Alignment.Vertical D = Alignment.Companion.getTop();
    public static final Alignment.Vertical E = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical F = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal G = Alignment.Companion.getStart();
    public static final Alignment.Horizontal H = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal I = Alignment.Companion.getEnd();
}
