package com.selletor.cyrovik.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.selletor.cyrovik.R;

/**
 * View binding of layout hotel_info_map_screen (the hotel map with its info card).
 */
public final class HotelInfoMapScreenBinding {
    public final Group brandGroup;
    public final FrameLayout mapContainer;
    public final ImageButton backButton;
    public final View infoCard;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView distanceText;

    private HotelInfoMapScreenBinding(Group brandGroup, FrameLayout mapContainer, ImageButton backButton, View infoCard,
                                      TextView nameText, TextView addressText, TextView distanceText) {
        this.brandGroup = brandGroup;
        this.mapContainer = mapContainer;
        this.backButton = backButton;
        this.infoCard = infoCard;
        this.nameText = nameText;
        this.addressText = addressText;
        this.distanceText = distanceText;
    }

    public static HotelInfoMapScreenBinding bind(View rootView) {
        return new HotelInfoMapScreenBinding(rootView.findViewById(R.id.brandGroup), rootView.findViewById(R.id.map_container),
                rootView.findViewById(R.id.backButton), rootView.findViewById(R.id.infoCard), rootView.findViewById(R.id.nameText),
                rootView.findViewById(R.id.addressText), rootView.findViewById(R.id.distanceText));
    }
}
