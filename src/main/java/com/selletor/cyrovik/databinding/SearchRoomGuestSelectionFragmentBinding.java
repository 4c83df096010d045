/*
 * Collects the room and guest selection screen's views from an inflated root in one bind call. The
 * included toolbar gets its own binding, made by ToolbarBinding.bind from the view with id
 * roomGuestToolbar, and is exposed as tag; the other fields are plain view references.
 */
package com.selletor.cyrovik.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.R;

import toolbar.ToolbarBinding;

/**
 * View binding of layout search_room_guest_selection_fragment (RoomGuestSelectionFragment):
 * tag is the included toolbar.
 */
public final class SearchRoomGuestSelectionFragmentBinding {
    /**
     * Kept as a plain View with no cast, so bind takes a root of any view type.
     */
    public final View root;
    /**
     * Not a view but a nested binding, so the toolbar's own views are read through it.
     */
    public final ToolbarBinding tag;
    public final ImageView imgLogo;
    public final TextView txtFirstHead;
    public final EpoxyRecyclerView recycler;
    public final Button btnFirst;
    public final Button btnSecond;
    public final Button btnThird;
    public final TextView txtCount;
    public final TextView txtLabel;

    private SearchRoomGuestSelectionFragmentBinding(View root, ToolbarBinding tag, ImageView imgLogo,
                                                    TextView txtFirstHead, EpoxyRecyclerView recycler,
                                                    Button btnFirst, Button btnSecond, Button btnThird,
                                                    TextView txtCount, TextView txtLabel) {
        this.root = root;
        this.tag = tag;
        this.imgLogo = imgLogo;
        this.txtFirstHead = txtFirstHead;
        this.recycler = recycler;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.txtCount = txtCount;
        this.txtLabel = txtLabel;
    }

    public static SearchRoomGuestSelectionFragmentBinding bind(View rootView) {
        // Views are passed by position in constructor order; the three buttons share one type, so
        // swapping two of their ids would still compile but bind the wrong views.
        return new SearchRoomGuestSelectionFragmentBinding(rootView,
                ToolbarBinding.bind(rootView.findViewById(R.id.roomGuestToolbar)),
                rootView.findViewById(R.id.imgLogo), rootView.findViewById(R.id.txtFirstHead),
                rootView.findViewById(R.id.recycler), rootView.findViewById(R.id.btnFirst),
                rootView.findViewById(R.id.btnSecond), rootView.findViewById(R.id.btnThird),
                rootView.findViewById(R.id.txtCount), rootView.findViewById(R.id.txtLabel));
    }
}
