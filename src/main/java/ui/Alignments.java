package ui;

import androidx.compose.ui.Alignment;

/** Alignments under the names the code reads them by. */
public final class Alignments {
    /** Box default: top start. */
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    /** Column default: start. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();
    /** Popup default: top start. */
    public static final Alignment popupAlignment = Alignment.Companion.getTopStart();
    /** The list-view toggle, rounded on its start side, sits at the top end. */
    public static final Alignment listAlignment = Alignment.Companion.getTopEnd();

    /** AppHelpers' location card: Box and Column defaults, the badge at the card's top end, its icon centred. */
    public static final Alignment BOX_CONTENT = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal COLUMN_CONTENT = Alignment.Companion.getStart();
    public static final Alignment BADGE_POSITION = Alignment.Companion.getTopEnd();
    public static final Alignment ICON_POSITION = Alignment.Companion.getCenter();

    private Alignments() {
    }
}
