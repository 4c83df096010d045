package delegates

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ReadWriteProperty

/** rebuildOnChange with the controller passed first, as SearchAutocompleteController calls it. */
fun <T> rebuildOnChange(controller: EpoxyController, initial: T): ReadWriteProperty<Any?, T> = controller.rebuildOnChange(initial)
