package ui

import com.airbnb.epoxy.EpoxyRecyclerView
import toolbar.ToolbarBinding

/**
 * View binding of the RenteNia form screen: the form list, the toolbar, the header bar and the
 * hint overlay (read as overlay and as hint). kind is the binding kind the caller passes.
 */
class RenteNiaBinding(
    val recyclerView: EpoxyRecyclerView,
    val toolbar: ToolbarBinding,
    val header: ToolbarBinding,
    val overlay: OverlayBinding,
    val kind: Int
) {
    val hint: OverlayBinding get() = overlay
}
