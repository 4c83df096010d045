package epoxydsl

import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.EpoxyModel

/**
 * Base of the Epoxy model DSL builders (what Epoxy's processor generates as XxxModelBuilder): the
 * lambda of a DSL call such as hotelDetailInfo { id(..); title(..) } runs on a builder, which sets
 * the model's values in call form; the DSL function then adds the model to the controller.
 */
open class ModelBuilder<M : EpoxyModel<*>>(@JvmField val model: M) {
    fun id(id: CharSequence?) { model.id(id) }

    fun id(id: Long) { model.id(id) }

    fun id(id: CharSequence?, key: Long) { model.id(id, key) }

    fun id(vararg ids: Number?) { model.id(*ids) }

    fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?) { model.spanSizeOverride(callback) }
}

/** Runs init on a builder of model and adds the model to this controller. */
inline fun <M : EpoxyModel<*>, B : ModelBuilder<M>> ModelCollector.addBuilt(builder: B, init: B.() -> Unit) {
    builder.init()
    add(builder.model)
}
