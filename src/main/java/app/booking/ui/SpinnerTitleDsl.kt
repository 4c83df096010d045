package app.booking.ui

import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for SpinnerWithStringValuesModel under the name spinnerTitle. */
class SpinnerTitleModelBuilder(model: SpinnerWithStringValuesModel) : ModelBuilder<SpinnerWithStringValuesModel>(model) {
    fun listOfOptions(listOfOptions: List<String>) { model.listOfOptions = listOfOptions }

    fun hint(hint: String?) { model.hint = hint }

    fun selectedValue(value: String?) { model.value = value }

    fun error(error: String?) { model.error = error }
}

fun ModelCollector.spinnerTitle(onItemSelected: (String?) -> Unit, init: SpinnerTitleModelBuilder.() -> Unit) =
    addBuilt(
        SpinnerTitleModelBuilder(
            SpinnerWithStringValuesModel(object : md.k_2 {
                override fun invoke(value: Any?): Any? = onItemSelected(value as String?)
            })
        ),
        init,
    )
