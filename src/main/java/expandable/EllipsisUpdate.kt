package expandable

import app.hotel.detail.CollapsibleDescriptionHolder
import validation.visible

/**
 * Posted after the description is laid out: shows the collapse/expand button only when the text
 * is cut off or expanded (showToggle), hides it otherwise.
 */
class EllipsisUpdate(private val holder: CollapsibleDescriptionHolder, private val showToggle: Boolean) : Runnable {
    override fun run() {
        visible(holder.getBtnCollapse(), showToggle)
    }
}
