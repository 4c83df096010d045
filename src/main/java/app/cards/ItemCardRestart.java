/*
 * Holds the arguments of one ResultScreenContent.ItemCard call so that Compose can run the same
 * call again when that part of the screen must be redrawn. Compose passes the composer as the
 * first argument; the second is ignored.
 */
package app.cards;

import androidx.compose.runtime.Composer;

import app.ui.navigation.ResultScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ResultScreenContent.ItemCard's restart block: the call again with the captured arguments. */
public final class ItemCardRestart implements Function2 {
    public final kotlinx.collections.immutable.ImmutableList images;
    public final String identifier;
    public final int iconRes;
    public final md.k_2 onImageClick;
    public final md.a_2 onCancelClick;
    /**
     * The change flags of the first call, passed again on each rerun.
     */
    public final int changed;

    public ItemCardRestart(kotlinx.collections.immutable.ImmutableList images, String identifier, int iconRes, md.k_2 onImageClick, md.a_2 onCancelClick, int changed) {
        this.images = images;
        this.identifier = identifier;
        this.iconRes = iconRes;
        this.onImageClick = onImageClick;
        this.onCancelClick = onCancelClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the change flags makes the rerun recompose the card instead of skipping
        // it.
        ResultScreenContent.ItemCard(images, identifier, iconRes, onImageClick, onCancelClick, (Composer) composer, Y.d_2.a0(changed | 1));
        return Unit.INSTANCE;
    }
}
