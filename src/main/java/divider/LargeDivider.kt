package divider

import booking2.addDivider
import com.airbnb.epoxy.EpoxyController

/**
 * The divider between form sections, in the call shape the controllers use: id, color,
 * marginHorizontal, backgroundColor and a mask whose set bits (2, 4, 8) take that parameter's
 * default, as addDivider's defaults.
 */
fun EpoxyController.largeDivider(id: Int, color: Int, marginHorizontal: Int, backgroundColor: Int, mask: Int) {
    when {
        mask and 2 != 0 -> addDivider(id)
        mask and 4 != 0 -> addDivider(id, color)
        mask and 8 != 0 -> addDivider(id, color, marginHorizontal)
        else -> addDivider(id, color, marginHorizontal, backgroundColor)
    }
}
