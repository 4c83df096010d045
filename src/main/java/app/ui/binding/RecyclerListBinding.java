/*
 * Holds the Epoxy recycler view and the app bar binding for a list screen. bind checks that both
 * children exist by ID and throws NullPointerException with the resource name on the first one
 * missing. It then binds the included app bar, whose root must be an AppBarLayout. Any root view
 * type is accepted.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.R;

public final class RecyclerListBinding {

    public final EpoxyRecyclerView recyclerView;

    public final AppBarBinding appBarBinding;

    public RecyclerListBinding(
        EpoxyRecyclerView recyclerView,
        AppBarBinding appBarBinding
    ) {
        this.recyclerView = recyclerView;
        this.appBarBinding = appBarBinding;
    }

    /** Binds a root that holds the recycler view and the included app bar (as RecyclerAppBarBinding does). */
    public static RecyclerListBinding bind(View rootView) {
        EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recyclerView)));
        }
        View appBarView = ViewBindings.findChildViewById(rootView, R.id.appBarBinding);
        if (appBarView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.appBarBinding)));
        }
        // The recycler view is checked before the app bar, so when both are missing the recycler's
        // ID is the one reported.
        return new RecyclerListBinding(recyclerView, AppBarBinding.bind(appBarView));
    }
}
