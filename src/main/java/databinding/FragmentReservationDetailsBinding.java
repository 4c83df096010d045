/*
 * Binds the reservation details layout: its root, the included app bar wrapped by ToolbarBinding,
 * and the list the details are shown in.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.R;

import toolbar.ToolbarBinding;

/**
 * View binding of layout fragment_reservation_details.
 */
public final class FragmentReservationDetailsBinding {
    public final LinearLayout root;
    public final ToolbarBinding appBarBinding;
    public final EpoxyRecyclerView recyclerView;

    private FragmentReservationDetailsBinding(LinearLayout root, ToolbarBinding appBarBinding, EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.appBarBinding = appBarBinding;
        this.recyclerView = recyclerView;
    }

    /**
     * The app bar is bound through the view with id appBar, so that include must keep that id. The
     * root must also be a LinearLayout.
     */
    public static FragmentReservationDetailsBinding bind(View rootView) {
        return new FragmentReservationDetailsBinding((LinearLayout) rootView,
                ToolbarBinding.bind(rootView.findViewById(R.id.appBar)), rootView.findViewById(R.id.recyclerView));
    }
}
