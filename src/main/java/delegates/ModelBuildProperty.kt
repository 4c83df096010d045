package delegates

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * A controller property whose change builds the controller's models again. The first assignment builds them even
 * when it keeps the initial value, so the screen shows that state (a logged-out profile tab: user stays null).
 */
fun <T> modelBuildProperty(controller: EpoxyController, initial: T): ReadWriteProperty<Any?, T> {
    var assigned = false
    return Delegates.observable(initial) { _, old, new ->
        if (old != new || !assigned) controller.requestModelBuild()
        assigned = true
    }
}

fun <T> EpoxyController.createEpoxyModel(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyController.rebuildOnChange(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyController.modelProperty(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyController.create(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyController.nullable(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyModelDelegate(controller: EpoxyController, initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(controller, initial)

@JvmName("modelBuildPropertyOf")
fun <T> EpoxyController.modelBuildProperty(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)
