/*
 * Holder pairing an Epoxy recycler view with an app bar binding; both come from the caller,
 * already bound.
 */
package app.ui.binding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerSheetBinding {

    public final EpoxyRecyclerView recyclerView;

    public final AppBarBinding appBarBinding;

    public RecyclerSheetBinding(
        EpoxyRecyclerView recyclerView,
        AppBarBinding appBarBinding
    ) {
        this.recyclerView = recyclerView;
        this.appBarBinding = appBarBinding;
    }

}
