/*
 * Binds a CoordinatorLayout root that holds an Epoxy recycler view and an included app bar. bind
 * finds both children by ID and throws NullPointerException with the resource name if either is
 * missing. It then builds the nested AppBarBinding from the included view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.R;

public final class RecyclerAppBarBinding {

    public final EpoxyRecyclerView recyclerView;

    public final AppBarBinding appBarBinding;

    public RecyclerAppBarBinding(
        EpoxyRecyclerView recyclerView,
        AppBarBinding appBarBinding
    ) {
        this.recyclerView = recyclerView;
        this.appBarBinding = appBarBinding;
    }

    public static RecyclerAppBarBinding bind(View rootView) {
        @IdRes int recyclerViewId = R.id.recyclerView;
        EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, recyclerViewId);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(recyclerViewId)));
        }

        @IdRes int appBarBindingId = R.id.appBarBinding;
        // The included app bar's root view is found under the include's ID.
        View appBarBindingView = ViewBindings.findChildViewById(rootView, appBarBindingId);
        if (appBarBindingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(appBarBindingId)));
        }

        // AppBarBinding.bind needs this included view itself to be an AppBarLayout holding
        // toolbar, back_button and title.
        AppBarBinding appBarBinding = AppBarBinding.bind(appBarBindingView);
        // The root must be a CoordinatorLayout; any other type throws ClassCastException here.
        androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout =
            (androidx.coordinatorlayout.widget.CoordinatorLayout) rootView;

        return new RecyclerAppBarBinding(
            recyclerView,
            appBarBinding
        );
    }
}
