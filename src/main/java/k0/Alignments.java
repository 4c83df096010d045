package k0;

import androidx.compose.ui.Alignment;

/** Alignments under the names BookingScreenUtils reads them by. */
public final class Alignments {
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnEnd = Alignment.Companion.getEnd();
    /** Box default: top start (the QR code box). */
    public static final Alignment boxContentAlignment = Alignment.Companion.getTopStart();
    /** The ticket card in its box: GUESS, centred. */
    public static final Alignment cardAlignment = Alignment.Companion.getCenter();
    /** The toggle button sits on the card's top edge (shifted up by half its 48 size): top centre. */
    public static final Alignment buttonAlignment = Alignment.Companion.getTopCenter();

    private Alignments() {
    }
}
