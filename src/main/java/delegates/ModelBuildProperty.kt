package delegates

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/** A controller property whose change builds the controller's models again. */
fun <T> modelBuildProperty(controller: EpoxyController, initial: T): ReadWriteProperty<Any?, T> =
    Delegates.observable(initial) { _, old, new ->
        if (old != new) controller.requestModelBuild()
    }

fun <T> EpoxyController.createEpoxyModel(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyController.rebuildOnChange(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyController.modelProperty(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyController.create(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyController.nullable(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)

fun <T> EpoxyModelDelegate(controller: EpoxyController, initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(controller, initial)

@JvmName("modelBuildPropertyOf")
fun <T> EpoxyController.modelBuildProperty(initial: T): ReadWriteProperty<Any?, T> = modelBuildProperty(this, initial)
