package filterchips

import app.compose.CompassType

/** A filter chip's click: hands the chip's category to onToggle (kind 0 row chip, 1 column chip). */
class FilterClickAction(
    private val onToggle: (CompassType) -> Unit,
    private val item: CompassType,
    private val kind: Int
) : () -> Unit {
    override fun invoke() = onToggle(item)
}
