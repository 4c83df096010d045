package lambdas;

import androidx.compose.runtime.State;

import com.selletor.cyrovik.screens.hotelDetail.HotelDetailActionHandler;

import lanromex.gallery.GalleryViewState;

/**
 * The travel compass gallery's image click (ComposableScreens 4): the handler opens the tapped
 * image, given the item's id, the gallery's current images and the tapped index. kind is the
 * compiled caller's slot; there is one behaviour.
 */
public final class HotelDetailNavLambda implements md.k_2 {
    public final HotelDetailActionHandler handler;
    public final String itemId;
    public final State uiState;
    public final int kind;

    public HotelDetailNavLambda(HotelDetailActionHandler handler, String itemId, State uiState, int kind) {
        this.handler = handler;
        this.itemId = itemId;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.handler.invoke(this.itemId, ((GalleryViewState) this.uiState.getValue()).images, index);
    }
}
