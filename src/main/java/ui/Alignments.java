package ui;

import androidx.compose.ui.Alignment;

/** Alignments under the names the code reads them by. */
public final class Alignments {
    /** Box default: top start. */
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    /** Column default: start. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    /** Popup default: top start. */
    public static final Alignment popupAlignment = Alignment.Companion.getTopStart();
    /** The list-view toggle, rounded on its start side, sits at the top end. */
    public static final Alignment listAlignment = Alignment.Companion.getTopEnd();

    private Alignments() {
    }
}
