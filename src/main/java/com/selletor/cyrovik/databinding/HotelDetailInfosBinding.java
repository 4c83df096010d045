/*
 * Keeps the hotel infos list's single RecyclerView, which bind finds by id under the given root;
 * the field is null when no view there has that id.
 */
package com.selletor.cyrovik.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selletor.cyrovik.R;

/**
 * View binding of layout hotel_detail_infos (the hotel infos list).
 */
public final class HotelDetailInfosBinding {
    public final RecyclerView recycler;

    private HotelDetailInfosBinding(RecyclerView recycler) {
        this.recycler = recycler;
    }

    public static HotelDetailInfosBinding bind(View rootView) {
        return new HotelDetailInfosBinding(rootView.findViewById(R.id.recycler));
    }
}
