/*
 * Binds the reservations layout, keeping its FrameLayout root and the list view found by id
 * recyclerView.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.R;

/**
 * View binding of layout fragment_reservations.
 */
public final class FragmentReservationsBinding {
    public final FrameLayout root;
    public final EpoxyRecyclerView recyclerView;

    private FragmentReservationsBinding(FrameLayout root, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    public static FragmentReservationsBinding bind(View rootView) {
        // The root is cast to FrameLayout, so a layout with another root type throws
        // ClassCastException when bound.
        return new FragmentReservationsBinding((FrameLayout) rootView, rootView.findViewById(R.id.recyclerView));
    }
}
