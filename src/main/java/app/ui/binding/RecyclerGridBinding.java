/*
 * Holds the Epoxy recycler view and the app bar binding for a grid screen. bind looks both
 * children up by ID and fails with NullPointerException naming the missing resource. It builds the
 * app bar binding from the included view, which must be an AppBarLayout. Unlike
 * RecyclerAppBarBinding, it places no requirement on the root's type.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.R;

public final class RecyclerGridBinding {

    public final EpoxyRecyclerView recyclerView;

    public final AppBarBinding appBarBinding;

    public RecyclerGridBinding(
        EpoxyRecyclerView recyclerView,
        AppBarBinding appBarBinding
    ) {
        this.recyclerView = recyclerView;
        this.appBarBinding = appBarBinding;
    }

    /** Binds a root that holds the recycler view and the included app bar (as RecyclerAppBarBinding does). */
    public static RecyclerGridBinding bind(View rootView) {
        EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
        }
        View appBarView = ViewBindings.findChildViewById(rootView, R.id.appBarBinding);
        if (appBarView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appBarBinding)));
        }
        // A failure inside AppBarBinding.bind, such as a missing toolbar, propagates from here
        // unchanged.
        return new RecyclerGridBinding(recyclerView, AppBarBinding.bind(appBarView));
    }
}
