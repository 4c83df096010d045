package layout

import android.view.View
import ui.RenteNiaBinding

/**
 * Runs once before the next draw of [view] (OneShotPreDrawListener). Kind 1: the RenteNia form
 * list starts below the toolbar, so its top padding becomes the toolbar's measured height.
 */
class PreDrawAction(val view: View, val kind: Int, val binding: RenteNiaBinding) : Runnable {
    override fun run() {
        val list = binding.recyclerView
        list.setPadding(list.paddingLeft, view.height, list.paddingRight, list.paddingBottom)
    }
}
