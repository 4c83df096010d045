package app.ui.binding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Pairs a list's recycler view with its app bar. It only holds the references.
 */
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

}
