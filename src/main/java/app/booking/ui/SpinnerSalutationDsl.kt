package app.booking.ui

import com.airbnb.epoxy.ModelCollector
import com.selletor.cyrovik.model.entities.profil.Salutation
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for SalutationSpinnerModel under the name spinnerSalutation. */
class SpinnerSalutationModelBuilder(model: SalutationSpinnerModel) : ModelBuilder<SalutationSpinnerModel>(model) {
    fun listOfOptions(listOfOptions: List<Salutation>) { model.setListOfOptions(listOfOptions) }

    fun hint(hint: String?) { model.setHint(hint) }

    fun selectedValue(value: Salutation?) { model.value = value }

    fun error(error: String?) { model.setError(error) }

    fun popUpWidth(popUpWidth: Int?) { model.setPopUpWidth(popUpWidth) }
}

fun ModelCollector.spinnerSalutation(onItemSelected: (Salutation?) -> Unit, init: SpinnerSalutationModelBuilder.() -> Unit) =
    addBuilt(SpinnerSalutationModelBuilder(SalutationSpinnerModel(onItemSelected)), init)
