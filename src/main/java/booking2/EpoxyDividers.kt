/*
 * Adds one divider row, thickness 0.5, to an Epoxy controller, keyed "divider_" plus the id, with
 * default colour resources unless the caller passes others.
 */
package booking2

import androidx.annotation.ColorRes
import app.booking.ui.DividerModel

fun com.airbnb.epoxy.EpoxyController.addDivider(id: Int, @ColorRes color: Int = 2131099830, marginHorizontal: Int = 0, @ColorRes backgroundColor: Int = 2131100733) {
    val dividerModel = DividerModel()
    dividerModel.id("divider_$id")
    dividerModel.thickness(0.5f)
    dividerModel.marginHorizontal(marginHorizontal)
    dividerModel.color(color)
    dividerModel.backgroundColor(backgroundColor)
    // The divider takes every span, for example both spans of a two-column grid.
    dividerModel.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    add(dividerModel)
}
