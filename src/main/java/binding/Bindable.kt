package binding

import com.airbnb.epoxy.EpoxyController
import delegates.modelBuildProperty
import kotlin.properties.ReadWriteProperty

/** A controller property whose change builds the models again (delegates.modelBuildProperty) under the name the registration form calls. */
fun <T> EpoxyController.bindable(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)
