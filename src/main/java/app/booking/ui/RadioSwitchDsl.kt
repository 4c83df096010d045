/*
 * Adds the group form's two radio switches to an Epoxy model collector. Each function builds its
 * model around the selection callback and lets the block set the chosen value, error text and
 * horizontal margin through a builder; the two builders name the same settings differently
 * (checked and error against checkedValue and errorMessage).
 */
package app.booking.ui

import com.airbnb.epoxy.ModelCollector
import com.selletor.cyrovik.model.entities.profil.MarketSegment
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt
import model.BreakfastType

/** Epoxy model DSL for the group form's radio switches (travel reason, breakfast). */
class MarketSegmentRadioSwitchModelBuilder(model: MarketSegmentRadioSwitchModel) :
    ModelBuilder<MarketSegmentRadioSwitchModel>(model) {
    fun checked(checked: MarketSegment?) { model.checked = checked }

    fun error(error: String?) { model.error = error }

    fun marginHorizontal(marginHorizontal: Int) { model.marginHorizontal = marginHorizontal }
}

/**
 * The callback goes to the model unchanged.
 */
fun ModelCollector.radioSwitchTravelReason(
    onRadioButtonSelected: (MarketSegment?) -> Unit,
    init: MarketSegmentRadioSwitchModelBuilder.() -> Unit,
) = addBuilt(MarketSegmentRadioSwitchModelBuilder(MarketSegmentRadioSwitchModel(onRadioButtonSelected)), init)

class BreakfastTypeRadioSwitchModelBuilder(model: BreakfastTypeRadioSwitchModel) :
    ModelBuilder<BreakfastTypeRadioSwitchModel>(model) {
    fun checkedValue(checkedValue: BreakfastType?) { model.checkedValue = checkedValue }

    fun errorMessage(errorMessage: String?) { model.errorMessage = errorMessage }

    fun marginHorizontal(marginHorizontal: Int) { model.marginHorizontal = marginHorizontal }
}

fun ModelCollector.radioSwitchBreakfast(
    onRadioButtonSelected: (BreakfastType?) -> Unit,
    init: BreakfastTypeRadioSwitchModelBuilder.() -> Unit,
) = addBuilt(
    BreakfastTypeRadioSwitchModelBuilder(BreakfastTypeRadioSwitchModel(object : md.k_2 {
        // The model hands on an untyped value; the cast lets null through and throws
        // ClassCastException for anything that is not a BreakfastType.
        override fun invoke(value: Any?): Any? = onRadioButtonSelected(value as BreakfastType?)
    })),
    init,
)
