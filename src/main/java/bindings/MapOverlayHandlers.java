/*
 * Holds the views of the hotel map screen, looked up by id in bind. The constructor is private, so
 * bind is the only way to build one. The fields hold a constraint Group, the map container, the
 * back button, the info card with its name, address and distance texts, and the route button.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.selletor.cyrovik.R;

/**
 * View binding of layout hotel_info_map_screen (the hotel map with its info card). The compiled
 * callers (hotelmap.PoiInfoBoxAction) name the card cardPoisInfoBox; the Kotlin screen names it
 * infoCard: both name the one card.
 */
public final class MapOverlayHandlers {
    public final Group brandGroup;
    public final FrameLayout mapContainer;
    public final ImageButton backButton;
    public final CardView infoCard;
    /**
     * Always the same object as infoCard, because the constructor sets both from one argument. A
     * change made through either field shows on the one card.
     */
    public final CardView cardPoisInfoBox;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView distanceText;
    public final Button btnPoisRoute;

    private MapOverlayHandlers(Group brandGroup, FrameLayout mapContainer, ImageButton backButton, CardView infoCard,
                               TextView nameText, TextView addressText, TextView distanceText, Button btnPoisRoute) {
        this.brandGroup = brandGroup;
        this.mapContainer = mapContainer;
        this.backButton = backButton;
        this.infoCard = infoCard;
        this.cardPoisInfoBox = infoCard;
        this.nameText = nameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.btnPoisRoute = btnPoisRoute;
    }

    /**
     * The generic findViewById casts each result to its parameter's type, so a view of another
     * type under one of these ids throws ClassCastException. An id missing from the tree leaves
     * that field null, since nothing here checks the results.
     */
    public static MapOverlayHandlers bind(View rootView) {
        return new MapOverlayHandlers(rootView.findViewById(R.id.brandGroup), rootView.findViewById(R.id.map_container),
                rootView.findViewById(R.id.backButton), rootView.findViewById(R.id.infoCard), rootView.findViewById(R.id.nameText),
                rootView.findViewById(R.id.addressText), rootView.findViewById(R.id.distanceText),
                rootView.findViewById(R.id.btnPoisRoute));
    }
}
