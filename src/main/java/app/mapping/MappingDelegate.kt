package app.mapping

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A controller property that hands each new value to onChange and then builds the controller's
 * models again when the value changed.
 */
class MappingDelegate<T>(
    initial: T,
    private val onChange: (T) -> Unit,
    private val controller: EpoxyController,
) : ReadWriteProperty<Any?, T> {
    private var value: T = initial

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val old = this.value
        this.value = value
        onChange(value)
        if (old != value) controller.requestModelBuild()
    }
}
