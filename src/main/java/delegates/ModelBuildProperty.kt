package delegates

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * A controller property whose every assignment builds the controller's models again (Epoxy's diff keeps what did not
 * change): the first one too, so the screen shows a kept initial value (a logged-out profile tab: user stays null), and
 * one that hands the same list again after changing it in place (the room and guest selection's rooms).
 */
fun <T> modelBuildProperty(controller: EpoxyController, initial: T): ReadWriteProperty<Any?, T> =
    Delegates.observable(initial) { _, _, _ -> controller.requestModelBuild() }

fun <T> EpoxyController.createEpoxyModel(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyController.rebuildOnChange(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyController.modelProperty(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyController.create(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyController.nullable(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyModelDelegate(controller: EpoxyController, initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(controller, initial)

@JvmName("modelBuildPropertyOf")
fun <T> EpoxyController.modelBuildProperty(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)
