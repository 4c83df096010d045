/*
 * Adds a salutation spinner to an Epoxy model collector: the model is built around the selection
 * callback and the block sets options, hint, chosen value, error, popup width and validation
 * through the builder, some under a second name for the forms that call them so.
 */
package app.booking.ui

import com.airbnb.epoxy.ModelCollector
import com.selletor.cyrovik.model.entities.profil.Salutation
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for SalutationSpinnerModel under the name spinnerSalutation. */
class SpinnerSalutationModelBuilder(model: SalutationSpinnerModel) : ModelBuilder<SalutationSpinnerModel>(model) {
    @Suppress("UNCHECKED_CAST")
    fun listOfOptions(listOfOptions: List<*>) { model.setListOfOptions(listOfOptions as List<Salutation>) }

    fun hint(hint: String?) { model.setHint(hint) }

    fun selectedValue(value: Salutation?) { model.value = value }

    fun error(error: String?) { model.setError(error) }

    fun popUpWidth(popUpWidth: Int?) { model.setPopUpWidth(popUpWidth) }

    @Suppress("UNCHECKED_CAST")
    fun listOfSalutations(listOfOptions: List<*>) = listOfOptions(listOfOptions as List<Salutation>)

    /**
     * Null passes; any value that is not a Salutation throws ClassCastException here.
     */
    fun salutation(value: Any?) = selectedValue(value as Salutation?)

    fun label(label: String?) = hint(label)

    fun validator(validator: validation.ValidationRule?) { model.setValidator(validator) }

    /** Called with the field's rule and the salutation when the selection is validated. */
    fun onChangeListener(listener: Function2<*, *, *>?) { model.setChangeListener(listener) }
}

/**
 * salutationSpinner routes here through an unchecked cast to T, so a wrong T surfaces only inside
 * the caller's handler.
 */
fun ModelCollector.spinnerSalutation(onItemSelected: (Salutation?) -> Unit, init: SpinnerSalutationModelBuilder.() -> Unit) =
    addBuilt(SpinnerSalutationModelBuilder(SalutationSpinnerModel(onItemSelected)), init)

/** spinnerSalutation under the name the billing address form calls. */
@Suppress("UNCHECKED_CAST")
fun <T> ModelCollector.salutationSpinner(onItemSelected: (T) -> Unit, init: SpinnerSalutationModelBuilder.() -> Unit) =
    spinnerSalutation({ value -> onItemSelected(value as T) }, init)
