package app.ui.binding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Grid counterpart of the list binding, holding a recycler view and its app bar.
 */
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

}
