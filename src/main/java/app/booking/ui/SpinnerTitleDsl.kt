package app.booking.ui

import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for SpinnerWithStringValuesModel under the name spinnerTitle. */
class SpinnerTitleModelBuilder(model: SpinnerWithStringValuesModel) : ModelBuilder<SpinnerWithStringValuesModel>(model) {
    @Suppress("UNCHECKED_CAST")
    fun listOfOptions(listOfOptions: List<*>) { model.listOfOptions = listOfOptions as List<String> }

    fun hint(hint: String?) { model.hint = hint }

    fun selectedValue(value: Any?) { model.value = value as String? }

    fun error(error: String?) { model.error = error }

    fun validator(validator: validation.ValidationRule?) { model.validator = validator }

    /** Called with the field and its value when the selection is validated. */
    fun onChangeListener(listener: Function2<*, *, *>?) { model.changeListener = listener?.asPairListener() }

    fun onValidated(listener: Function2<*, *, *>?) = onChangeListener(listener)
}

fun ModelCollector.spinnerTitle(onItemSelected: (String?) -> Unit, init: SpinnerTitleModelBuilder.() -> Unit) =
    addBuilt(
        SpinnerTitleModelBuilder(
            SpinnerWithStringValuesModel(object : md.k_2 {
                // The model hands on the chosen SpinnerItem, as the forms' setters (ProfileStateUpdater) take it.
                @Suppress("UNCHECKED_CAST")
                override fun invoke(value: Any?): Any? = (onItemSelected as (Any?) -> Unit)(value)
            })
        ),
        init,
    )

/**
 * spinnerTitle under the name the billing address form calls; that form's callbacks take the
 * chosen SpinnerItem as it comes.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ModelCollector.spinnerWithStringValues(onItemSelected: (T) -> Unit, init: SpinnerTitleModelBuilder.() -> Unit) =
    spinnerTitle(onItemSelected as (String?) -> Unit, init)
