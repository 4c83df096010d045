package app.delegates

import com.airbnb.epoxy.EpoxyController
import delegates.modelBuildProperty
import kotlin.properties.ReadWriteProperty

/** A controller property whose change builds the controller's models again (delegates.modelBuildProperty). */
fun <T> EpoxyController.mapping(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)
